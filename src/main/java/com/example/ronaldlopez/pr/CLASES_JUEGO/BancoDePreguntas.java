/*
 * Builds a bank of 41 multiple-choice questions on programming and algorithms, and hands them out
 * one at a time by a position that the Aleatorio field supplies. The constructor must do three
 * steps in order: allocate the array, create the Aleatorio from that array's length, then fill the
 * array. To fill it, cargarPreguntas calls preguntas for each index 0 to 40. That method writes
 * the text and the correct option into shared scratch fields, wraps them in a new Pregunta, and
 * returns it for storage. sacarPregunta returns the stored question at whatever position is drawn,
 * and toString prints the whole bank as plain text.
 */
package com.example.ronaldlopez.pr.CLASES_JUEGO;

public class BancoDePreguntas {
    /**
     * Holds one Pregunta per index, in slots 0 to 40; sacarPregunta and toString read only from
     * here.
     */
    Pregunta[]listaPreguntas;
    /**
     * The next six fields are scratch space shared with preguntas, which overwrites them on every
     * call; once the constructor finishes, they hold the values of question 40, the last one
     * built.
     */
    Pregunta pregunta;
    String preg, r1, r2, r3, r4;
    /**
     * Correct option as a number from 1 to 4 naming r1 to r4; for example, question 0 sets 3,
     * pointing at r3.
     */
    int respuesta;
    /**
     * Created in the constructor from the bank's size; sacarPregunta takes each position from it.
     */
    Aleatorio a;
    
    /**
     * Leaves the bank fully loaded, so sacarPregunta and toString can be called right away.
     */
    public BancoDePreguntas() {
        // The size must match the cases 0 to 40 in preguntas. A larger array would reach the
        // default branch, which builds nothing and hands back whatever pregunta last held.
        listaPreguntas = new Pregunta[41];
        // This has to come after the array allocation, because reading listaPreguntas.length while
        // the field is still null would throw a NullPointerException.
        a = new Aleatorio(listaPreguntas.length);
        // Filling runs last, once both the array and the Aleatorio exist.
        cargarPreguntas();
    }
    
