/*
 * For each of the four algorithm lists it builds row 4 from the adapter, checks the row's title
 * and icon, clicks it, and follows the intent into the image screen to confirm that the same
 * drawable appears. The extras carry the list's 1-based number as clase and the row index as
 * posicion, and the image screen chooses its drawable from the two.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.ronaldlopez.pr.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gallery's four lists and the image that a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GaleriaTest {

    @Test
    public void unaFilaAbreSuImagen() {
        GALERIADEALGORITMOS galeria = abrir(GALERIADEALGORITMOS.class);
        int[] listas = {R.id.ContenlistViewEnteros, R.id.ContenlistViewVectores, R.id.ContenlistViewMatrices, R.id.ContenlistViewCadenas};
        int[] java = {R.drawable.entero2java, R.drawable.vector2java, R.drawable.matriz2java, R.drawable.cadena2java};
        for (int clase = 1; clase <= 4; clase++) {
            ListView lista = (ListView) galeria.findViewById(listas[clase - 1]);
            // Row 4 is titled JAVA in every list; a null convertView makes getView build a fresh
            // row.
            View fila = lista.getAdapter().getView(4, null, lista);
            assertEquals("JAVA", ((TextView) fila.findViewById(R.id.tituloLista2)).getText().toString());
            assertEquals(java[clase - 1], shadowOf(((ImageView) fila.findViewById(R.id.iconLista)).getDrawable()).getCreatedFromResId());

            lista.performItemClick(fila, 4, 0);
            Intent intent = siguiente(galeria);
            assertEquals(IMAGENALGORITMO.class.getName(), intent.getComponent().getClassName());
            // Both expected values differ from the default of 0, so a missing extra fails here
            // rather than passing.
            assertEquals(clase, intent.getIntExtra("clase", 0));
            assertEquals(4, intent.getIntExtra("posicion", 0));

            ImageView imagen = (ImageView) abrir(IMAGENALGORITMO.class, intent).findViewById(R.id.image_algoritmos);
            assertEquals(java[clase - 1], shadowOf(imagen.getDrawable()).getCreatedFromResId());
        }
    }
}
