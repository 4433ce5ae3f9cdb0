/*
 * Builders set each structure up through its own loading method, except Matriz, whose fields are
 * written directly. Each test then calls operations and compares toString or the returned value
 * with an answer worked out by hand. Every case builds fresh objects, so no test depends on
 * another.
 */
package com.example.ronaldlopez.pr.CLASES_PROGRAMACION;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The operations of NEntero, Vector, Matriz and Archivo on small inputs worked out by hand.
 */
public class ClasesProgramacionTest {

    private static NEntero entero(int n) {
        NEntero e = new NEntero();
        e.cargar(n);
        return e;
    }

    private static Vector vector(int... elementos) {
        Vector v = new Vector();
        for (int e : elementos) {
            v.inser_final(e);
        }
        return v;
    }

    private static Matriz matriz(int[][] filas) {
        // One spare row is allocated because cantEleDifCol appends a row (the 2 by 2 case ends
        // with three rows); fi and co are then set by hand to the used size.
        Matriz m = new Matriz(filas.length + 1, filas[0].length);
        m.fi = filas.length;
        m.co = filas[0].length;
        for (int f = 0; f < filas.length; f++) {
            // Rows are cloned so the operations cannot change the caller's literal arrays.
            m.m[f] = filas[f].clone();
        }
        return m;
    }

    private static Archivo cadena(String texto) {
        Archivo a = new Archivo();
        a.cargar(texto);
        return a;
    }

    @Test
    public void nEnteroConsultaDigitos() {
        // In 3152 the smallest digit is 1; frecuencia counts a digit group, so 12 occurs twice in
        // 1212.
        assertEquals(1, entero(3152).digMenor());
        assertEquals(2, entero(1213).frecuencia(1));
        assertEquals(2, entero(1212).frecuencia(12));
        assertEquals(0, entero(1212).frecuencia(5));
    }

    @Test
    public void nEnteroTransformaDigitos() {
        NEntero n = entero(12321);
        // EliminarDigs(2) drops every 2 of 12321, giving 131, while EliminarDig(2) drops only the
        // rightmost one, giving 1231.
        n.EliminarDigs(2);
        assertEquals("131", n.toString());
        n = entero(12321);
        n.EliminarDig(2);
        assertEquals("1231", n.toString());
        n = entero(3152);
        n.ordenarDes();
        assertEquals("5321", n.toString());
        n = entero(4725);
        n.segmentarPrimoNoPrimo();
        // Primes come first and each group comes out ascending: from 4725, primes 2, 5 and 7, then
        // 4.
        assertEquals("2574", n.toString());
        n = entero(12345);
        n.eliminarNro(entero(23));
        // The digit sequence 23 is removed from 12345, leaving 145.
        assertEquals("145", n.toString());
        n = entero(1231);
        n.purgarDigRep(1);
        assertEquals("23", n.toString());
        n = entero(123456789);
        n.intercalarFiboNoFibo();
        // Fibonacci digits 1, 2, 3, 5, 8 alternate with 4, 6, 7, 9, starting with a Fibonacci
        // digit; the extra 8 goes last: 1 4 2 6 3 7 5 9 8.
        assertEquals("142637598", n.toString());
    }

    /**
     * The timeout turns a loop that never ends into a failure after five seconds. 830475 has one
     * 0, which must be counted, removable as a number, sorted last and grouped with the
     * non-primes.
     */
    @Test(timeout = 5000)
    public void nEnteroCuentaElCeroComoDigito() {
        assertEquals(1, entero(830475).frecuencia(0));
        NEntero n = entero(830475);
        n.eliminarNro(entero(0));
        assertEquals("83475", n.toString());
        n = entero(830475);
        n.ordenarDes();
        assertEquals("875430", n.toString());
        n = entero(830475);
        n.segmentarPrimoNoPrimo();
        assertEquals("357048", n.toString());
    }

