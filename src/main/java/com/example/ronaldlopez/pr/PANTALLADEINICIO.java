package com.example.ronaldlopez.pr;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

public class PANTALLADEINICIO extends Activity {
MediaPlayer mediaPlayerfondo=new MediaPlayer();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantalladeinicio);

        // The player made at field initialization is released and replaced by one that plays the
        // raw resource once. That one is released when this activity is destroyed.
        mediaPlayerfondo.release();
        mediaPlayerfondo=MediaPlayer.create(this,R.raw.sonido);
        mediaPlayerfondo.start();

        // After 3000 ms the main screen opens. This activity is not finished, so it stays on the
        // back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent=new Intent(PANTALLADEINICIO.this,MainActivity.class);
                startActivity(intent);
            }
        },3000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayerfondo.release();
    }
}
