/*
 * Keeps one text in the public field cad and provides character tests, counts, rearrangements,
 * word scans and a character-code shift on it. Methods that rewrite the text build the new string
 * in aux and assign it to cad at the end. Every word-based method goes through palabra(i, pal).
 * That method copies the next space-delimited word into a fresh Archivo and returns the index just
 * past it, and callers loop on that index until it reaches the end of cad.
 */
package com.example.ronaldlopez.pr.CLASES_PROGRAMACION;

public class Archivo {
    /**
     * Text that every method reads and rewrites. It starts empty, so counts return 0 and word
     * scans find nothing until cargar is called.
     */
    public String cad = "";

    public void cargar(String dato)
    {
        cad = dato;
    }
    public String toString()
    {
        String c = ""+cad;
        return c;
    }
    /**
     * Returns the index of the first match, scanning left to right and stopping there. It gives -1
     * when c is absent or cad is empty. The comparison is exact, so 'a' does not match 'A'.
     */
    public int posCaracter(char c)
    {
        int pos = -1;
        for(int i=0;i<cad.length();i++)
        {
            if(cad.charAt(i) == c)
            {
                pos = i;
                break;
            }
        }
        return pos;
    }
    /**
     * Only the ten unaccented vowels count, in both cases. Accented letters return false.
     */
    public boolean esVocal(char c)
    {
        String vocales = "aeiouAEIOU";
        boolean b = false;

        for(int i=0;i<vocales.length();i++)
        {
            if(vocales.charAt(i) == c)
            {
                b = true;
                break;
            }
        }
        return b;
    }
    public boolean esNumero(char c)
    {
        String digitos = "0123456789";
        boolean b = false;

        for(int i=0;i<digitos.length();i++)
        {
            if(digitos.charAt(i) == c)
            {
                b = true;
                break;
            }
        }
        return b;
    }
    public int cantVocales()
    {
        int cv = 0;
        for(int i=0;i<cad.length();i++)
        {
            if(esVocal(cad.charAt(i)))
                cv++;
        }
        return cv;
    }
    /**
     * Counts adjacent vowel pairs, and pairs may overlap: "aeo" gives 2 (ae, eo). The bound
     * length-1 keeps i+1 in range, so an empty or one-character text gives 0.
     */
    public int cantVocalesJuntas()
    {
        int cvj = 0;
        for(int i=0;i<cad.length()-1;i++)
        {
            if(esVocal(cad.charAt(i)) && esVocal(cad.charAt(i+1)))
                cvj++;
        }
        return cvj;
    }
    /**
     * Removes every occurrence by copying the other characters into aux. The match is
     * case-sensitive.
     */
    public void eliminarLetra(char letra)
    {
        String aux = "";
        for(int i=0;i<cad.length();i++)
        {
            if(cad.charAt(i) != letra)
                aux += cad.charAt(i);
        }
        cad = aux;
    }
    public void invertir()
    {
        String aux = "";
        for(int i=cad.length()-1;i>=0;i--)
        {
            aux += cad.charAt(i);
        }
        cad = aux;
    }
    /**
     * Rebuilds the text with the characters at pos1 and pos2 exchanged. Equal positions leave it
     * unchanged. If either index is in range the other must be too, or charAt throws before cad is
     * replaced.
     */
    public void intercambiar(int pos1,int pos2)
    {
        String aux = "";
        for(int i=0;i<cad.length();i++)
        {
            if(i == pos1 || i== pos2)
            {
                if(pos1 == i)//cuando estoy en la primera pos
                {
                    aux += cad.charAt(pos2);
                }else if(pos2==i)//cuando estoy en la segunda pos
                {
                    aux += cad.charAt(pos1);
                }
            }else
            {
                aux += cad.charAt(i);
            }
        }
        cad = aux;
    }
    /**
     * Selection-style sort: for each i, every later character smaller than the one at i is swapped
     * into i, so position i ends with the smallest of the rest. One-character strings compared
     * with compareTo order by char code, so uppercase letters come before lowercase. Tracing
     * "cba": i=0 gives "bca" then "acb", and i=1 gives "abc".
     */
    public void ordenar()
    {
        for(int i=0;i<cad.length()-1;i++)
        {
            for(int j=i;j<cad.length();j++)
            {
                String pos1 = ""+cad.charAt(i);
                String pos2 = ""+cad.charAt(j);
                if(pos1.compareTo(pos2)>0)
                    intercambiar(i,j);
            }
        }
    }
    public int cantPalabras()
    {
        int cp = 0;
        int pos = 0;
        String letra;

        while(pos<cad.length()-1)
        {
            letra = ""+cad.charAt(pos);
            while (pos<cad.length()-1 && (letra.compareTo(" ") == 0 || letra.compareTo(",") == 0 || letra.compareTo(".") == 0))
            {
                pos++;
                letra = ""+cad.charAt(pos);
            }//salta los separadores antes de la palabra

            letra = ""+cad.charAt(pos);
            // A word ends only at a space here, while the loop above also skips commas and periods
            // before the word.
            while (pos<cad.length()-1&&letra.compareTo(" ") != 0)
            {
                pos++;
                letra = ""+cad.charAt(pos);
            }
            cp++;
        }
        return cp;
    }

