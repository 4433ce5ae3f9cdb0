/*
 * Shows a layout and, from onClick, opens a fixed web address in an app that handles ACTION_VIEW.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class RONALDLOPEZ extends AppCompatActivity  {
TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ronaldlopez);
    }

    /**
     * Public with one View argument, the form a layout's android:onClick attribute calls.
     */
    public void onClick(View view){
         Uri enlace=Uri.parse("https://profile.example/");
        Intent nav=new Intent(Intent.ACTION_VIEW,enlace);
        startActivity(nav);
    }
}
