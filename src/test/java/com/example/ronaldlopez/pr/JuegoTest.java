/*
 * Drives the quiz activity under Robolectric by pressing its buttons and reading its views. A
 * round starts with b_Jugar, which stays hidden while play goes on, so enJuego reads that button's
 * visibility. responder reads the current question from the activity's pregunta field, so it can
 * always press the right or a wrong option. Other cases swap the activity's question bank or its
 * lives setting before a round starts, and the statistics screen is opened from the intent that
 * the game queues.
 */
package com.example.ronaldlopez.pr;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.example.ronaldlopez.pr.CLASES_JUEGO.BancoDePreguntas;
import com.example.ronaldlopez.pr.CLASES_JUEGO.Pregunta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static com.example.ronaldlopez.pr.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The quiz game: rounds, lives, the bar's buttons and the statistics it hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class JuegoTest {
    /**
     * In option order, so index correcta - 1 is the correct button.
     */
    private static final int[] RESPUESTAS = {R.id.b_respuest1, R.id.b_respuest2, R.id.b_respuest3, R.id.b_respuest4};

    /**
     * Presses the correct answer, or one of the first two that is not.
     */
    private static void responder(JUEGO juego, boolean bien) {
        int correcta = juego.pregunta.getRespuestaCorrecta();
        // correcta % 2 + 1 maps 1 to 2, 2 to 1, 3 to 2 and 4 to 1: always a wrong option among the
        // first two, which two-option questions also show.
        pulsar(juego, RESPUESTAS[(bien ? correcta : correcta % 2 + 1) - 1]);
    }

    private static boolean enJuego(JUEGO juego) {
        return juego.findViewById(R.id.b_Jugar).getVisibility() == View.INVISIBLE;
    }

    @Test
    public void unaRondaDeDiezRespuestasPuntuaYTermina() {
        JUEGO juego = abrir(JUEGO.class);
        pulsar(juego, R.id.b_Jugar);
        // Every wrong answer is followed by a right one; three wrong answers in a row end a round
        // (see sinVidasTerminaLaRonda), so this order lets all ten questions be asked.
        boolean[] bien = {false, true, false, true, false, true, true, true, true, true};
        for (int i = 0; i < 10; i++) {
            assertEquals(true, enJuego(juego));
            assertEquals("PREGUNTA: " + (i + 1), texto(juego, R.id.tv_nropreguntas));
            responder(juego, bien[i]);
            if (i == 1) {
                // One right answer so far, and the score reads 10.
                assertEquals("PUNTOS: 10", texto(juego, R.id.tv_puntuacion));
                assertEquals("Correcto!", texto(juego, R.id.tv_CorrectoIncorrecto));
            }
        }
        assertEquals("SE TERMINO EL CUESTIONARIO", ShadowToast.getTextOfLatestToast());
        assertEquals(false, enJuego(juego));
        assertEquals("  VOLVER A JUGAR  ", texto(juego, R.id.b_Jugar));

        pulsar(juego, R.id.b_estadistica);
        Intent intent = siguiente(juego);
        assertEquals(ESTADISTICAJUEGO.class.getName(), intent.getComponent().getClassName());
        ESTADISTICAJUEGO estadistica = abrir(ESTADISTICAJUEGO.class, intent);
        // For 10 answers, 7 right and 3 wrong, the percentages are 7/10 and 3/10 and the points
        // are 7 × 10 = 70, which both point fields show for this single round.
        String[] esperado = {"10", "7", "3", "70.0%", "30.0%", "70", "70", "1", "1", "0"};
        int[] botones = {R.id.b_estadistica0, R.id.b_estadistica1, R.id.b_estadistica2, R.id.b_estadistica3, R.id.b_estadistica4,
                R.id.b_estadistica5, R.id.b_estadistica6, R.id.b_estadistica7, R.id.b_estadistica8, R.id.b_estadistica9};
        for (int i = 0; i < botones.length; i++) {
            assertEquals(esperado[i], texto(estadistica, botones[i]));
        }
    }

    @Test
    public void unaRondaPerfectaCuentaComoAprobada() {
        JUEGO juego = abrir(JUEGO.class);
        pulsar(juego, R.id.b_Jugar);
        for (int i = 0; i < 10; i++) {
            responder(juego, true);
        }
        pulsar(juego, R.id.b_estadistica);
        ESTADISTICAJUEGO estadistica = abrir(ESTADISTICAJUEGO.class, siguiente(juego));
        // Ten right answers at 10 points each give 100.
        assertEquals("100", texto(estadistica, R.id.b_estadistica5));
        assertEquals("1", texto(estadistica, R.id.b_estadistica8));
        assertEquals("0", texto(estadistica, R.id.b_estadistica9));
    }

    @Test
    public void sinVidasTerminaLaRonda() {
        JUEGO juego = abrir(JUEGO.class);
        pulsar(juego, R.id.b_Jugar);
        responder(juego, false);
        responder(juego, false);
        // With the default of three lives, two wrong answers leave 1; the third ends the round and
        // resets the display to 3 and the question label to #.
        assertEquals("1 ", texto(juego, R.id.tv_tiempo));
        assertEquals("Incorrecto!", texto(juego, R.id.tv_CorrectoIncorrecto));
        responder(juego, false);
        assertEquals(false, enJuego(juego));
        assertEquals("PREGUNTA: #", texto(juego, R.id.tv_nropreguntas));
        assertEquals("3 ", texto(juego, R.id.tv_tiempo));
    }

    @Test
    public void elDialogoDeVidasCambiaLasVidas() {
        JUEGO juego = abrir(JUEGO.class);
        pulsar(juego, R.id.b_tiempo);
        // Item 0 sets one life, so a single wrong answer ends the next round.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Seleccionaste: EXPERTO 1♥ VIDA", ShadowToast.getTextOfLatestToast());
        pulsar(juego, R.id.b_Jugar);
        responder(juego, false);
        assertEquals(false, enJuego(juego));

        pulsar(juego, R.id.b_tiempo);
        // Item 3 gives unlimited lives, shown as ∞, so five wrong answers still leave the round
        // running.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        pulsar(juego, R.id.b_Jugar);
        assertEquals("∞ ", texto(juego, R.id.tv_tiempo));
        for (int i = 0; i < 5; i++) {
            responder(juego, false);
        }
        assertEquals(true, enJuego(juego));
    }

    @Test
    public void laBarraEligeJugadorYSoloSirveEntreRondas() {
        JUEGO juego = abrir(JUEGO.class);
        View usuario = juego.findViewById(R.id.b_elegirusuario);
        // The positive dialog button sets the boy picture and the negative button sets the girl
        // picture.
        pulsar(juego, R.id.b_elegirusuario);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar(0);
        assertEquals(R.drawable.boy, shadowOf(usuario.getBackground()).getCreatedFromResId());
        pulsar(juego, R.id.b_elegirusuario);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        esperar(0);
        assertEquals(R.drawable.girl, shadowOf(usuario.getBackground()).getCreatedFromResId());

        pulsar(juego, R.id.b_facebook);
        assertEquals(Intent.ACTION_VIEW, siguiente(juego).getAction());

        pulsar(juego, R.id.b_Jugar);
        for (int boton : new int[]{R.id.b_facebook, R.id.b_elegirusuario, R.id.b_tiempo, R.id.b_estadistica}) {
            // The toast record is cleared before each press, so each message checked comes from
            // that button.
            ShadowToast.reset();
            pulsar(juego, boton);
            assertEquals("TERMINÉ LA PARTIDA PRIMERO PORFAVOR!", ShadowToast.getTextOfLatestToast());
        }
        // The link intent queued before the round was already taken above, so null means none of
        // the blocked presses started anything.
        assertEquals(null, siguiente(juego));
    }

    @Test
    public void elBotonDeSonidoPausaYReanudaLaMusica() {
        JUEGO juego = abrir(JUEGO.class);
        View sonido = juego.findViewById(R.id.b_sonido);
        // The background music starts when the screen opens; each press of b_sonido switches
        // between paused and started and swaps the button picture.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(juego.mediaPlayerfondo).getState());
        pulsar(juego, R.id.b_sonido);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(juego.mediaPlayerfondo).getState());
        assertEquals(R.drawable.consonidouno, shadowOf(sonido.getBackground()).getCreatedFromResId());
        pulsar(juego, R.id.b_sonido);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(juego.mediaPlayerfondo).getState());
        assertEquals(R.drawable.consonidodos, shadowOf(sonido.getBackground()).getCreatedFromResId());

        // Back stops the music, starts MainActivity and finishes this screen.
        juego.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(juego.mediaPlayerfondo).getState());
        assertEquals(MainActivity.class.getName(), siguiente(juego).getComponent().getClassName());
        assertEquals(true, juego.isFinishing());
    }

    @Test
    public void unaPreguntaDeCuatroRespuestasMuestraLasCuatro() {
        JUEGO juego = abrir(JUEGO.class);
        final Map<Integer, Pregunta> porNumero = new HashMap<>();
        BancoDePreguntas banco = new BancoDePreguntas();
        for (int i = 0; i < 41; i++) {
            Pregunta p = banco.sacarPregunta();
            porNumero.put(p.getId(), p);
        }
        final int[] orden = {2, 17};
        // The bank is replaced by one that serves question 2 and then question 17 from the set
        // drawn above, so the layouts are known: 2 has two options, which hides button 3, and 17
        // has four.
        juego.bancoDePreguntas = new BancoDePreguntas() {
            int siguiente = 0;

            @Override
            public Pregunta sacarPregunta() {
                // Only two draws are prepared, one per question this test asks.
                return porNumero.get(orden[siguiente++]);
            }
        };
        pulsar(juego, R.id.b_Jugar);
        assertEquals(View.INVISIBLE, juego.findViewById(R.id.b_respuest3).getVisibility());
        responder(juego, true);
        assertEquals(porNumero.get(17).getRespuesta3(), texto(juego, R.id.b_respuest3));
        assertEquals(View.VISIBLE, juego.findViewById(R.id.b_respuest3).getVisibility());
        assertEquals(View.VISIBLE, juego.findViewById(R.id.b_respuest4).getVisibility());
    }
}
