/*
 * Holds an int grid whose array size is fixed by the constructor, while fi and co mark the part in
 * use; every method works only within fi rows and co columns. A cargar method must run first,
 * because fi and co start at -1 and all loops skip until then. The sorting and grouping methods
 * walk cells in row-major order and compare each cell with every cell after it, swapping through
 * intercambiar, so each position is settled before the walk moves on. These methods differ only in
 * the comparison they use.
 */
package com.example.ronaldlopez.pr.CLASES_PROGRAMACION;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class Matriz {
    /**
     * Backing array. Its dimensions never change, so fi and co must stay within them.
     */
    int[][] m;
    /**
     * Rows and columns in use. The cargar methods set them, and eliminarFila and cantEleDifCol
     * change fi.
     */
    int fi = -1;
    int co = -1;


    public Matriz(int fila, int columna)
    {
        this.m = new int[fila][columna];
    }
    /**
     * Fills the first fi x co cells with 4. fi and co must not exceed the constructor's sizes, or
     * the array access throws.
     */
    public void cargarMatriz(int fi, int co)
    {
        this.fi = fi;
        this.co = co;
        for(int f=0;f<this.fi;f++)
        {
            for(int c=0;c<this.co;c++)
            {
                m[f][c] = 4;
            }
        }
    }
    public void cargarMatrizRandom(int fi, int co, int a, int b)
    {
        this.fi = fi;
        this.co = co;
        Random ele = new Random();// si a > b se lanza excepcion
        for(int f=0;f< this.fi;f++)
        {
            for(int c=0;c<this.co;c++)
            {
                // nextInt(b-a+1) gives 0..b-a, and adding a shifts that to a..b inclusive. With
                // a=1 and b=6 the values are 1 to 6.
                m[f][c] = ele.nextInt((b-a)+1)+a;
            }
        }
    }
    /**
     * A row holding 4 and 7 prints as "[ 4 | 7 ]". Before loading, fi is -1 and the result is
     * empty.
     */
    public String toString()
    {
        String cad = "";
        for (int f = 0; f < fi; f++) {
            cad += "[ ";//cuadre de los bordes de la MATRIZ
            for (int c = 0; c < co; c++) {
                cad += m[f][c] + " | ";//la barra de cada elemento es el separador de los mismos
            }
            cad = cad.substring(0, cad.length() - 2);//elimino la ultima barra y el espacio posterior
            cad += "]\n";
        }

        return cad;
    }
    public void intercambiar(int f1, int c1, int f2, int c2)
    {
        int aux = m[f1][c1];
        m[f1][c1] = m[f2][c2];
        m[f2][c2] = aux;
    }
    public void ordenarTodaLaMatriz()
    {

        for(int f1 = 0;f1 < fi;f1++)
        {
            for(int c1 = 0;c1 < co;c1++)
            {
                for(int f2 = f1;f2 < fi;f2++)
                {
                    // Later cells are the rest of the current row from column c1 on, plus every
                    // column of the following rows. The result is ascending in row-major order: a
                    // 2x2 grid 4 1 / 3 2 becomes 1 2 / 3 4.
                    int e = 0;
                    if(f1 == f2)
                    {
                        e = c1;
                    }


                    for(int c2 = e;c2 < co;c2++)
                    {


                        if(m[f1][c1] > m[f2][c2])
                            intercambiar(f1,c1,f2,c2);
                    }
                }

            }
        }
    }
    public int frecuencia(int ele)
    {
        int ce = 0;
        for(int f=0;f<fi;f++)
        {
            for(int c=0;c<co;c++)
            {
                if(ele == m[f][c])
                    ce++;
            }
        }
        return ce;
    }
    /**
     * Orders cells by how often their value occurs in the whole grid, least frequent first, with
     * ties broken by ascending value. Counts are recomputed at each comparison, but swaps do not
     * change them, so the order stays consistent. One row 5 5 2 7 becomes 2 7 5 5.
     */
    public void ordenarPorFrec()
    {

        for(int f1 = 0;f1 < fi;f1++)
        {
            for(int c1 = 0;c1 < co;c1++)
            {
                for(int f2 = f1;f2 < fi;f2++)
                {
                    int e = 0;
                    if(f1 == f2)
                    {
                        e = c1;
                    }


                    for(int c2 = e;c2 < co;c2++)
                    {


                        if((frecuencia(m[f1][c1]) > frecuencia(m[f2][c2]))
                                || ((frecuencia(m[f1][c1]) == frecuencia(m[f2][c2])) && (m[f1][c1] > m[f2][c2])))
                            intercambiar(f1,c1,f2,c2);
                    }
                }

            }
        }
    }
    public void intercambiarFilas(int f1,int f2)//intercambia elemento a elemento en cada columna; filas numeradas desde 1
    {
        for(int c=0;c<co;c++)
        {
            intercambiar(f1-1,c,f2-1,c);
        }
    }

    /**
     * fila counts from 1. The row is swapped down past each later row, which moves those rows up
     * one place, and fi then shrinks so the moved row falls outside the used part. Example: fila=2
     * with fi=4 swaps rows 2-3, then 3-4, and leaves fi=3.
     */
    public void eliminarFila(int fila)
    {
        for(int f=fila-1;f<fi-1;f++)
        {
            for(int c=0;c<co;c++)
            {
                intercambiar(f,c,f+1,c);
            }
        }
        fi--;

    }
    /**
     * Collects each value once in a list and returns the list's size. contains is a linear search,
     * so the cost grows with the square of the cell count.
     */
    public int cantEleDif()
    {
        List<Integer> aux = new LinkedList<>();

        for(int f=0;f<fi;f++)
        {
            for(int c=0;c<co;c++)
            {
                if(!aux.contains(m[f][c]))
                {
                    aux.add(m[f][c]);
                }
            }
        }
        return aux.size();
    }

    /**
     * Writes each column's count of distinct values into row fi, just below the used rows, then
     * grows fi to include that row. The array needs at least fi+1 rows, or the write throws.
     * Counts are taken before fi changes, so the new row is not counted.
     */
    public void cantEleDifCol()//de cada columna
    {
        for(int c=0;c<co;c++)
        {
            m[fi][c] = cantEleDifCol(c);
        }
        fi++;
    }
   private int cantEleDifCol(int col)
    {
    List<Integer> aux = new LinkedList<>();

        for(int f=0;f<fi;f++)
        {
            if(!aux.contains(m[f][col]))
            {
                aux.add(m[f][col]);
            }
        }
        return aux.size();
    }
    /**
     * Generates 0, 1, 1, 2, 3, 5, ... until a term reaches or passes nro, then tests for equality.
     * Starting with a=-1 and b=1 makes the first term 0. For example, 4 stops at 5 and gives
     * false, while 8 gives true.
     */
    private boolean esFibo(int nro)
    {
        int a = -1, b = 1, f;
        do
        {
            f = a + b;
            a = b;
            b = f;
        }while (nro != f && f < nro);

        return nro == f;
    }
    /**
     * Trial division by every m from 2 to nro-1, stopping at the first divisor. 1 is handled
     * separately and returns false.
     */
    private boolean esPrimo(int nro)
    {
        boolean respuesta = true;
        int m = 2;
        if(nro == 1)
        {
            respuesta = false;
        }
        else
        {
            while (respuesta && nro > m)
            {
                if(nro % m==0)
                {
                    respuesta = false;
                }
                m++;
            }
        }
        return respuesta;
    }
    /**
     * Puts Fibonacci values first in ascending order, then the rest, also ascending. A cell is
     * swapped when a later cell is Fibonacci and it is not, or when both are the same kind and it
     * is larger. A Fibonacci cell never gives way to a non-Fibonacci one.
     */
    public void segmentarEleFiboNoFibo()
    {
        for(int f1 = 0;f1 < fi;f1++)
        {
            for(int c1 = 0;c1 < co;c1++)
            {
                for(int f2 = f1;f2 < fi;f2++)
                {
                    int e = 0;
                    if(f1 == f2)
                    {
                        e = c1;
                    }


                    for(int c2 = e;c2 < co;c2++)
                    {
                        boolean nro1 = esFibo(m[f1][c1]);
                        boolean nro2 = esFibo(m[f2][c2]);

                        if((!nro1 && nro2)
                                ||(nro1 && nro2 && m[f1][c1] > m[f2][c2])
                                ||(!nro1 && !nro2 && m[f1][c1] > m[f2][c2]))
                            intercambiar(f1,c1,f2,c2);
                    }
                }

            }
        }
    }
    public void intercalarElePrimoNoPrimo()
    {
        // ban flips after every cell and is not reset at the start of a row. Positions therefore
        // alternate across the whole grid in row-major order: the first, third and later odd cells
        // want a prime, and the others want a non-prime.
        boolean ban = true;
        for(int f1 = 0;f1 < fi;f1++)//ciclo de las filas
        {
            for(int c1 = 0;c1 < co;c1++)//ciclo de las colums
            {
                if(ban)//esta posicion toma el menor primo restante
                {
                    // Each position gets the smallest remaining value of its wanted kind. Once
                    // that kind runs out, it gets the smallest remaining value of the other kind.
                    for(int f2 = f1;f2 < fi;f2++)//ciclo de filas fraccionado
                    {
                        int e = 0;
                        if(f1 == f2)
                        {
                            e = c1;
                        }

                        for(int c2 = e;c2 < co;c2++)//colms del ciclo fracc
                        {
                            boolean nro1 = esPrimo(m[f1][c1]);
                            boolean nro2 = esPrimo(m[f2][c2]);

                            if((!nro1 && nro2)
                                    || (nro1 && nro2 && m[f1][c1] > m[f2][c2])
                                    || (!nro1 && !nro2 && m[f1][c1] > m[f2][c2]))
                                intercambiar(f1,c1,f2,c2);
                        }
                    }
                }else
                    {
                        //esta posicion toma el menor no primo restante
                    for(int f2 = f1;f2 < fi;f2++)
                    {
                        int e = 0;
                        if(f1 == f2)
                        {
                            e = c1;
                        }

                        for(int c2 = e;c2 < co;c2++)
                        {
                            // The two flags are named the other way round from the prime branch,
                            // which reverses the preference. Here a later non-prime replaces a
                            // prime, and within one kind the smaller value wins.
                            boolean nro2 = esPrimo(m[f1][c1]);
                            boolean nro1 = esPrimo(m[f2][c2]);

                            if((!nro1 && nro2)
                                    || (nro1 && nro2 && m[f1][c1] > m[f2][c2])
                                    || (!nro1 && !nro2 && m[f1][c1] > m[f2][c2]))
                                intercambiar(f1,c1,f2,c2);
                        }
                    }
                    }

                if (!ban)
                    ban = true;
                else
                    ban = false;
            }
        }
    }


}