    /**
     * Maps an index to its fixed question text, four options and correct option number, and
     * returns a new Pregunta built from them. The first argument passed to Pregunta is nro itself,
     * so each question is built with the same number as the slot cargarPreguntas puts it in.
     */
    private Pregunta preguntas(int nro){

        // Each case assigns all five strings and respuesta before constructing the Pregunta.
        // Because the fields are shared, a case that skipped one of them would inherit the
        // previous question's value.
        switch (nro) {
            case 0: preg = "¿QUE SIGNIFICA P.O.O. ?"; 
                r1 = "PROGRAMACION O ORIENTACION";
                r2 = "PARA ORIENTACION OBJETOS";
                r3 = "PROGRAMACION ORIENTADA A OBJETOS";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 1: preg = "POLIMORFISMO"; 
                r1 = "SIGNIFICA QUE SE PUEDE LOGRAR VARIAS OPERACIONES ATRAVEZ DE VARIOS OBJETIVOS";
                r2 = "SIGNIFICA QUE SE PUEDE LOGRAR UN MISMO OBJETIVO  A TRAVEZ DE DISTINTAS OPERACIONES";
                r3 = "SIGNIFICA QUE SE PUEDE LOGRAR UN MISMO OBJETIVO  A TRAVEZ DE UNA OPERACION";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            // True/false questions such as this one use only r1 and r2 and set r3 and r4 to empty
            // strings; their respuesta is therefore 1 or 2. Here it is 2, selecting VERDADERO.
            case 2: preg = "¿ES POSIBLE TENER DOS O MAS FUNCIONES O PROCEDIMIENTOS DE IGUAL NOMBRE?"; 
                r1 = "FALSO";
                r2 = "VERDADERO";
                r3 = "";
                r4 = "";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 3: preg = "TECNICA QUE SE UTILIZA PARA LOS ALGORITMOS COMPLEJOS"; 
                r1 = "DISPERSION";
                r2 = "DIVIDE Y VENCERAS";
                r3 = "CORTE DE CONTROL";
                r4 = "ORDENACION";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 4: preg = "A LOS 7 PASOS PARA LA CONSTRUCCION DE UNA APLICACION SE LLAMA"; 
                r1 = "CICLO DE VIDA NO CLASICO";
                r2 = "DISEÑO DE ALGORITMO";
                r3 = "CASCADA";
                r4 = "TODAS LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 5: preg = "PARA ACCESAR UN DIGITO DE UN NUMERO ENTERO SE UTILIZA LA FUNCION:"; 
                r1 = "RETURN";
                r2 = "LEN";
                r3 = "MOD";
                r4 = "CHR";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            // respuesta 1 selects r1, so FALSO is the answer recorded for this question.
            case 6: preg = "EL ALGORITMO DE BUSQUEDA BINARIA NO ES EFICIENTE?"; 
                r1 = "FALSO";
                r2 = "VERDADERO";
                r3 = "";
                r4 = "";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 7: preg = "CARGAR ES:"; 
                r1 = "UN PROCEDIMIENTO";
                r2 = "UNA FUNCION";
                r3 = "UNA FUNCION Y PROCEDIMIENTO";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 8: preg = "LA FORMULA PARA INVERTIR UN NUMERO ENTERO ES:"; 
                r1 = "NN = NN + D * 10^E";
                r2 = "NN = NN * 10 + D";
                r3 = "NN = N * 10^E + D";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 9: preg = "LA REFERENCIA PARCIAL SE REFIERE A QUE:"; 
                r1 = "SE TOMAN EN CUENTA A TODOS LOS ELEMENTOS";
                r2 = "SE TOMAN EN CUENTA A UN ESPECIFICO GRUPO DE ELEMENTOS";
                r3 = "SE TOMAN EN CUENTA A UN DETERMINADO GRUPO DE ELEMENTOS HASTA QUE SE PRODUZCA UN CORTE";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 10: preg = "LOS PARAMETROS PUEDEN SER POR:"; 
                r1 = "VALOR O SIN VALOR";
                r2 = "REFERENCIA O GUIA";
                r3 = "SOLO POR VALOR";
                r4 = "VALOR O REFERENCIA";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 11: preg = "CUANDO ES PROCEDIMIENTO:"; 
                r1 = "ES CUANDO DEVUELVE UN VALOR";
                r2 = "ES CUANDO MODIFICA EL ESTADO DEL OBJETO";
                r3 = "ES CUANDO NO HACE NADA";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 12: preg = "ES FUNCION CUANDO DEVUELVE UN VALOR"; 
                r1 = "FALSO";
                r2 = "VERDADERO";
                r3 = "";
                r4 = "";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 13: preg = "EL VECTOR ES UN ARREGLO BIDIMENSIONAL?"; 
                r1 = "SI";
                r2 = "NO";
                r3 = "";
                r4 = "";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 14: preg = "LA TECNICA DE DISPERSION SIRVE PARA:"; 
                r1 = "ORDENAR LOS ELEMENTOS";
                r2 = "ELIMINAR ELEMENTOS";
                r3 = "REVOLVER LOS ELEMENTOS MODIFICANDO SUS POSICIONES";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 15: preg = "LA TECNICA DE PURGA PERMITE:"; 
                r1 = "ELIMINAR ELEMENTOS REPETIDOS";
                r2 = "ELIMINAR ELEMENTOS PRIMOS";
                r3 = "ELIMINAR ELEMENTOS UNICOS";
                r4 = "ELIMINAR ELEMENTOS PARES";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 16: preg = "LA MATRIZ ES UN ARREGLO TRIDIMENCIONAL?"; 
                r1 = "SI";
                r2 = "NO";
                r3 = "";
                r4 = "";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 17: preg = "LA MATRIZ ES UN ARREGLO:"; 
                r1 = "TRIDIMENCIONAL";
                r2 = "BIDIMENCIONAL";
                r3 = "UNIDIMENSIONAL";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 18: preg = "UN VECTOR SE PUEDE ATACAR DEL MEDIO A LOS EXTREMOS?"; 
                r1 = "SI";
                r2 = "NO";
                r3 = "";
                r4 = "";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 19: preg = "LAS ESTRUCTURA DE SELECCION SON:"; 
                r1 = "WHILE Y DO...LOOP";
                r2 = "IF/ELSE";
                r3 = "WHILE , FOR Y DO...LOOP";
                r4 = "WHILE Y FOR";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 20: preg = "SE UTILIZA CUANDO SE DESEA REPETIR UN CONJUNTO DE INSTRUCCIONES INDEFINIDO DE VECES"; 
                r1 = "DO...LOOP";
                r2 = "IF/ELSE";
                r3 = "WHILE";
                r4 = "FOR";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 21: preg = "QUE ES CLASE:"; 
                r1 = "ES UN CONJUNTO DE LLAMDAS Y REACCIONES ";
                r2 = "ES UN CONJUNTO DE PROCEDIMIENTOS IGUALES";
                r3 = "ES UN CONJUNTO DE OBJETOS QUE TIENE PROPIEDADES Y OPERACIONES";
                r4 = "TODAS LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 22: preg = "DEFINICION DE ALGORITMO:"; 
                r1 = "CONJUNTO DE FUNCIONES DESCRITAS EN UN ORDEN PARA ALGUNA SOLUCION";
                r2 = "CONJUNTO DE PROCEDIMIENTOS DESCRITAS EN UN ORDEN RACIONAL PARA ALGUNA SOLUCION DE UN PROBLEMA";
                r3 = "CONJUNTO DE PASOS SIN ORDEN RACIONAL PARA LA SOLUCION DE UNA APLICACION INFORMATICA";
                r4 = "CONJUNTO DE INSTRUCIONES EN UN ORDEN RACIONAL PARA LA SOLUCION DE UNA APLICACION INFORMATICA";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;   
            case 23: preg = "EL ORDEN DE LOS 7 PASOS DE CICLO DE VIDA CLASICO SON:"; 
                r1 = "ANALISIS,ALGORITMO,DISEÑO MODULAR,IMPLEMENTACION,DISEÑO DE INTERFACE,EJECUCION,DOCUMENTACION";
                r2 = "ANALISIS,DISEÑO MODULAR,ALGORITMO,IMPLEMENTACION,DISEÑO DE INTERFACE,EJECUCION,DOCUMENTACION";
                r3 = "ANALISIS,DISEÑO MODULAR,ALGORITMO,DISEÑO DE INTERFACE,IMPLEMENTACION,PRUEBA,EJECUCION";
                r4 = "ANALISIS,DISEÑO MODULAR,ALGORITMO,IMPLEMENTACION,DISEÑO DE INTERFACE,EJECUCION,PRUEBA";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 24: preg = "LA FUNCION FRECUENCIA DE LA CLASE VECTOR RETORNA:"; 
                r1 = "LA CANTIDAD DE VECES QUE SE REPITE UN DIGITO EN UN VECTOR";
                r2 = "LA CANTIDAD DE VECES QUE SE REPITE NUMEROS IGUALES PARES";
                r3 = "LA CANTIDAD DE VECES QUE SE REPITE UN ELEMENTO PRIMO";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 25: preg = "QUE PARAMETRO REQUIERE LA FUNCION PURGA DE UN VECTOR"; 
                r1 = "ELEMENTO X";
                r2 = "DIGITO X";
                r3 = "LONGITUD VECTOR";
                r4 = "NINGUN PARAMETRO";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 26: preg = "QUE ES INTERCALACIÓN?"; 
                r1 = "ES UN TIPO DE ALGORITMO";
                r2 = "ES UNA TECNICA ALGORITMICA";
                r3 = "ES UNA FUNCION ALGORITMICA";
                r4 = "ES UN PROCESO ALGORITMICO";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 27: preg = "LA SEGEMTACION DE ESTE NUMERO ENTERO=98745315 EN DIGITOS PRIMOS Y NO PRIMOS CON ORDEN ASCENDENTE SERIA:"; 
                r1 = "75315984";
                r2 = "35571489";
                r3 = "13557489";
                r4 = "14893557";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 28: preg = "QUE PARAMETROS SE REQUIERE PARA REFERIRSE A UN SEGMENTO EN UN VECTOR?"; 
                r1 = "pi=posicion inicial,pf=posicion final";
                r2 = "pi=posicion inicial";
                r3 = "pf=posicion final";
                r4 = "pi=posicion inicial,pf=posicion final,ce=cantidad de elementos";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 29: preg = "LA MATRIZ ES UN ARREGLO UNIDIMENCIONAL?"; 
                r1 = "SI";
                r2 = "NO";
                r3 = "";
                r4 = "";
                respuesta = 2;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 30: preg = "LA INTERCALACION DE ESTE VECTOR V= [7, 1, 4, 8, 7, 4, 9, 8, 1] EN ELEMENTOS PRIMOS Y NO PRIMOS ORDENADOS DESCENDENTEMENTE SERIA:"; 
                r1 = "V= [9, 7, 8, 7, 8, 1, 1, 4, 4]";
                r2 = "V= [7, 8, 7, 8, 1, 9, 1, 4, 9]";
                r3 = "V= [7, 9, 7, 8, 1, 8, 1, 4, 4]";
                r4 = "V= [7, 9, 7, 8, 8, 4, 4, 1, 1]";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 31: preg = "LA MATRIZ ES UN ARREGLO BIDIMENCIONAL?"; 
                r1 = "SI";
                r2 = "NO";
                r3 = "";
                r4 = "";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 32: preg = "LA SEGEMENTACION DE UN VECTOR V= [6, 5, 4, 7, 3, 2, 1, 10, 2] EN PARES E IMPARES ORDENADOS ASCENDENTEMENTE SERIA:"; 
                r1 = "V= [10, 6, 4, 2, 10, 1, 3, 5, 7]";
                r2 = "V= [2, 2, 4, 6, 10, 7, 5, 3, 1]";
                r3 = "V= [2, 2, 4, 6, 1, 10, 3, 5, 7]";
                r4 = "V= [2, 2, 4, 6, 10, 1, 3, 5, 7]";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 33: preg = "QUE ATRIBUTOS TIENE LA CLASE MATRIZ:"; 
                r1 = "FI,CO,N,M";
                r2 = "FI,CO,N";
                r3 = "CO,FI,M";
                r4 = "FIMAX,COMAX,M";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 34: preg = "PARA INTERCAMBIAR 2 POSICIONES DE UNA MATRIZ SE REQUIEREN:"; 
                r1 = "3 PARAMETROS";
                r2 = "2 PARAMETROS";
                r3 = "4 PARAMETROS";
                r4 = "1 PARAMETROS";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 35: preg = "PARA RESOLVER LA FUNCION DEL ELEMENTO MAS REPETIDO EN UN VECTOR SE REQUIERE DE:"; 
                r1 = "EL PROCEDIENTO CARGAR";
                r2 = "LA FUNCION EXISTE ELEMENTO";
                r3 = "FUNCION FRECUENCIA";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 36: preg = "PARA LA FUNCION FRECUENCIA DE UN ELEMENTO EN UN SEGMENTO DE UNA MATRIZ SE REQUIEREN:"; 
                r1 = "5 PARAMETROS";
                r2 = "4 PARAMETROS";
                r3 = "3 PARAMEROS";
                r4 = "NINGUNA DE LAS ANTERIORES";
                respuesta = 1;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;    
            case 37: preg = "QUE ES PALINDROMA?"; 
                r1 = "ES UNA PALABRA QUE SE LEE IGUAL HACIA ADELANTE QUE HACIA ATRAS";
                r2 = "ES UN NUMERO QUE SE LEE IGUAL HACIA ADELANTE QUE HACIA ATRAS";
                r3 = "ES UNA FRASE QUE SE LEE IGUAL HACIA ADELANTE QUE HACIA ATRAS";
                r4 = "TODAS LAS ANTERIORES";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;    
            case 38: preg = "CUALES SON LOS OPERADORES LOGICOS"; 
                r1 = "AND,WHILE,FOR,IF";
                r2 = "AND,IF,ELSE";
                r3 = "AND,OR,XOR,NOT";
                r4 = "NINGUNO DE LAS ANTERIORES";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;   
            case 39: preg = "CUAL DE ESTOS NUMEROS ES CAPICUA"; 
                r1 = "34566534";
                r2 = "178454841";
                r3 = "684212486";
                r4 = "6849699486";
                respuesta = 3;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;
            case 40: preg = "QUE ES UN NUMERO PRIMO?"; 
                r1 = "ES UN NUMERO RADICAL MAYOR O IGUAL A 1 QUE TIENE UNICAMENTO 2 DIVISIORES :EL 1 Y EL MISMO";
                r2 = "ES UN NUMERO RADICAL MAYOR A 1 QUE TIENE UNICAMENTO 2 DIVISIORES :EL 1 Y EL MISMO";
                r3 = "ES UN NUMERO NATURAL MAYOR O IGUAL A 1 QUE TIENE UNICAMENTO 2 DIVISIORES :EL 1 Y EL MISMO";
                r4 = "ES UN NUMERO NATURAL MAYOR  A 1 QUE TIENE UNICAMENTO 2 DIVISIORES :EL 1 Y EL MISMO";
                respuesta = 4;
                pregunta = new Pregunta(nro, preg, r1,r2,r3,r4, respuesta);
                break;       
            // cargarPreguntas only passes 0 to 40, and each of those has a case, so it never
            // reaches this branch.
            default: 
                break;
        }
        
        // The method returns the field rather than a local, so the Pregunta created by the
        // matching case is both kept in the field and stored in the caller's slot.
        return pregunta;
        
    }

