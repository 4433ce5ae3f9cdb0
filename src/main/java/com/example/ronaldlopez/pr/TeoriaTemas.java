package com.example.ronaldlopez.pr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the theory of the app's four topics, held in the string resource teoria_temas.
 */
public class TeoriaTemas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EnlacesTest expects tv_teoria in this layout to contain the four topic headings.
        setContentView(R.layout.activity_teoriatemas);
    }
}
