/*
 * Each test opens a topic screen, loads input through its field and button, then picks operations
 * by spinner position and compares the text shown. Selecting a position is what runs an operation,
 * so any parameter field must be written before elegir. Positions are bare indexes into each
 * spinner's list, so reordering a spinner's entries breaks these tests. Toasts are checked with
 * the latest-toast text, which only reflects the last one shown.
 */
package com.example.ronaldlopez.pr;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.ronaldlopez.pr.Pantallas.*;
import static org.junit.Assert.assertEquals;

/**
 * The four topic screens: load an input, run an operation from the spinner, read its result.
 */
@RunWith(RobolectricTestRunner.class)
public class TemasTest {

    @Test
    public void numeroEnteroDigitoMenor() {
        NUMEROENTERO a = abrir(NUMEROENTERO.class);
        escribir(a, R.id.et_IngresarNEntero, "3152");
        pulsar(a, R.id.b_CargarNEn);
        // The success toast confirms the number was stored before any operation is chosen.
        assertEquals("INGRESADO EXITOSAMENTE", ShadowToast.getTextOfLatestToast());
        elegir(a, R.id.s_SpinnerNEn, 1);
        assertEquals("1", texto(a, R.id.et_ResultadoNEn));
        escribir(a, R.id.et_ParamtroANEn, "2");
        elegir(a, R.id.s_SpinnerNEn, 3);
        // With 3152 loaded and parameter A set to 2, position 3 is expected to give 315.
        assertEquals("315", texto(a, R.id.et_ResultadoNEn));
    }

    @Test
    public void vectorSeparaPrimosYNoPrimos() {
        VECTOR a = abrir(VECTOR.class);
        // The same field is reused and cleared by nothing here, so each element is loaded by its
        // own press.
        for (String e : new String[]{"2", "4", "3", "9"}) {
            escribir(a, R.id.et_IngresarVector, e);
            pulsar(a, R.id.b_CargarElemento);
        }
        // A non-empty vector prints with two spaces inside each bracket and " , " between
        // elements.
        assertEquals("V=[  2 , 4 , 3 , 9  ]", texto(a, R.id.tv_vector));
        elegir(a, R.id.s_SpinnerVector, 3);
        assertEquals("V=[  2 , 3  ]", texto(a, R.id.tv_RespuestaVec1));
        // Both result lists keep input order: 2 and 3 in the first, 4 and 9 in the second.
        assertEquals("V=[  4 , 9  ]", texto(a, R.id.tv_RespuestaVec2));
        elegir(a, R.id.s_SpinnerVector, 11);
        assertEquals("V=[  2 , 3 , 4 , 9  ]", texto(a, R.id.tv_RespuestaVec1));
        escribir(a, R.id.et_IngresarVector, "1");
        pulsar(a, R.id.b_CargarElemento);
        elegir(a, R.id.s_SpinnerVector, 11);
        // The later element is added to the same stored vector, and choosing position 11 again
        // re-sorts all five.
        assertEquals("V=[  1 , 2 , 3 , 4 , 9  ]", texto(a, R.id.tv_RespuestaVec1));
    }

    @Test
    public void vectorCargaRandomDeLaDimensionDada() {
        VECTOR a = abrir(VECTOR.class);
        escribir(a, R.id.et_IngresarVector, "4");
        escribir(a, R.id.et_ParamtroAVec, "5");
        escribir(a, R.id.et_ParamtroBVec, "5");
        // Equal bounds A = B = 5 make the random fill predictable, so a dimension of 4 gives four
        // fives.
        pulsar(a, R.id.b_CargarVector);
        assertEquals("V=[  5 , 5 , 5 , 5  ]", texto(a, R.id.tv_vector));
    }

