/*
 * Presses each link button and reads the intent that the screen queued: every one must be
 * ACTION_VIEW, and on a screen no two may carry the same address. The theory screen is checked
 * only for the four topic headings in its text view.
 */
package com.example.ronaldlopez.pr;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static com.example.ronaldlopez.pr.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens whose buttons open links, and the theory screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EnlacesTest {

    /**
     * The next intent is read after every press, so each press is checked against its own intent;
     * the set size catches two buttons that share one link.
     */
    private static void abrenEnlacesDistintos(Activity a, int... botones) {
        Set<String> enlaces = new HashSet<>();
        for (int boton : botones) {
            pulsar(a, boton);
            Intent intent = siguiente(a);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            enlaces.add(intent.getDataString());
        }
        assertEquals(botones.length, enlaces.size());
    }

    @Test
    public void ejerciciosPropuestosAbrenSusEnlaces() {
        abrenEnlacesDistintos(abrir(EJERCICIOSPROPUESTOS.class), R.id.button1, R.id.button2, R.id.button3, R.id.button4);
    }

    @Test
    public void descargasSugeridasAbrenSusEnlaces() {
        DESCARGASSUGERIDA a = abrir(DESCARGASSUGERIDA.class);
        abrenEnlacesDistintos(a, R.id.button1, R.id.button2, R.id.button3);
        // Pressed again after the loop to tie the second button to the Java page.
        pulsar(a, R.id.button2);
        assertTrue(siguiente(a).getDataString().contains("java"));
    }

    @Test
    public void elBotonDelAutorAbreSuPerfil() {
        RONALDLOPEZ a = abrir(RONALDLOPEZ.class);
        // The profile screen's button is reached by position, as the first child of the layout
        // root under android.R.id.content, rather than by an id.
        ViewGroup raiz = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        raiz.getChildAt(0).performClick();
        Intent intent = siguiente(a);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://profile.example/", intent.getDataString());
    }

    @Test
    public void teoriaMuestraLosCuatroTemas() {
        String teoria = ((TextView) abrir(TeoriaTemas.class).findViewById(R.id.tv_teoria)).getText().toString();
        for (String tema : new String[]{"NÚMEROS ENTEROS", "VECTORES", "MATRICES", "CADENAS"}) {
            assertTrue(tema, teoria.contains(tema));
        }
    }
}
