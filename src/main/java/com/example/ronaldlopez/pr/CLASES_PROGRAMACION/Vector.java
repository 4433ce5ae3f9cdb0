package com.example.ronaldlopez.pr.CLASES_PROGRAMACION;

import java.util.Random;

/**
 * Holds up to 30 ints in v. n is the index of the last used slot, so -1 means empty and
 * inser_final can store at most 30 values.
 */
public class Vector {
    int n = -1;
    int v[] = new int[30];

    /**
     * Only resets the index. Old values stay in v but are no longer counted.
     */
    public void vaciar() {
        n = -1;
    }

    /**
     * Each value falls in [a, b] inclusive. b must be at least a, or nextInt throws.
     */
    public void cargarRandom(int dimension, int a, int b) {
        n = dimension - 1;
        Random ele = new Random();
        for (int i = 0; i <= n; i++) {
            v[i] = ele.nextInt(b - a + 1) + a;
        }

    }

    /**
     * Increments before storing, so the first insert on an empty vector writes v[0].
     */
    public void inser_final(int ele) {
        n++;
        v[n] = ele;
    }

    public void intercambiar(int pos1, int pos2) {
        int ele = v[pos1];
        v[pos1] = v[pos2];
        v[pos2] = ele;
    }

    public void ordenar_asc() {
        for (int i = 0; i < n; i++) {
            for (int j = i; j <= n; j++) {
                if (v[i] > v[j])
                    intercambiar(i, j);
            }
        }
    }

    public void ordenar_des() {
        // se ordena de mayor a menor
        for (int i = 0; i < n; i++) {
            for (int j = i; j <= n; j++) {
                if (v[i] < v[j])
                    intercambiar(i, j);
            }
        }
    }

    public void ordenar_seg_des(int posi, int posf) {
        for (int i = posi; i < posf; i++) {
            for (int j = i; j <= posf; j++) {
                if (v[i] < v[j])
                    intercambiar(i, j);
            }
        }
    }

    public void ordenar_pos_mul_des(int x) {
        //ordena de mayor a menor las posiciones multiplo de x
        for (int i = 0; i < n / x; i++) {
            for (int j = i; j <= n / x; j++) {
                if (v[i * x] < v[j * x]) {
                    intercambiar(i * x, x * j);
                }
            }
        }
    }

    /**
     * The sign starts negative because elevar(-1, 1) is -1. The numerator takes 2, 4, 6… for each
     * prime found. For primes 3 and 5 the result is -2/3 + 4/5.
     */
    public double acumular_1() {
        // suma alternada de pares divididos entre los primos del vector
        double f = 0;
        int vi = 2;
        int s = 1;
        for (int i = 0; i <= n; i++) {
            if (verif_primo(v[i])) {
                // The cast to double keeps the division from truncating to an integer.
                f += (double) elevar(-1, s) * vi / v[i];
                s++;
                vi += 2;
            }
        }
        return f;

    }

    /**
     * Adds every occurrence, so a repeated Fibonacci value is counted each time.
     */
    public int acumular_2() {
        // sumar valores que son fibonacci
        int f = 0;
        for (int i = 0; i <= n; i++) {
            if (verif_fibo(v[i])) {
                f = f + v[i];
            }
        }
        return f;
    }

    public void separar_Pri_NoPri(Vector vp, Vector vnp) {
        // los numeros primos se van a vp y los no primos a vnp
        for (int i = 0; i <= n; i++) {
            if (verif_primo(v[i])) {
                vp.inser_final(v[i]);
            } else
                vnp.inser_final(v[i]);
        }
    }

    public int menor_pos_mul(int x) {
        // retorna el menor de posiciones que son mult de cierto valor
        int menor = v[x - 1];
        for (int i = 1; i <= (n + 1) / x; i++) {
            if (v[i * x - 1] < menor)
                menor = v[i * x - 1];
        }
        return menor;
    }

    public void ordenar_pos_mul_asc(int x) {
        // ordenar las posiciones cuyo múltiplo sea x
        for (int i = 0; i < n / x; i++) {
            for (int j = i; j <= n / x; j++) {
                if (v[i * x] > v[j * x]) {
                    intercambiar(i * x, x * j);
                }
            }
        }
    }

    public void ordenar_seg_asc(int posi, int posf) {
        // ordena de menor a mayor segun ese rango
        for (int i = posi; i < posf; i++) {
            for (int j = i; j <= posf; j++) {
                if (v[i] > v[j])
                    intercambiar(i, j);
            }
        }
    }