    @Test
    public void matrizFrecuenciaYEliminarFila() {
        MATRIZ a = abrir(MATRIZ.class);
        escribir(a, R.id.et_IngresarFila, "3");
        escribir(a, R.id.et_IngresarColumna, "2");
        pulsar(a, R.id.b_CargarMatriz);
        // Each of the 3 rows prints as "[ a | b ]" followed by a newline, with 2 columns per row.
        assertEquals("[ 4 | 4 ]\n[ 4 | 4 ]\n[ 4 | 4 ]\n", texto(a, R.id.tv_matrizCargada));
        escribir(a, R.id.et_ParamtroAMatriz, "4");
        elegir(a, R.id.s_SpinnerMatriz, 2);
        // All 3 × 2 = 6 cells hold 4, so the count for value 4 is 6.
        assertEquals("6", texto(a, R.id.tv_ResultadoMatriz));
        escribir(a, R.id.et_ParamtroAMatriz, "2");
        elegir(a, R.id.s_SpinnerMatriz, 4);
        // One of three identical rows is removed, leaving two; the output cannot show which row
        // went.
        assertEquals("[ 4 | 4 ]\n[ 4 | 4 ]\n", texto(a, R.id.tv_ResultadoMatriz));
        elegir(a, R.id.s_SpinnerMatriz, 9);
        assertEquals("1", texto(a, R.id.tv_ResultadoMatriz));
    }