    /**
     * Compares cad with a reversed copy, case-sensitive. An empty text counts as a palindrome.
     */
    public boolean palindrome()
    {
        String aux = "";
        for(int i=cad.length()-1;i>=0;i--)
        {
            aux += cad.charAt(i);
        }
        return aux.compareTo(cad) == 0? true: false;
    }

    /**
     * Skips spaces from i, appends the next run of non-space characters to palabra.cad, and
     * returns the index just past that run (a space or cad.length()). i must be below
     * cad.length(). Only spaces separate words, so punctuation stays inside a word. The result is
     * appended, not assigned, so palabra must be empty beforehand. Example: on "  ab c" with i=0
     * it appends "ab" and returns 4. Trailing spaces return cad.length() with nothing appended.
     */
    public int palabra(int i, Archivo palabra)
    {
        String letra = ""+cad.charAt(i);
        while(i<cad.length() && letra.compareTo(" ") == 0)
        {
            i++;
            if(i<cad.length())
                letra = ""+cad.charAt(i);
        }
        if(i<cad.length())
        {
            letra = ""+cad.charAt(i);
            while (i<cad.length() && letra.compareTo(" ")!=0)
            {
                letra = ""+cad.charAt(i);
                palabra.cad += letra;
                i++;
                if(i<cad.length())
                    letra = ""+cad.charAt(i);
            }//cond de palabra
        }
        return i;
    }
    /*no regreso la arch  palabra xq al ser un obj ya me regresa cargada la palabra encontrada recorrida en el método*/
    public boolean palabra5voc()
    {
        // Each flag is set to 1 however often its vowel appears, so the sum is 5 only when all
        // five vowels occur. Letters are lowercased first, so case does not matter.
        int a=0,e=0,i=0,o=0,u=0;
        for(int j=0;j<cad.length();j++)
        {
            String letra = ""+cad.charAt(j);
            letra = letra.toLowerCase();
            if(letra.compareTo("a") == 0)
                a=1;
            if(letra.compareTo("e") == 0)
                e=1;
            if(letra.compareTo("i") == 0)
                i=1;
            if(letra.compareTo("o") == 0)
                o=1;
            if(letra.compareTo("u") == 0)
                u=1;
        }
        return a+e+i+o+u==5;
    }
    public int cantPal5voc()
    {
        Archivo pal;
        int cp5v = 0;
        int i = 0;

        // A fresh Archivo is made for each word because palabra appends to the one it gets.
        while(i<cad.length())
        {
            pal = new Archivo();
            i = palabra(i,pal);
            if(pal.palabra5voc())
            {
                cp5v++;
            }
        }
        return cp5v;
    }
    public int cantPalPalindrome()
    {
        int cpp = 0;
        int i = 0;
        while (i<cad.length())
        {
            Archivo pal = new Archivo();
            i = palabra(i,pal);
            if(pal.palindrome() && pal.cad.compareTo("") !=0 )//las palabras vacias no cuentan
                cpp++;

        }

        return  cpp;
    }

    public String palabraMasLarga()
    {
        Archivo pal = new Archivo();
        int i = 0;
        int longitud;
        String palabra1;

        // Here i is not updated, so the loop below scans the first word again. A tie in length
        // keeps the earlier word. Empty text has no first word, so the result is "".
        if(i<cad.length())
            palabra(i,pal);
        longitud = pal.cad.length();
        palabra1 = pal.cad;
        while (i<cad.length())
        {
            pal.cad = "";

            i = palabra(i,pal);
            if(pal.cad.length() > longitud)
            {
                longitud = pal.cad.length();
                palabra1 = pal.cad;
            }
        }
        return palabra1;
    }

    /**
     * nro counts from 1. The method returns "" when nro is below 1 or the text runs out first.
     */
    public String palabraKesima(int nro)
    {
        int i = 0;
        int cp = 0;

        while(i<cad.length())
        {
            Archivo pal = new Archivo();
            i = palabra( i,pal);
            cp++;
            if(cp==nro)
                return pal.cad;
        }
        return "";
    }

    /**
     * Drops words whose first character equals c, ignoring case, and joins the rest with single
     * spaces plus a trailing space. For example, "Ana bebe  ama" with "a" becomes "bebe ". Runs of
     * spaces collapse.
     */
    public void eliminarConCondicion(String c)
    {
        int i = 0;
        String s = c.toUpperCase();
        String aux = "";
        while(i<cad.length())
        {
            Archivo pal = new Archivo();
            i = palabra(i,pal);

            if(pal.cad.compareTo("") == 0)//espacios al final, no hay palabra
                continue;
            String comparar = ""+pal.cad.charAt(0);
            if(comparar.toUpperCase().compareTo(s) != 0)
                aux += (pal.cad + " ");
        }
        cad = aux;
    }

    public void encriptar(int llave)//suma la llave al codigo de cada caracter
    {
        String aux = "";
        for(int i=0;i<cad.length();i++)
        {
            // The int sum is cast back to char, which keeps the low 16 bits, so codes wrap around.
            // Example: 'a' (97) with key 3 becomes 'd' (100).
            int j = cad.charAt(i)+llave;
            aux += (char)j;
        }
        cad = aux;
    }

    public void desencriptar(int llave)
    {
        String aux = "";
        for(int i=0;i<cad.length();i++)
        {
            // Subtracting the same key and casting wraps the same way, so desencriptar(k) restores
            // text produced by encriptar(k).
            int j = cad.charAt(i)-llave;
            aux += (char)j;
        }
        cad = aux;
    }
}
