/*
 * Deals out the numbers 0 to nro-1 in random order without repeats, refilling the pool on the next
 * draw once every number has been taken.
 */
package com.example.ronaldlopez.pr.CLASES_JUEGO;

import java.util.Random;

public class Aleatorio {
    int nroPreguntas;
    int remaining ;
    int [] pool;

    public Aleatorio(int nro){
        nroPreguntas = nro;
        remaining = nro;
        pool=new int[nro];
        cargar();
    }

    public void cargar(){
        remaining = nroPreguntas;
        for (int i=0; i < nroPreguntas;i++){
            pool[i]=i;
        }

    }

    public int sacar(){
        if(remaining==0){
            cargar();
        }
        Random nro=new Random();
        int pos;
        int ele;
        if(remaining==0){
            pos = 0;
        }else{
            pos = nro.nextInt(remaining);
        }
        ele = pool[pos];
        eliminar(pos);
        return ele;
    }

    private void eliminar(int pos) {
        // Shifting left keeps undrawn values packed in pool[0..remaining-1]; for example [0,1,2]
        // with pos 0 leaves [1,2] in use.
        for(int i=pos; i< remaining -1;i++){
            pool[i] = pool[i+1];
        }
        remaining--;
    }
}
