/*
 * Holds an algorithm name, a language name and an int image value. The constructor sets all three
 * fields, and each setter can replace one of them later. The getters return the stored values
 * unchanged.
 */
package com.example.ronaldlopez.pr.IMAGENES;

public class Algoritmo {
    String nombreAlgoritmo;
    String nombreLenguaje;
    /**
     * Only an int is stored here, and nothing in this class checks what it identifies.
     */
    int imagen;

    public Algoritmo(String nombreAlgoritmo, String nombreLenguaje, int imagen) {
        this.nombreAlgoritmo = nombreAlgoritmo;
        this.nombreLenguaje = nombreLenguaje;
        this.imagen = imagen;
    }

    public void setNombreAlgoritmo(String nombreAlgoritmo) {
        this.nombreAlgoritmo = nombreAlgoritmo;
    }

    public void setNombreLenguaje(String nombreLenguaje) {
        this.nombreLenguaje = nombreLenguaje;
    }

    public void setImagen(int imagen) {
        this.imagen = imagen;
    }

    public String getNombreAlgoritmo() {
        return nombreAlgoritmo;
    }

    public String getNombreLenguaje() {
        return nombreLenguaje;
    }

    public int getImagen() {
        return imagen;
    }
}
