/*
 * Wraps one int n and works on its decimal digits with % 10 and / 10 rather than strings. Most
 * rewriting methods build the result in nn and then assign it to n. Powers of 10 come from
 * Math.pow and are cast back to int. ordenarDes calls digMayor and EliminarDig on the same
 * instance. The segment and interleave methods sort a helper copy with ordenarDes, then classify
 * each digit through a second helper with esPrimo or esFibo.
 */
package com.example.ronaldlopez.pr.CLASES_PROGRAMACION;

/**
 * Digit routines assume n >= 0. The number 0 has one digit, so cantDig is 1 for it.
 */
public class NEntero {

    private int n;
    public NEntero()
    {
        n = 0;
    }
    public void cargar(int n)
    {
        this.n = n;
    }

    public String toString()
    {
        String c = ""+n;
        return c;
    }


    public int cantDig()
    {
        int cd = 0;
        int na = n;
        do
        {
            na /= 10;
            cd++;
        }while (na>0);
        return cd;
    }

    /**
     * dm starts as the last digit, so a single digit is its own answer, including 0, where the
     * loop never runs. For example, 507 gives 0.
     */
    public int digMenor()
    {
        int na = n;
        int dm = na % 10;
        while (na>0)
        {
            int d = na % 10;
            na /= 10;
            if(d < dm)
                dm = d;
        }
        return dm;
    }

    public int digMayor()
    {
        int na = n;
        int dm = na % 10;
        while (na>0)
        {
            int d = na % 10;
            na /= 10;
            if(d > dm)
                dm = d;
        }
        return dm;
    }

    /**
     * Cuts n into blocks as long as dig, from the right, and counts the blocks equal to dig.
     * Blocks do not overlap. So 121212 with 12 gives 3, while 1212 with 21 gives 0 because its
     * blocks are 12 and 12.
     */
    public int frecuencia(int dig)
    {
        NEntero nro = new NEntero();
        nro.cargar(dig);
        int nd = nro.cantDig();//delimitacion de los d encontrados
        int na = n;
        int c = 0;
        while (na>0)
        {
            int d = (int)(na % Math.pow(10,nd));
            na = (int)(na / Math.pow(10, nd));
            if(d == dig)
                c++;
        }
        return c;
    }
    /**
     * Kept digits are placed at rising powers of 10, so their order is preserved. For example,
     * 1232 without 2 gives 13.
     */
    public void EliminarDigs(int dig)//eliminar todas las apariciones del dig
    {
        int nn = 0;
        int e = 0;
        while(n>0)
        {
            int d = n%10;
            n /= 10;
            if(d != dig)
            {
                nn += (int)(d * Math.pow(10,e));
                e++;
            }
        }
        n = nn;
    }
    /**
     * Removes only the rightmost occurrence. Digits to its right are held in nn, and the remaining
     * high part is shifted left by their count e and added back. For example, 1323 without 2 gives
     * 13*10+3 = 133. When dig is absent, n is rebuilt unchanged.
     */
    public void EliminarDig(int dig)
    {
        int nn = 0;
        int e = 0;
        boolean encontre = false;
        while(n>0 && !encontre)
        {
            int d = n%10;
            n /= 10;
            if(d == dig)
            {
                encontre = true;
            }else
            {
                nn += (int)(d * Math.pow(10,e));
                e++;
            }

        }
        n = (int)(n * Math.pow(10,e))+nn;
    }
    /**
     * Trial division by 2..n-1. The final test makes 0 and 1 non-prime.
     */
    public boolean esPrimo()
    {

        for(int m=2;n>m;m++)
        {
            if(n%m==0)
                return false;
        }
        return n > 1;
    }
    /**
     * Walks the sequence 0, 1, 1, 2, 3, 5, ... until a term reaches n. Because f starts at 0, n=0
     * is accepted without looping. Among digits, 0, 1, 2, 3, 5 and 8 pass.
     */
    public boolean esFibo()
    {
        int a = -1, b = 1, f = 0;

        while (n != f && n > f) {
            f = a + b;
            a = b;
            b = f;
        }
        return f == n;
    }