    @Test
    public void cadenaCuentaYEncripta() {
        CADENA a = abrir(CADENA.class);
        escribir(a, R.id.et_IngresarCadena, "oso casa murcielago");
        pulsar(a, R.id.b_CargarCadena);
        elegir(a, R.id.s_SpinnerCad, 3);
        // The sentence has nine vowels and three words, matching the 9 here and the 3 at position
        // 8.
        assertEquals("9", texto(a, R.id.tv_ResultadoCadena));
        elegir(a, R.id.s_SpinnerCad, 4);
        assertEquals("1", texto(a, R.id.tv_ResultadoCadena));
        elegir(a, R.id.s_SpinnerCad, 8);
        assertEquals("3", texto(a, R.id.tv_ResultadoCadena));
        elegir(a, R.id.s_SpinnerCad, 9);
        assertEquals("1", texto(a, R.id.tv_ResultadoCadena));
        elegir(a, R.id.s_SpinnerCad, 10);
        assertEquals("1", texto(a, R.id.tv_ResultadoCadena));
        escribir(a, R.id.et_ParamtroACad, "1");
        elegir(a, R.id.s_SpinnerCad, 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_ResultadoCadena).getVisibility());
        // Key 1 raises each character code by one: o becomes p, a becomes b and a space becomes
        // '!'.
        assertEquals("ptp!dbtb!nvsdjfmbhp", texto(a, R.id.et_ResultadoCadena));
    }

    @Test
    public void laBarraAbreLaGaleria() {
        for (Class<? extends Activity> tema : new Class[]{NUMEROENTERO.class, VECTOR.class, MATRIZ.class, CADENA.class}) {
            Activity a = abrir(tema);
            ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_toolbar_galeria, 0);
            // Only the target class of the started intent is compared, not its extras.
            assertEquals(GALERIADEALGORITMOS.class.getName(), siguiente(a).getComponent().getClassName());
        }
    }

    @Test
    public void losCamposVaciosAvisan() {
        NUMEROENTERO n = abrir(NUMEROENTERO.class);
        pulsar(n, R.id.b_CargarNEn);
        assertEquals("INGRESE UN NÚMERO PORFAVOR!", ShadowToast.getTextOfLatestToast());
        // Old text is placed in the result field to show that a failed operation clears it.
        escribir(n, R.id.et_ResultadoNEn, "viejo");
        elegir(n, R.id.s_SpinnerNEn, 2);
        assertEquals("INGRESE UN DIGITO EN EL EDIT PARAMATRO A!", ShadowToast.getTextOfLatestToast());
        assertEquals("", texto(n, R.id.et_ResultadoNEn));

        VECTOR v = abrir(VECTOR.class);
        pulsar(v, R.id.b_CargarElemento);
        assertEquals("INGRESE UN ELEMENTO PORFAVOR!", ShadowToast.getTextOfLatestToast());
        escribir(v, R.id.et_IngresarVector, "4");
        pulsar(v, R.id.b_CargarVector);
        // Even with the first field filled, loading without both parameters is expected to give
        // the dimension warning.
        assertEquals("INGRESE LA DIMENSION PORFAVOR!", ShadowToast.getTextOfLatestToast());
        elegir(v, R.id.s_SpinnerVector, 4);
        assertEquals("PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1 o 2]", ShadowToast.getTextOfLatestToast());

        MATRIZ m = abrir(MATRIZ.class);
        escribir(m, R.id.et_IngresarFila, "3");
        pulsar(m, R.id.b_CargarMatriz);
        // Rows alone are not enough; both rows and columns must be given.
        assertEquals("INGRESE UN NÚMERO FILAS Y COLUMNAS PORFAVOR!", ShadowToast.getTextOfLatestToast());
        escribir(m, R.id.et_IngresarColumna, "2");
        pulsar(m, R.id.b_CargarMatrizRandom);
        // The random load also needs parameters A and B.
        assertEquals("INGRESE UN NÚMERO FILAS Y COLUMNAS Y PARAMETRO A Y B PORFAVOR!", ShadowToast.getTextOfLatestToast());
        escribir(m, R.id.et_ParamtroAMatriz, "1");
        elegir(m, R.id.s_SpinnerMatriz, 8);
        assertEquals("INGRESE UN NÚMERO EN EL PARAMETRO A!", ShadowToast.getTextOfLatestToast());

        CADENA c = abrir(CADENA.class);
        pulsar(c, R.id.b_CargarCadena);
        assertEquals("INGRESE LA CADENA PORFAVOR!", ShadowToast.getTextOfLatestToast());
        // Two characters are rejected where a single character is expected.
        escribir(c, R.id.et_ParamtroACad, "ab");
        elegir(c, R.id.s_SpinnerCad, 5);
        assertEquals("INGRESE UN CARACTER EN EL EDIT PARAMATRO A!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void losNumerosQueNoCabenEnUnIntAvisan() {
        NUMEROENTERO n = abrir(NUMEROENTERO.class);
        // Eleven digits exceed the int range, so parsing fails and the empty-input warning is
        // shown.
        escribir(n, R.id.et_IngresarNEntero, "99999999999");
        pulsar(n, R.id.b_CargarNEn);
        assertEquals("INGRESE UN NÚMERO PORFAVOR!", ShadowToast.getTextOfLatestToast());

        VECTOR v = abrir(VECTOR.class);
        // A lone minus sign is not a number and is treated like an empty element.
        escribir(v, R.id.et_IngresarVector, "-");
        pulsar(v, R.id.b_CargarElemento);
        assertEquals("INGRESE UN ELEMENTO PORFAVOR!", ShadowToast.getTextOfLatestToast());

        MATRIZ m = abrir(MATRIZ.class);
        escribir(m, R.id.et_IngresarFila, "99999999999");
        escribir(m, R.id.et_IngresarColumna, "2");
        pulsar(m, R.id.b_CargarMatriz);
        assertEquals("INGRESE UN NÚMERO FILAS Y COLUMNAS PORFAVOR!", ShadowToast.getTextOfLatestToast());

        CADENA c = abrir(CADENA.class);
        escribir(c, R.id.et_IngresarCadena, "hola");
        pulsar(c, R.id.b_CargarCadena);
        escribir(c, R.id.et_ParamtroACad, "abc");
        elegir(c, R.id.s_SpinnerCad, 1);
        assertEquals("INGRESE LA LLAVE PARA LA INCRIPTACIÓN EDIT PARAMATRO A!", ShadowToast.getTextOfLatestToast());
        // The rejected key leaves the loaded text unchanged in the result view.
        assertEquals("hola", texto(c, R.id.tv_ResultadoCadena));
    }

    @Test
    public void limpiarEmpiezaDeCero() {
        VECTOR v = abrir(VECTOR.class);
        escribir(v, R.id.et_IngresarVector, "7");
        pulsar(v, R.id.b_CargarElemento);
        pulsar(v, R.id.b_LimpiarVector);
        assertEquals("", texto(v, R.id.tv_vector));
        elegir(v, R.id.s_SpinnerVector, 11);
        // An empty vector prints as "V=[ ]", a different layout from the non-empty form.
        assertEquals("V=[ ]", texto(v, R.id.tv_RespuestaVec1));

        CADENA c = abrir(CADENA.class);
        escribir(c, R.id.et_IngresarCadena, "aeiou");
        pulsar(c, R.id.b_CargarCadena);
        pulsar(c, R.id.b_LimpiarCadena);
        elegir(c, R.id.s_SpinnerCad, 3);
        // Clearing drops the loaded "aeiou", so the count at position 3 falls to 0.
        assertEquals("0", texto(c, R.id.tv_ResultadoCadena));
    }
}
