/*
 * Drives Robolectric screens the way a user would; each action that runs app code then runs the
 * main looper, so posted work finishes before the test reads the screen.
 */
package com.example.ronaldlopez.pr;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do on a screen as a person would: open it, type, press, pick, read.
 */
class Pantallas {

    static <T extends Activity> T abrir(Class<T> pantalla, Intent intent) {
        // Gives every media source a 1000 ms duration and no preparation delay, so a screen that
        // prepares a media player on start does not fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static <T extends Activity> T abrir(Class<T> pantalla) {
        return abrir(pantalla, null);
    }

    static void escribir(Activity a, int id, String texto) {
        ((EditText) a.findViewById(id)).setText(texto);
    }

    static void pulsar(Activity a, int id) {
        a.findViewById(id).performClick();
        // A zero-length idle runs only the tasks already due, such as a toast posted by the click
        // handler.
        esperar(0);
    }

    static void elegir(Activity a, int id, int posicion) {
        ((Spinner) a.findViewById(id)).setSelection(posicion);
        // Advances the clock 100 ms so the spinner's posted selection callback runs before the
        // result is read.
        esperar(100);
    }

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent siguiente(Activity a) {
        // Robolectric removes the intent from its queue, so a second call returns the next started
        // screen or null.
        return shadowOf(a).getNextStartedActivity();
    }

    static void esperar(long milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }
}