    public void ordenarDes()
    {
        int nn = 0;
        for (int nd = cantDig(); nd > 0; nd--)
        {
            // Taking the largest digit each time gives descending order. The loop runs once per
            // digit of the starting number, so its zeros come last.
            int d = digMayor();
            // EliminarDig changes n, so the next digMayor sees only the digits left. For example,
            // 3102 yields 3, 2, 1, 0 and becomes 3210.
            EliminarDig(d);
            nn = (nn*10)+d;
        }
        n = nn;
    }
    public void segmentarPrimoNoPrimo()
    {
        NEntero aux = new NEntero();
        NEntero d = new NEntero();

        aux.cargar(n);
        // After sorting in descending order, reading from the right gives ascending digits. Primes
        // come first, then non-primes. Digits 0 and 1 count as non-prime.
        aux.ordenarDes();
        int nro = aux.n;

        // Example: 3102 sorts to 3210. The first pass collects 2 and 3 and the second collects 0
        // and 1, giving 2301.
        int nn = 0;
        while (nro > 0)
        {
            d.cargar(nro%10);
            nro /= 10;

            if(d.esPrimo())
            {
                nn = (nn*10)+d.n;
            }
        }
        while (aux.n > 0)
        {
            d.cargar(aux.n%10);
            aux.n /= 10;

            if(!d.esPrimo())
            {
                nn = (nn * 10) + d.n;
            }
        }
        n = nn;
    }

    public void intercalarFiboNoFibo()
    {
        NEntero aux = new NEntero();
        NEntero d = new NEntero();

        aux.cargar(n);
        aux.ordenarDes();
        int nro = aux.n;

        // Example: 4321 gives 1, 4 and 2, then 3 once no non-fibo digit is left, so n becomes
        // 1423.
        int nn = 0;
        // Each inner loop takes the next digit of its kind and skips the others, so fibo and
        // non-fibo digits alternate while both kinds last.
        while (nro > 0 || aux.n > 0)
        {
            boolean b = false;
            while (nro > 0 && !b)
            {
                d.cargar(nro%10);
                nro /= 10;
                if(d.esFibo())
                {
                    nn = (nn*10)+d.n;
                    b = true;
                }
            }
            b = false;
            while (aux.n > 0 && !b)
            {
                d.cargar(aux.n%10);
                aux.n /= 10;
                if(!d.esFibo())
                {
                    nn = (nn * 10) + d.n;
                    b = true;
                }
            }
        }
        n = nn;
    }

    /**
     * Removes each occurrence of nro's digits as a block, scanning from the right. When the last
     * nd digits equal nro, the rest of the block is dropped too; otherwise one digit moves into
     * nn. For example, 51234 without 23 gives 514.
     */
    public void eliminarNro(NEntero nro)
    {
        int nn = 0;
        int nd = nro.cantDig();
        int e = 0;
        while(n>0)
        {
            int d = (int)(n%(Math.pow(10,nd)));
            int dformar = n % 10;
            n /= 10;
            if(nro.n == d)
            {
                n = (int)(n / Math.pow(10,nd-1));
            }else
            {
                nn = (int)(nn + dformar*Math.pow(10,e));
                e++;
            }
        }
        n = nn;
    }

    /**
     * Cuts n into nd-digit blocks from the right and keeps only blocks whose frecuencia in the
     * unchanged n is 1. Kept blocks are packed nd digits apart. For example, 121234 with nd=2 has
     * blocks 34, 12 and 12, and becomes 34.
     */
    public void purgarDigRep(int nd)
    {
        int nn = 0;
        int na = n;
        int e = 0;
        while(na > 0)
        {
            int d = (int)(na%Math.pow(10,nd));
            na = (int)(na / (Math.pow(10,nd)));
            if(frecuencia(d) == 1)
            {
                nn += (d * Math.pow(10,e));
                e = e+nd;
            }
        }
        n = nn;
    }

}
