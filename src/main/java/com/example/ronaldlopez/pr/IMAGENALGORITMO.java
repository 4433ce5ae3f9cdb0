/*
 * Activity that shows one image chosen by two Intent extras: "clase" picks one of four tables of
 * drawable ids and "posicion" indexes into that table. Each table stores three consecutive entries
 * per exercise, and cargarImagen does a single lookup and sets the result on the ImageView.
 */
package com.example.ronaldlopez.pr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class IMAGENALGORITMO extends AppCompatActivity {
    ImageView imageView;
    int claseImagen, posicionImagen;
    /**
     * Clase 1 table. Exercise n occupies indices 3(n-1) to 3(n-1)+2, holding its visual image, its
     * java image and then the not-available image, so entero2visual is at index 3 and entero2java
     * at index 4. Every entry after exercise 9 is the not-available image, for 34 entries in all.
     */
    private Integer[] imagenesenteros = {R.drawable.entero1visual, R.drawable.entero1java, R.drawable.imagennodisponible, R.drawable.entero2visual, R.drawable.entero2java, R.drawable.imagennodisponible,
            R.drawable.entero3visual, R.drawable.entero3java, R.drawable.imagennodisponible, R.drawable.entero4visual, R.drawable.entero4java, R.drawable.imagennodisponible,
            R.drawable.entero5visual, R.drawable.entero5java, R.drawable.imagennodisponible, R.drawable.entero6visual, R.drawable.entero6java, R.drawable.imagennodisponible,
            R.drawable.entero7visual, R.drawable.entero7java, R.drawable.imagennodisponible, R.drawable.entero8visual, R.drawable.entero8java, R.drawable.imagennodisponible,
            R.drawable.entero9visual, R.drawable.entero9java, R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible,
            R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible};
    /**
     * Clase 2 table, with the same three-per-exercise layout for 15 exercises and 48 entries;
     * index 42 is vector15visual and index 43 is vector15java.
     */
    private Integer[] imagenesvectores = {R.drawable.vector1visual, R.drawable.vector1java, R.drawable.imagennodisponible, R.drawable.vector2visual, R.drawable.vector2java, R.drawable.imagennodisponible,
            R.drawable.vector3visual, R.drawable.vector3java, R.drawable.imagennodisponible, R.drawable.vector4visual, R.drawable.vector4java, R.drawable.imagennodisponible,
            R.drawable.vector5visual, R.drawable.vector5java, R.drawable.imagennodisponible, R.drawable.vector6visual, R.drawable.vector6java, R.drawable.imagennodisponible,
            R.drawable.vector7visual, R.drawable.vector7java, R.drawable.imagennodisponible, R.drawable.vector8visual, R.drawable.vector8java, R.drawable.imagennodisponible,
            R.drawable.vector9visual, R.drawable.vector9java, R.drawable.imagennodisponible, R.drawable.vector10visual, R.drawable.vector10java, R.drawable.imagennodisponible,
            R.drawable.vector11visual, R.drawable.vector11java, R.drawable.imagennodisponible, R.drawable.vector12visual, R.drawable.vector12java, R.drawable.imagennodisponible,
            R.drawable.vector13visual, R.drawable.vector13java, R.drawable.imagennodisponible, R.drawable.vector14visual, R.drawable.vector14java, R.drawable.imagennodisponible,
            R.drawable.vector15visual, R.drawable.vector15java, R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible,
            R.drawable.imagennodisponible};
    /**
     * Clase 3 table: nine exercises in the same layout, followed by not-available entries up to 31
     * in total.
     */
    private Integer[] imagenesmatrices = {R.drawable.matriz1visual, R.drawable.matriz1java, R.drawable.imagennodisponible, R.drawable.matriz2visual, R.drawable.matriz2java, R.drawable.imagennodisponible,
            R.drawable.matriz3visual, R.drawable.matriz3java, R.drawable.imagennodisponible, R.drawable.matriz4visual, R.drawable.matriz4java, R.drawable.imagennodisponible,
            R.drawable.matriz5visual, R.drawable.matriz5java, R.drawable.imagennodisponible, R.drawable.matriz6visual, R.drawable.matriz6java, R.drawable.imagennodisponible,
            R.drawable.matriz7visual, R.drawable.matriz7java, R.drawable.imagennodisponible, R.drawable.matriz8visual, R.drawable.matriz8java, R.drawable.imagennodisponible,
            R.drawable.matriz9visual, R.drawable.matriz9java, R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible};
    /**
     * Clase 4 table: twelve exercises and then three not-available entries, 39 in all; index 33 is
     * cadena12visual, 34 is cadena12java and 35 is the not-available image after them.
     */
    private Integer[] imagenescadena = {R.drawable.cadena1visual, R.drawable.cadena1java, R.drawable.imagennodisponible, R.drawable.cadena2visual, R.drawable.cadena2java, R.drawable.imagennodisponible,
            R.drawable.cadena3visual, R.drawable.cadena3java, R.drawable.imagennodisponible, R.drawable.cadena4visual, R.drawable.cadena4java, R.drawable.imagennodisponible,
            R.drawable.cadena5visual, R.drawable.cadena5java, R.drawable.imagennodisponible, R.drawable.cadena6visual, R.drawable.cadena6java, R.drawable.imagennodisponible,
            R.drawable.cadena7visual, R.drawable.cadena7java, R.drawable.imagennodisponible, R.drawable.cadena8visual, R.drawable.cadena8java, R.drawable.imagennodisponible,
            R.drawable.cadena9visual, R.drawable.cadena9java, R.drawable.imagennodisponible, R.drawable.cadena10visual, R.drawable.cadena10java, R.drawable.imagennodisponible,
            R.drawable.cadena11visual, R.drawable.cadena11java, R.drawable.imagennodisponible, R.drawable.cadena12visual, R.drawable.cadena12java, R.drawable.imagennodisponible,
            R.drawable.imagennodisponible, R.drawable.imagennodisponible, R.drawable.imagennodisponible};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagenalgoritmo);
        imageView = (ImageView) findViewById(R.id.image_algoritmos);
        Bundle bundle = this.getIntent().getExtras();
        // Missing extras make getInt return 0, and clase 0 matches no branch in cargarImagen.
        claseImagen = bundle.getInt("clase");
        posicionImagen = bundle.getInt("posicion");
        cargarImagen(claseImagen, posicionImagen);
    }

    /**
     * Clase values 1 to 4 select a table, and any other value leaves the ImageView with whatever
     * the layout gave it. Posicion must lie between 0 and that table's length minus one, or the
     * array access throws ArrayIndexOutOfBoundsException. For example, clase 2 with posicion 4
     * shows vector2java, and clase 1 with posicion 34 throws.
     */
    private void cargarImagen(int claseImagen, int posicionImagen) {
        if (claseImagen == 1) {
            imageView.setImageResource(imagenesenteros[posicionImagen]);
        } else if (claseImagen == 2) {
            imageView.setImageResource(imagenesvectores[posicionImagen]);
        }else if(claseImagen==3) {
            imageView.setImageResource(imagenesmatrices[posicionImagen]);
        }else if(claseImagen==4){
            imageView.setImageResource(imagenescadena[posicionImagen]);
        }
    }
}
