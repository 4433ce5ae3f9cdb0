/*
 * Activity that displays game statistics received as extras of the launching Intent, using ten
 * buttons as labels.
 */
package com.example.ronaldlopez.pr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

public class ESTADISTICAJUEGO extends AppCompatActivity {
    Button b0,b1,b2,b3,b4,b5,b6,b7,b8,b9;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estadisticajuego);
        b0 = (Button)findViewById(R.id.b_estadistica0);
        b1 = (Button)findViewById(R.id.b_estadistica1);
        b2 = (Button)findViewById(R.id.b_estadistica2);
        b3 = (Button)findViewById(R.id.b_estadistica3);
        b4 = (Button)findViewById(R.id.b_estadistica4);
        b5 = (Button)findViewById(R.id.b_estadistica5);
        b6 = (Button)findViewById(R.id.b_estadistica6);
        b7 = (Button)findViewById(R.id.b_estadistica7);
        b8 = (Button)findViewById(R.id.b_estadistica8);
        b9 = (Button)findViewById(R.id.b_estadistica9);
        // Every value is read from these extras; a missing key makes getInt return 0.
        Bundle bundle = this.getIntent().getExtras();
        int resbien = bundle.getInt("cantidadrespuestascorrectas");
        int restotal = bundle.getInt("cantPreguntas");
        int juegostotal = bundle.getInt("cantJuegos");
        int juegoganados = bundle.getInt("cantJuegoAprobados");
        double porcentajebien, porcentajemal;
        // With no correct answers the percentages are fixed instead of computed, which also avoids
        // 0/0 when no questions were counted.
        if (resbien == 0) {
            b3.setText("0%");
            b4.setText("100%");
        } else {
            // The int product is cast to double before dividing, so 3 correct out of 4 gives 75.0,
            // shown as "75.0%", and the wrong share as "25.0%".
            porcentajebien = (double) (resbien * 100) / restotal;
            porcentajemal = 100 - porcentajebien;
            b3.setText(porcentajebien + "%");
            b4.setText(porcentajemal + "%");
        }
        // b0 to b2 show questions, right and wrong answers; b5 and b6 show maximum and minimum
        // points; b7 to b9 show games played, won and lost, with wrong answers and lost games
        // derived by subtraction.
        b0.setText(restotal + "");
        b1.setText(resbien + "");
        b2.setText((restotal - resbien) + "");
        b5.setText(bundle.getInt("puntosMaximo") + "");
        b6.setText(bundle.getInt("puntosMinimo") + "");
        b7.setText(juegostotal + "");
        b8.setText(juegoganados + "");
        b9.setText((juegostotal - juegoganados) + "");
    }
}
