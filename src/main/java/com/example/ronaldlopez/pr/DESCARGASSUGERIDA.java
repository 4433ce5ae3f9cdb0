/*
 * onCreate must find and register all three buttons before any click can reach onClick. The one
 * handler then tells the buttons apart by view id, so a new button needs both a registration here
 * and a case there. The uri and intent fields are rebuilt on each click and hold only the last
 * link opened.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu of suggested downloads, one button for each language whose algorithms the app shows; each
 * button opens that language's download page through an ACTION_VIEW intent.
 */
public class DESCARGASSUGERIDA extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read only in onCreate to attach the listener; onClick works from the clicked view's id, not
     * from these fields.
     */
    Button b_1, b_2, b_3;
    Uri uri;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descargassugerida);
        b_1 = (Button) findViewById(R.id.button1);
        b_1.setOnClickListener(this);
        b_2 = (Button) findViewById(R.id.button2);
        b_2.setOnClickListener(this);
        b_3 = (Button) findViewById(R.id.button3);
        b_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the three buttons falls to default and opens nothing.
        switch (v.getId()) {
            case R.id.button1:
                uri = Uri.parse("https://downloads.example/visualbasic");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app handles ACTION_VIEW for this uri, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                startActivity(intent);
                break;
            case R.id.button2:
                uri = Uri.parse("https://downloads.example/java");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.button3:
                uri = Uri.parse("https://downloads.example/delphi");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            default:

                break;
        }
    }
}