    /**
     * Requires strictly decreasing order: two equal neighbours return false. A range with one
     * element returns true.
     */
    public boolean verif_seg_ordenado(int posi, int posf) {
        // true si esta ordenado de mayor a menor en el rango posi y posf
        boolean z = true;
        int aux = v[posi];

        for (int i = posi + 1; i <= posf; i++) {
            if (aux <= v[i]) {
                z = false;
                break;
            }
            aux = v[i];
        }
        return z;
    }

    public boolean verif_inter_par_impar(int posi, int posf) {
        // verifica que en el rango se alternen par e impar, empezando por par
        boolean z = true;
        int i = v[posi];
        int p = 0; // pocición en el intervalo
        for (i = posi; i <= posf; i++) {
            if (p % 2 == 0) {
                if (v[i] % 2 != 0) {
                    z = false;
                    break;
                }
            } else {
                if (v[i] % 2 == 0) {
                    z = false;
                    break;
                }
            }
            p++;
        }
        return z;
    }

    public boolean verif_seg_iguales(int posi, int posf) {
        // verifica que de posi a posf los elementos sean iguales
        boolean z = true;
        int aux = v[posi];
        for (int i = posi; i <= posf; i++) {
            if (aux != v[i]) {
                z = false;
                break;
            }
        }
        return z;
    }

    /**
     * True only when every counted element appears once. Each element rescans the whole vector.
     */
    public boolean verif_reptidos() {
        // true si todos sus elementos no esta repetido
        boolean z = true;
        for (int i = 0; i <= n; i++) {
            if (frecuencia(v[i]) > 1) {
                z = false;
                break;
            }
        }
        return z;
    }

    public int frecuencia(int ele) {
        // nro de veces que se repite el elemento ele.
        int c = 0;
        for (int j = 0; j <= n; j++) {
            if (v[j] == ele)
                c++;
        }
        return c;
    }

    public void inter_3_2_1() {
        // intercambia cada 3 posiciones
        // cada 3 posiciones el elemento de la primera cambia por le ultimo.
        for (int i = 0; i < (n + 1) / 3; i++) {
            intercambiar(i * 3, i * 3 + 2);
        }
    }

    /**
     * For a,b,c the first swap gives c,b,a and the second gives c,a,b. A trailing group of fewer
     * than 3 is left untouched.
     */
    public void inter_3_1_2() {
        // cada 3 posiciones
        // el primer valor intercambiar por el ultimo y luego ese ultimo por el 2 valor
        for (int i = 0; i < (n + 1) / 3; i++) {
            intercambiar(i * 3, i * 3 + 2);
            intercambiar(i * 3 + 1, i * 3 + 2);
        }
    }

    /**
     * The swaps go a,b,c,d → d,b,c,a → d,c,b,a → d,c,a,b.
     */
    public void inter_4_3_1_2() {
        // cada 4 posiciones los elementos a,b,c,d quedan como d,c,a,b
        for (int i = 0; i < (n + 1) / 4; i++) {
            intercambiar(i * 4, i * 4 + 3);
            intercambiar(i * 4 + 1, i * 4 + 2);
            intercambiar(i * 4 + 2, i * 4 + 3);
        }
    }

    //.................FUNCIONES PARA IMPRIMIR...............................//

    @Override
    public String toString() {
        // Each element adds "x , ". The substring drops the final ", ", so an empty vector prints
        // "V=[ ]".
        String s = "V=[  ";
        for (int i = 0; i <= n; i++) {
            s = s + v[i] + " , ";
        }
        s = s.substring(0, s.length() - 2);
        return s + " ]";
    }

    /**
     * The sequence starts from -1 and 1 so that the first generated value is 0, giving 0, 1, 1, 2,
     * 3, 5…
     */
    private boolean verif_fibo(int nro) {
        int a = -1;
        int b = 1;
        int f = 0;
        // Stops as soon as f reaches or passes nro. A negative nro skips the loop and returns
        // false.
        while (f != nro && nro > f) {
            f = a + b;
            a = b;
            b = f;
        }
        return (nro == f);
    }

    /**
     * Trial division by every value from 2 up to nro-1, stopping at the first divisor. 2 counts as
     * prime because the loop never runs.
     */
    private boolean verif_primo(int nro) {
        boolean primo = true;
        if (nro == 1) {
            primo = false;
        } else
            for (int contador = 2; primo && (contador != nro); contador++) {
                if (nro % contador == 0)
                    primo = false;
            }
        return primo;
    }

    /**
     * Repeated multiplication with no overflow check. A potencia of 0 or less returns 1.
     */
    private int elevar(int base, int potencia) {
        int r = 1;
        for (int j = 1; j <= potencia; j++) {
            r = r * base;
        }
        return r;
    }
}