    @Test
    public void vectorCuentaHastaElUltimoElemento() {
        Vector v = vector(3, 1, 2);
        assertEquals("V=[  3 , 1 , 2  ]", v.toString());
        assertEquals("V=[ ]", new Vector().toString());
        // With equal bounds of 5 the random fill is fixed; four values replace the earlier three.
        v.cargarRandom(4, 5, 5);
        assertEquals("V=[  5 , 5 , 5 , 5  ]", v.toString());
    }

    @Test
    public void vectorOrdena() {
        Vector v = vector(3, 1, 2);
        v.ordenar_asc();
        assertEquals("V=[  1 , 2 , 3  ]", v.toString());
        v.ordenar_des();
        assertEquals("V=[  3 , 2 , 1  ]", v.toString());
        v = vector(9, 8, 7, 6, 5, 4);
        // Positions 1 to 3 are inclusive: 8, 7, 6 become 6, 7, 8, and the rest stay where they
        // are.
        v.ordenar_seg_asc(1, 3);
        assertEquals("V=[  9 , 6 , 7 , 8 , 5 , 4  ]", v.toString());
        v = vector(9, 1, 5, 1, 3);
        // Only positions 0, 2 and 4 are sorted: 9, 5, 3 become 3, 5, 9, and the 1s in between
        // stay.
        v.ordenar_pos_mul_asc(2);
        assertEquals("V=[  3 , 1 , 5 , 1 , 9  ]", v.toString());
        v = vector(1, 2, 3, 9, 8);
        v.ordenar_seg_des(0, 2);
        assertEquals("V=[  3 , 2 , 1 , 9 , 8  ]", v.toString());
        v = vector(1, 0, 2, 0, 3);
        // The same positions in descending order: 1, 2, 3 become 3, 2, 1.
        v.ordenar_pos_mul_des(2);
        assertEquals("V=[  3 , 0 , 2 , 0 , 1  ]", v.toString());
    }

    @Test
    public void vectorIntercambiaPorGrupos() {
        Vector v = vector(1, 2, 3, 4, 5, 6, 7);
        // Each full group of three is reversed; the seventh element has no full group and stays.
        v.inter_3_2_1();
        assertEquals("V=[  3 , 2 , 1 , 6 , 5 , 4 , 7  ]", v.toString());
        v = vector(1, 2, 3);
        v.inter_3_1_2();
        assertEquals("V=[  3 , 1 , 2  ]", v.toString());
        v = vector(1, 2, 3, 4);
        v.inter_4_3_1_2();
        assertEquals("V=[  4 , 3 , 1 , 2  ]", v.toString());
    }

    @Test
    public void vectorSeparaYAcumula() {
        Vector primos = new Vector();
        Vector noPrimos = new Vector();
        vector(2, 4, 3, 9).separar_Pri_NoPri(primos, noPrimos);
        assertEquals("V=[  2 , 3  ]", primos.toString());
        assertEquals("V=[  4 , 9  ]", noPrimos.toString());
        // A double result, compared within 1e-9.
        assertEquals(-2.0 / 3 + 4.0 / 5, vector(3, 4, 5).acumular_1(), 1e-9);
        assertEquals(11, vector(1, 2, 4, 8).acumular_2());
        assertEquals(0, vector(5, 4, 3, 2, 1, 0).menor_pos_mul(2));
    }

    @Test
    public void vectorVerificaSegmentos() {
        assertTrue(vector(9, 8, 7).verif_seg_ordenado(0, 2));
        // The order must be strict: the repeated 8 fails it.
        assertFalse(vector(9, 8, 8).verif_seg_ordenado(0, 2));
        assertTrue(vector(2, 3, 4, 5).verif_inter_par_impar(0, 3));
        // Parity must alternate, and 2 and 4 are both even.
        assertFalse(vector(2, 4).verif_inter_par_impar(0, 1));
        assertTrue(vector(1, 7, 7, 2).verif_seg_iguales(1, 2));
        // True only when every element in the range is equal: 7, 7 passes, and 1, 7, 7 does not.
        assertFalse(vector(1, 7, 7, 2).verif_seg_iguales(0, 2));
        assertTrue(vector(1, 2, 3).verif_reptidos());
        // True when no value repeats: 1, 2, 3 passes and 1, 2, 1 fails.
        assertFalse(vector(1, 2, 1).verif_reptidos());
    }