    /**
     * Fills every slot in index order. Each call replaces the scratch fields, so only the returned
     * Pregunta objects keep the earlier questions' text.
     */
    private void cargarPreguntas() {
        for (int i = 0; i < listaPreguntas.length; i++) {
            listaPreguntas[i] = preguntas(i);
        }
    }
    
    /**
     * Returns a reference to the stored Pregunta without removing it from the bank, so the array
     * stays unchanged after any number of draws.
     */
    public Pregunta sacarPregunta(){
        // Whatever number this returns is used directly as an index. Anything outside 0 to 40
        // makes the next line throw ArrayIndexOutOfBoundsException.
        int posicion = a.sacar();
        return listaPreguntas[posicion];
    }

    /**
     * Builds a listing of every question. Each block has a header "PREGUNTA i", the question, four
     * option lines and the correct option number, followed by a blank line. True/false questions
     * print empty lines for r3 and r4. Every slot has to be filled first, since a null entry would
     * throw on its first getter call.
     */
    @Override
    public String toString() {
        String s = "BANCO DE PREGUNTAS:\n\n";
        for (int i = 0; i < listaPreguntas.length; i++) {
            // The header uses the loop index i, which is also the number each Pregunta was built
            // with.
            s = s + "PREGUNTA " + i + "\n";
            s = s + listaPreguntas[i].getPregunta() + "\n";
            s = s + listaPreguntas[i].getRespuesta1() + "\n";
            s = s + listaPreguntas[i].getRespuesta2() + "\n";
            s = s + listaPreguntas[i].getRespuesta3() + "\n";
            s = s + listaPreguntas[i].getRespuesta4() + "\n";
            // This prints the stored option number rather than the option's text. For question 0
            // it prints whatever getRespuestaCorrecta returns for the value 3.
            s = s + listaPreguntas[i].getRespuestaCorrecta() + "\n\n";
        }
        return s;
    }
    
    /**
     * Loads the bank and prints twenty drawn questions, using each Pregunta's own toString for the
     * output.
     */
    public static void main(String[] args) {


    // The constructor already fills all 41 slots.
    BancoDePreguntas bp = new BancoDePreguntas();
    // The constructor has already loaded the bank, so this call rebuilds every entry, replacing
    // each slot with a new Pregunta that holds the same text and answer.
    bp.cargarPreguntas();

    
    
    // Each line draws one position and prints that question. Whether any of the twenty draws
    // repeat depends on what sacar returns.
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());
    System.out.println(bp.sacarPregunta().toString());

    
    
}

}
