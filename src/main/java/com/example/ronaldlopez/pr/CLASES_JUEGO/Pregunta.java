/*
 * Plain data for one question: the full constructor sets every field, the getters only read them
 * back, and toString prints each field on its own line under a "PREGUNTA n" header.
 */
package com.example.ronaldlopez.pr.CLASES_JUEGO;

/**
 * One quiz question: its number in the bank, its text, four options (two-option questions leave
 * the last two empty) and the 1-based number of the correct option.
 */
public class Pregunta {
    int id;
    String pregunta, respuesta1, respuesta2, respuesta3, respuesta4;
    /**
     * 1-based, so 1 names respuesta1 and 4 names respuesta4; callers that index an array of the
     * four options subtract one.
     */
    int respuestaCorrecta;

    public Pregunta() {
    }

    public Pregunta(int id, String pregunta, String respuesta1, String respuesta2, String respuesta3,
                    String respuesta4, int respuestaCorrecta) {
        this.id = id;
        this.pregunta = pregunta;
        this.respuesta1 = respuesta1;
        this.respuesta2 = respuesta2;
        this.respuesta3 = respuesta3;
        this.respuesta4 = respuesta4;
        this.respuestaCorrecta = respuestaCorrecta;
    }

    public int getId() {
        return id;
    }

    public String getPregunta() {
        return pregunta;
    }

    public String getRespuesta1() {
        return respuesta1;
    }

    public String getRespuesta2() {
        return respuesta2;
    }

    public String getRespuesta3() {
        return respuesta3;
    }

    public String getRespuesta4() {
        return respuesta4;
    }

    public int getRespuestaCorrecta() {
        return respuestaCorrecta;
    }

    @Override
    public String toString() {
        // Empty options still print as blank lines, so every question gives the same number of
        // lines; BancoDePreguntasTest picks out the "PREGUNTA n" header lines from this output.
        return "PREGUNTA " + id + "\n" + pregunta + "\n" + respuesta1 + "\n" + respuesta2 + "\n"
                + respuesta3 + "\n" + respuesta4 + "\n" + respuestaCorrecta + "\n";
    }
}