    @Test
    public void matrizCargaYOrdena() {
        Matriz m = new Matriz(10, 8);
        m.cargarMatriz(2, 3);
        assertEquals("[ 4 | 4 | 4 ]\n[ 4 | 4 | 4 ]\n", m.toString());
        m = matriz(new int[][]{{3, 1}, {2, 4}});
        m.ordenarTodaLaMatriz();
        assertEquals("[ 1 | 2 ]\n[ 3 | 4 ]\n", m.toString());
        m = matriz(new int[][]{{5, 7}, {5, 3}});
        // Values that occur less often come first: 3 and 7 once, then 5 twice.
        m.ordenarPorFrec();
        assertEquals("[ 3 | 7 ]\n[ 5 | 5 ]\n", m.toString());
        m = matriz(new int[][]{{4, 3}, {2, 6}});
        m.segmentarEleFiboNoFibo();
        assertEquals("[ 2 | 3 ]\n[ 4 | 6 ]\n", m.toString());
        m = matriz(new int[][]{{4, 3}, {6, 2}});
        m.intercalarElePrimoNoPrimo();
        // Primes and non-primes alternate in reading order, starting with a prime: 2, 4, 3, 6.
        assertEquals("[ 2 | 4 ]\n[ 3 | 6 ]\n", m.toString());
    }

    @Test
    public void matrizFilasYConteos() {
        Matriz m = matriz(new int[][]{{1, 2}, {3, 4}, {5, 6}});
        // Rows are numbered from 1, so 1 and 3 are the first and last rows.
        m.intercambiarFilas(1, 3);
        assertEquals("[ 5 | 6 ]\n[ 3 | 4 ]\n[ 1 | 2 ]\n", m.toString());
        m.eliminarFila(2);
        assertEquals("[ 5 | 6 ]\n[ 1 | 2 ]\n", m.toString());
        m = matriz(new int[][]{{1, 2}, {1, 3}});
        assertEquals(2, m.frecuencia(1));
        // The distinct values are 1, 2 and 3; cantEleDifCol appends a row with each column's count
        // of distinct values, 1 for the first column and 2 for the second.
        assertEquals(3, m.cantEleDif());
        m.cantEleDifCol();
        assertEquals("[ 1 | 2 ]\n[ 1 | 3 ]\n[ 1 | 2 ]\n", m.toString());
    }

    @Test
    public void archivoCuentaYTransforma() {
        assertEquals(5, cadena("murcielago").cantVocales());
        // Vowel letters are counted (murcielago has five), and cantVocalesJuntas counts adjacent
        // vowel pairs: a-e and e-i.
        assertEquals(2, cadena("aeb").cantVocales());
        assertEquals(2, cadena("aei").cantVocalesJuntas());
        Archivo a = cadena("casa");
        a.eliminarLetra('a');
        assertEquals("cs", a.toString());
        a = cadena("abc");
        a.invertir();
        assertEquals("cba", a.toString());
        a.ordenar();
        assertEquals("abc", a.toString());
        // Each letter moves one place forward; desencriptar with the same key moves it back.
        a.encriptar(1);
        assertEquals("bcd", a.toString());
        a.desencriptar(1);
        assertEquals("abc", a.toString());
    }

    @Test
    public void archivoRecorrePalabras() {
        assertEquals(3, cadena("hola mundo azul").cantPalabras());
        // oso and ana read the same reversed; casa does not.
        assertEquals(2, cadena("oso casa ana").cantPalPalindrome());
        assertEquals(1, cadena("murcielago casa").cantPal5voc());
        assertEquals("murcielago", cadena("sol murcielago mar").palabraMasLarga());
        assertEquals("", cadena("").palabraMasLarga());
        // A double space makes no empty word, so the second word is still dos; asking past the
        // last word returns an empty string.
        assertEquals("dos", cadena("uno  dos tres").palabraKesima(2));
        assertEquals("", cadena("uno dos").palabraKesima(3));
    }
}
