/*
 * Activity with four buttons, each opening a fixed web address in whatever app handles a VIEW
 * intent for it. onCreate registers this class as the click listener of every button and then
 * starts one shared rotation animation on all four.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class EJERCICIOSPROPUESTOS extends AppCompatActivity implements View.OnClickListener {
    Button b_1, b_2, b_3, b_4;
    /**
     * Both are overwritten on every click and used only within that click.
     */
    Uri uri;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ejerciciospropuestos);
        b_1 = (Button) findViewById(R.id.button1);
        b_1.setOnClickListener(this);
        b_2 = (Button) findViewById(R.id.button2);
        b_2.setOnClickListener(this);
        b_3 = (Button) findViewById(R.id.button3);
        b_3.setOnClickListener(this);
        b_4 = (Button) findViewById(R.id.button4);
        b_4.setOnClickListener(this);
        animar();
    }

    private void animar() {
        // One Animation object is started on all four buttons, so they rotate on the same
        // timeline.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        b_1.startAnimation(anim);
        b_2.startAnimation(anim);
        b_3.startAnimation(anim);
        b_4.startAnimation(anim);
    }

    @Override
    public void onClick(View v) {
        // Each button case builds an ACTION_VIEW intent from its own address. If no installed app
        // can handle it, startActivity throws ActivityNotFoundException.
        switch (v.getId()) {
            case R.id.button1:
                uri = Uri.parse("https://m.facebook.com/story.php?story_fbid=1000000000000001&id=1000000000000000");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.button2:
                uri = Uri.parse("https://m.facebook.com/story.php?story_fbid=1000000000000002&id=1000000000000000");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.button3:
                uri = Uri.parse("https://m.facebook.com/story.php?story_fbid=1000000000000003&id=1000000000000000");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.button4:
                uri = Uri.parse("https://m.facebook.com/story.php?story_fbid=1000000000000004&id=1000000000000000");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            default:

                break;
        }
    }
}
