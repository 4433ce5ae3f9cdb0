/*
 * Asserts nothing; it only prints the screens it reaches, the drawer menu titles and the path of a
 * PNG of the main screen. The steps must run in this order because MainActivity is built from the
 * intent that the start screen queues, and that intent exists only after the main looper has been
 * advanced.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the host. It lets the host play media, launches the launcher activity
 * PANTALLADEINICIO, lets its delay pass, starts the screen that it opens, and prints what it shows.
 * Run with: mvn -B test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {
    @Test
    public void arrancar() throws Exception {
        // Every media source reports a 1000 ms length and no preparation delay, so any MediaPlayer
        // the screens create can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        PANTALLADEINICIO inicio = Robolectric.buildActivity(PANTALLADEINICIO.class).setup().get();
        System.out.println("Pantalla abierta: " + inicio.getClass().getSimpleName());
        // Three seconds of main-looper time let the start screen's delayed hand-off run; without
        // them getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(inicio).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println("Pantalla abierta: " + main.getClass().getSimpleName());
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
        }
        View pantalla = main.getWindow().getDecorView();
        // Uses the decor view's size after setup; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist,
        // as it does under a Maven build.
        try (FileOutputStream png = new FileOutputStream("target/pantalla-principal.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Captura: target/pantalla-principal.png");
    }
}
