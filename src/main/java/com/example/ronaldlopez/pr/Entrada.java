package com.example.ronaldlopez.pr;

import android.widget.EditText;

/**
 * The check that the topic screens make on a field before they hand its text to Integer.parseInt.
 */
class Entrada {
    /**
     * True when the field holds a whole number that fits in an int, the only text that
     * Integer.parseInt takes. An empty field is not one.
     */
    static boolean esEntero(EditText et){
        try{
            // parseInt takes an optional sign, so "-12" and "+12" pass. " 12" fails, and so does
            // "2147483648", one past Integer.MAX_VALUE.
            Integer.parseInt(et.getText().toString());
            return true;
        }catch(NumberFormatException e){
            return false;
        }
    }
}
