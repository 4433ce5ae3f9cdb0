/*
 * Checks the quiz bank and its random picker without Android. The picker must give each of 41
 * positions once per cycle; the bank must hand out 41 distinct questions, each with text and a
 * non-empty correct option; and main must print 20 distinct question headers.
 */
package com.example.ronaldlopez.pr.CLASES_JUEGO;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BancoDePreguntasTest {

    @Test
    public void aleatorioDaCadaPosicionUnaVezPorCiclo() {
        // Each cycle of 41 draws must cover 0 to 40 with no repeat; the set is rebuilt per cycle,
        // so the same value may come back in the second cycle.
        Aleatorio aleatorio = new Aleatorio(41);
        for (int ciclo = 0; ciclo < 2; ciclo++) {
            Set<Integer> vistas = new HashSet<>();
            for (int i = 0; i < 41; i++) {
                int pos = aleatorio.sacar();
                assertTrue(pos >= 0 && pos <= 40);
                assertTrue("repetida: " + pos, vistas.add(pos));
            }
        }
    }

    @Test
    public void elBancoEntregaTodasLasPreguntasConSuRespuesta() {
        BancoDePreguntas banco = new BancoDePreguntas();
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < 41; i++) {
            Pregunta p = banco.sacarPregunta();
            ids.add(p.getId());
            String[] opciones = {p.getRespuesta1(), p.getRespuesta2(), p.getRespuesta3(), p.getRespuesta4()};
            assertFalse(p.getPregunta().isEmpty());
            // The correct number is 1-based, so a value of 1 reads index 0.
            assertFalse("pregunta " + p.getId(), opciones[p.getRespuestaCorrecta() - 1].isEmpty());
            // For question 39 an option must read the same reversed exactly when it is the correct
            // one, and only then.
            if (p.getId() == 39) {
                for (int k = 0; k < 4; k++) {
                    boolean capicua = new StringBuilder(opciones[k]).reverse().toString().equals(opciones[k]);
                    assertEquals(opciones[k], k + 1 == p.getRespuestaCorrecta(), capicua);
                }
            }
        }
        assertEquals(41, ids.size());
    }

    @Test
    public void mainImprimeVeintePreguntasNumeradas() {
        // System.out is restored in finally, so a failure inside main cannot leave later output
        // going into the buffer.
        PrintStream salida = System.out;
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        System.setOut(new PrintStream(texto));
        try {
            BancoDePreguntas.main(new String[0]);
        } finally {
            System.setOut(salida);
        }
        Set<String> numeros = new HashSet<>();
        for (String linea : texto.toString().split("\n")) {
            if (linea.matches("PREGUNTA \\d+")) {
                numeros.add(linea);
            }
        }
        assertEquals(20, numeros.size());
    }
}
