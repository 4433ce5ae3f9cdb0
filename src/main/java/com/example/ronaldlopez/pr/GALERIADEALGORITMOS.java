/*
 * Shows a gallery of algorithm entries in four tabs for integers, vectors, matrices and strings,
 * and opens IMAGENALGORITMO for the row the user taps. Each tab holds a ListView backed by its own
 * inner BaseAdapter. The adapter pairs one title array with one image array by position and picks
 * a language label from three shared position lists. The arrays are laid out in groups of three,
 * so within each algorithm the first row is the Visual Basic entry, the second the Java entry and
 * the third the Delphi entry. A tap puts the tab number under "clase" and the row index under
 * "posicion" in a Bundle for the started activity.
 */
package com.example.ronaldlopez.pr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.LinkedList;
import java.util.List;

/**
 * Owns all four data sets and the three label lists. Its inner adapters read them directly as
 * fields of the enclosing instance, so the adapters are non-static and each needs a
 * GALERIADEALGORITMOS instance to be created.
 */
public class GALERIADEALGORITMOS extends AppCompatActivity {
/**
 * One adapter per tab. Each is created in onCreate and set on its ListView there.
 */
ListaAdapterEnteros adapter;
    ListaAdapterVectores adaptervectores;
    ListaAdapterCadenas adaptercadena;
    ListaAdapterMatrices adaptermatrices;
    /**
     * Row titles for the VECTOR tab: 45 entries in 15 groups of three. Its adapter's getCount
     * returns this length, so this array alone decides how many rows appear. Each title repeats
     * three times because positions 3k, 3k+1 and 3k+2 are the Visual Basic, Java and Delphi rows
     * of the same algorithm; for example, index 7 is the Java row of the third algorithm.
     */
    String[] titulovectores ={ "ACUMULAR SOLO CON ELEMENTOS PRIMOS",
                              "ACUMULAR SOLO CON ELEMENTOS PRIMOS",
                              "ACUMULAR SOLO CON ELEMENTOS PRIMOS",
                              "ACUMULAR SOLO CON ELEMENTOS FIBO",
                              "ACUMULAR SOLO CON ELEMENTOS FIBO",
                              "ACUMULAR SOLO CON ELEMENTOS FIBO",
                              "SEPARAR EN DOS VECTORES ELEMENTOS PRIMOS Y NO PRIMOS",
                              "SEPARAR EN DOS VECTORES ELEMENTOS PRIMOS Y NO PRIMOS",
                              "SEPARAR EN DOS VECTORES ELEMENTOS PRIMOS Y NO PRIMOS",
                              "ENCONTRAR EL MENOR EN POSICIONES MULTIPLOS DE X",
                              "ENCONTRAR EL MENOR EN POSICIONES MULTIPLOS DE X",
                              "ENCONTRAR EL MENOR EN POSICIONES MULTIPLOS DE X",
                              "ORDENAR VECTOR EN POSICIONES MULTIPLOS DE X",
                              "ORDENAR VECTOR EN POSICIONES MULTIPLOS DE X",
                              "ORDENAR VECTOR EN POSICIONES MULTIPLOS DE X",
                              "ORDENAR VECTOR EN UN SEGMENTO A Y B",
                              "ORDENAR VECTOR EN EL SEGMENTO A Y B",
                              "ORDENAR VECTOR EN EL SEGMENTO A Y B",
                              "VERIFICAR SI ESTA ORDENANDO DES EN EL SEGMENTO A Y B",
                              "VERIFICAR SI ESTA ORDENANDO DES EN UN SEGMENTO A Y B",
                              "VERIFICAR SI ESTA ORDENANDO DES EN UN SEGMENTO A Y B",
                              "VERIFICAR SI ESTA INTERCALADO PAR E IMPAR SEGMENTO A Y B",
                              "VERIFICAR SI ESTA INTERCALADO PAR E IMPAR SEGMENTO A Y B",
                              "VERIFICAR SI ESTA INTERCALADO PAR E IMPAR SEGMENTO A Y B",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON IGUALES EN UN SEGMENTO A Y B",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON IGUALES EN UN SEGMENTO A Y B",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON IGUALES EN UN SEGMENTO A Y B",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON DIFERENTES",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON DIFERENTES",
                              "VERIFICAR SI TODOS LOS ELEMENTOS SON DIFERENTES",
                              "ORDENAR VECTOR ASCENDENTEMENTE",
                              "ORDENAR VECTOR ASCENDENTEMENTE",
                              "ORDENAR VECTOR ASCENDENTEMENTE",
                              "ORDENAR VECTOR DESCENDENTEMENTE",
                              "ORDENAR VECTOR DESCENDENTEMENTE",
                              "ORDENAR VECTOR DESCENDENTEMENTE",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,2,1]",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,2,1]",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,2,1]",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,1,2]",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,1,2]",
                              "ORDENAR POR POSICION v=[1,2,3] => v=[3,1,2]",
                              "ORDENAR POR POSICION v=[1,2,3,4] => v=[4,3,1,2]",
                              "ORDENAR POR POSICION v=[1,2,3,4] => v=[4,3,1,2]",
                              "ORDENAR POR POSICION v=[1,2,3,4] => v=[4,3,1,2]"};
    /**
     * Row titles for the ENTERO tab: 27 entries, nine algorithms times three languages. Adding an
     * algorithm means adding three titles here and three images at the same indexes in
     * imagenesenteros; otherwise later rows shift onto the wrong picture.
     */
    String[] tituloenteros= { "DIGITO MENOR",
                              "DIGITO MENOR",
                              "DIGITO MENOR",
                              "FRECUENCIA DE DIGITO",
                              "FRECUENCIA DE DIGITO",
                              "FRECUENCIA DE DIGITO",
                              "ELIMINAR DIGITOS",
                              "ELIMINAR DIGITOS",
                              "ELIMINAR DIGITOS",
                              "ELIMINAR 1ER DIGITO",
                              "ELIMINAR 1ER DIGITO",
                              "ELIMINAR 1ER DIGITO",
                              "ORDENAR DIG DESCENDENTEMENTE",
                              "ORDENAR DIG DESCENDENTEMENTE",
                              "ORDENAR DIG DESCENDENTEMENTE",
                              "SEGMENTAR PRIMOS Y NO PRIMOS",
                              "SEGMENTAR PRIMOS Y NO PRIMOS",
                              "SEGMENTAR PRIMOS Y NO PRIMOS",
                              "INTERCALAR FIBO Y NO FIBO",
                              "INTERCALAR FIBO Y NO FIBO",
                              "INTERCALAR FIBO Y NO FIBO",
                              "ELIMINAR UN NUMERO DENTRO DE OTRO",
                              "ELIMINAR UN NUMERO DENTRO DE OTRO",
                              "ELIMINAR UN NUMERO DENTRO DE OTRO",
                              "PURGAR DIGITOS REPETIDOS",
                              "PURGAR DIGITOS REPETIDOS",
                              "PURGAR DIGITOS REPETIDOS"};
    /**
     * Row titles for the MATRIZ tab: 27 entries in the same three-per-algorithm layout. Trailing
     * spaces in some titles are shown as they are.
     */
    String[] titulomatrices=   {"ORDENAR TODA LA MATRIZ",
                                "ORDENAR TODA LA MATRIZ",
                                "ORDENAR TODA LA MATRIZ",
                                "FRECUENCIA DE UN ELEMENTO",
                                "FRECUENCIA DE UN ELEMENTO",
                                "FRECUENCIA DE UN ELEMENTO",
                                "ORDENAR LA MATRIZ POR SU FRECUNCIA DE ELEMENTOS",
                                "ORDENAR LA MATRIZ POR SU FRECUNCIA DE ELEMENTOS",
                                "ORDENAR LA MATRIZ POR SU FRECUNCIA DE ELEMENTOS",
                                "ELIMINAR UNA DETERMINADA FILA",
                                "ELIMINAR UNA DETERMINADA FILA",
                                "ELIMINAR UNA DETERMINADA FILA",
                                "CANTIDAD DE ELE DIF AL FINAL DE LA COLUMNA",
                                "CANTIDAD DE ELE DIF AL FINAL DE LA COLUMNA",
                                "CANTIDAD DE ELE DIF AL FINAL DE LA COLUMNA",
                                "SEGMENTAR  EN FIBO Y NOFIBO",
                                "SEGMENTAR  EN FIBO Y NOFIBO",
                                "SEGMENTAR  EN FIBO Y NOFIBO",
                                "INTERCALAR EN PRIMO Y NO PRIMO ",
                                "INTERCALAR EN PRIMO Y NO PRIMO ",
                                "INTERCALAR EN PRIMO Y NO PRIMO ",
                                "INTERCAMBIAR FILAS",
                                "INTERCAMBIAR FILAS",
                                "INTERCAMBIAR FILAS",
                                "CANTIDAD DE ELEMENTOS DIFERENTES",
                                "CANTIDAD DE ELEMENTOS DIFERENTES",
                                "CANTIDAD DE ELEMENTOS DIFERENTES"};
    /**
     * Row titles for the CADENA tab: 36 entries, twelve algorithms of three rows each. This keeps
     * every index inside the 0 to 50 range that the label lists cover.
     */
    String[] titulocadenas={"ENCRIPTAR CADENA",
                               "ENCRIPTAR CADENA",
                               "ENCRIPTAR CADENA",
                               "DESENCRIPTAR CADENA",
                               "DESENCRIPTAR CADENA",
                               "DESENCRIPTAR CADENA",
                               "CANTIDAD DE VOCALES",
                               "CANTIDAD DE VOCALES",
                               "CANTIDAD DE VOCALES",
                               "CANTIDAD DE VOCALES JUNTAS",
                               "CANTIDAD DE VOCALES JUNTAS",
                               "CANTIDAD DE VOCALES JUNTAS",
                               "ELIMINAR CARACTER",
                               "ELIMINAR CARACTER",
                               "ELIMINAR CARACTER",
                               "INVERTIR CADENA",
                               "INVERTIR CADENA",
                               "INVERTIR CADENA",
                               "ORDENAR CADENA POR CODIGO ASCII",
                               "ORDENAR CADENA POR CODIGO ASCII",
                               "ORDENAR CADENA POR CODIGO ASCII",
                               "CANTIDAD DE PALABRAS",
                               "CANTIDAD DE PALABRAS",
                               "CANTIDAD DE PALABRAS",
                               "CANT DE PALABRAS PALINDROMES",
                               "CANT DE PALABRAS PALINDROMES",
                               "CANT DE PALABRAS PALINDROMES",
                               "CANT DE PALABRAS CON 5 VOCALES",
                               "CANT DE PALABRAS CON 5 VOCALES",
                               "CANT DE PALABRAS CON 5 VOCALES",
                               "PALABRA MAS LARGA",
                               "PALABRA MAS LARGA",
                               "PALABRA MAS LARGA",
                               "PALABRA K-ESIMA",
                               "PALABRA K-ESIMA",
                               "PALABRA K-ESIMA"};
    /**
     * These three position sets choose the language label. lista1 gets 0,3,...,48, lista2 gets
     * 1,4,...,49 and lista3 gets 2,5,...,50, that is the positions whose remainder by 3 is 0, 1
     * and 2. They start empty and are filled by cargar1, cargar2 and cargar3 at the end of
     * onCreate. contains on a LinkedList walks the list, so each lookup takes up to 17
     * comparisons.
     */
    List<Integer> lista1=new LinkedList<>();
    List<Integer> lista2=new LinkedList<>();
    List<Integer> lista3=new LinkedList<>();
    Toast toast;
    /**
     * Image resources for the ENTERO tab, indexed by the same position as tituloenteros. Each
     * group of three is the visual drawable, the java drawable and imagennodisponible for the
     * Delphi row. getView indexes this array with positions up to getCount()-1, so it must have at
     * least as many entries as tituloenteros (here 35 against 27). Otherwise drawing a row throws
     * ArrayIndexOutOfBoundsException.
     */
    private Integer[] imagenesenteros = {R.drawable.entero1visual,R.drawable.entero1java,R.drawable.imagennodisponible,
            R.drawable.entero2visual,R.drawable.entero2java,R.drawable.imagennodisponible,
            R.drawable.entero3visual,R.drawable.entero3java,R.drawable.imagennodisponible,
            R.drawable.entero4visual,R.drawable.entero4java,R.drawable.imagennodisponible,
            R.drawable.entero5visual,R.drawable.entero5java,R.drawable.imagennodisponible,
            R.drawable.entero6visual,R.drawable.entero6java,R.drawable.imagennodisponible,
            R.drawable.entero7visual,R.drawable.entero7java,R.drawable.imagennodisponible,
            R.drawable.entero8visual,R.drawable.entero8java,R.drawable.imagennodisponible,
            R.drawable.entero9visual,R.drawable.entero9java,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible};
    /**
     * Images for the VECTOR tab, in the same visual, java, imagennodisponible order per group. Its
     * 49 entries cover the 45 titles, and index 7 resolves to vector3java for the third
     * algorithm's Java row.
     */
    private Integer[] imagenesvectores = {R.drawable.vector1visual,R.drawable.vector1java,R.drawable.imagennodisponible,
            R.drawable.vector2visual,R.drawable.vector2java,R.drawable.imagennodisponible,
            R.drawable.vector3visual,R.drawable.vector3java,R.drawable.imagennodisponible,
            R.drawable.vector4visual,R.drawable.vector4java,R.drawable.imagennodisponible,
            R.drawable.vector5visual,R.drawable.vector5java,R.drawable.imagennodisponible,
            R.drawable.vector6visual,R.drawable.vector6java,R.drawable.imagennodisponible,
            R.drawable.vector7visual,R.drawable.vector7java,R.drawable.imagennodisponible,
            R.drawable.vector8visual,R.drawable.vector8java,R.drawable.imagennodisponible,
            R.drawable.vector9visual,R.drawable.vector9java,R.drawable.imagennodisponible,
            R.drawable.vector10visual,R.drawable.vector10java,R.drawable.imagennodisponible,
            R.drawable.vector11visual,R.drawable.vector11java,R.drawable.imagennodisponible,
            R.drawable.vector12visual,R.drawable.vector12java,R.drawable.imagennodisponible,
            R.drawable.vector13visual,R.drawable.vector13java,R.drawable.imagennodisponible,
            R.drawable.vector14visual,R.drawable.vector14java,R.drawable.imagennodisponible,
            R.drawable.vector15visual,R.drawable.vector15java,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible};
    /**
     * Images for the MATRIZ tab: 32 entries for 27 titles, in the same three-per-group order.
     */
    private Integer[] imagenesmatrices = {R.drawable.matriz1visual,R.drawable.matriz1java,R.drawable.imagennodisponible,
            R.drawable.matriz2visual,R.drawable.matriz2java,R.drawable.imagennodisponible,
            R.drawable.matriz3visual,R.drawable.matriz3java,R.drawable.imagennodisponible,
            R.drawable.matriz4visual,R.drawable.matriz4java,R.drawable.imagennodisponible,
            R.drawable.matriz5visual,R.drawable.matriz5java,R.drawable.imagennodisponible,
            R.drawable.matriz6visual,R.drawable.matriz6java,R.drawable.imagennodisponible,
            R.drawable.matriz7visual,R.drawable.matriz7java,R.drawable.imagennodisponible,
            R.drawable.matriz8visual,R.drawable.matriz8java,R.drawable.imagennodisponible,
            R.drawable.matriz9visual,R.drawable.matriz9java,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible};
    /**
     * Images for the CADENA tab: 40 entries for 36 titles. If titulocadenas grows past this
     * array's length, the new rows throw in getView when they are drawn.
     */
    private Integer[] imagenescadena = {R.drawable.cadena1visual,R.drawable.cadena1java,R.drawable.imagennodisponible,
            R.drawable.cadena2visual,R.drawable.cadena2java,R.drawable.imagennodisponible,
            R.drawable.cadena3visual,R.drawable.cadena3java,R.drawable.imagennodisponible,
            R.drawable.cadena4visual,R.drawable.cadena4java,R.drawable.imagennodisponible,
            R.drawable.cadena5visual,R.drawable.cadena5java,R.drawable.imagennodisponible,
            R.drawable.cadena6visual,R.drawable.cadena6java,R.drawable.imagennodisponible,
            R.drawable.cadena7visual,R.drawable.cadena7java,R.drawable.imagennodisponible,
            R.drawable.cadena8visual,R.drawable.cadena8java,R.drawable.imagennodisponible,
            R.drawable.cadena9visual,R.drawable.cadena9java,R.drawable.imagennodisponible,
            R.drawable.cadena10visual,R.drawable.cadena10java,R.drawable.imagennodisponible,
            R.drawable.cadena11visual,R.drawable.cadena11java,R.drawable.imagennodisponible,
            R.drawable.cadena12visual,R.drawable.cadena12java,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible,R.drawable.imagennodisponible,R.drawable.imagennodisponible,
            R.drawable.imagennodisponible};
    /**
     * Builds the tabs first, then wires each ListView to its adapter and click handler, and fills
     * the label lists last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galeriadealgoritmos);
        TabHost tabs=(TabHost)findViewById(R.id.tabshostGaleria);
        // setup() must run before addTab when the TabHost comes from findViewById rather than a
        // TabActivity, because it binds the tab widget and content frame that addTab uses.
        tabs.setup();
        // Each spec pairs a tag with the id of a content view inside the TabHost and a text
        // indicator. The same variable is reassigned for each of the four tabs once addTab has
        // taken the previous spec.
        TabHost.TabSpec spec=tabs.newTabSpec("mitab1");
        spec.setContent(R.id.tab1Galeria);
        spec.setIndicator("ENTERO");
        tabs.addTab(spec);
        spec=tabs.newTabSpec("mitab2");
        spec.setContent(R.id.tab2Galeria);
        spec.setIndicator("VECTOR");
        tabs.addTab(spec);
        spec=tabs.newTabSpec("mitab3");
        spec.setContent(R.id.tab3Galeria);
        spec.setIndicator("MATRIZ");
        tabs.addTab(spec);
        spec=tabs.newTabSpec("mitab4");
        spec.setContent(R.id.tab4Galeria);
        spec.setIndicator("CADENA");
        tabs.addTab(spec);
        // Opens on the ENTERO tab, which is index 0 as the first tab added.
        tabs.setCurrentTab(0);
        ListView lista = (ListView) findViewById(R.id.ContenlistViewEnteros);
        adapter = new ListaAdapterEnteros(this);
        lista.setAdapter(adapter);
        // A tap sends tab number 1 and the tapped position. No header views are added to this
        // list, so posicion is the same index used for tituloenteros and imagenesenteros.
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long l) {
               // The explicit intent targets IMAGENALGORITMO, and putExtras copies the Bundle into
               // the intent so the started activity can read both keys from its extras.
               Intent intent=new Intent(GALERIADEALGORITMOS.this,IMAGENALGORITMO.class);
                Bundle bundle=new Bundle();
                // clase identifies which tab the position belongs to: 1 here, 2 for vectors, 3 for
                // matrices, 4 for strings. Tapping the Delphi row of the second integer algorithm
                // sends clase 1 and posicion 5.
                bundle.putInt("clase",1);
                bundle.putInt("posicion",posicion);
                intent.putExtras(bundle);
                startActivity(intent);


            }
        });
         // Same wiring for the VECTOR tab; only the view id, adapter class and clase value 2
         // differ.
         ListView listavector = (ListView) findViewById(R.id.ContenlistViewVectores);
        adaptervectores = new ListaAdapterVectores(this);
        listavector.setAdapter(adaptervectores);
        listavector.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long l) {
                Intent intent=new Intent(GALERIADEALGORITMOS.this,IMAGENALGORITMO.class);
                Bundle bundle=new Bundle();
                bundle.putInt("clase",2);
                bundle.putInt("posicion",posicion);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
         // Same wiring for the MATRIZ tab, sending clase 3.
         ListView listamatriz = (ListView) findViewById(R.id.ContenlistViewMatrices);
        adaptermatrices = new ListaAdapterMatrices(this);
        listamatriz.setAdapter(adaptermatrices);
        listamatriz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long l) {
                Intent intent=new Intent(GALERIADEALGORITMOS.this,IMAGENALGORITMO.class);
                Bundle bundle=new Bundle();
                bundle.putInt("clase",3);
                bundle.putInt("posicion",posicion);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
         // Same wiring for the CADENA tab, sending clase 4.
         ListView listacadena = (ListView) findViewById(R.id.ContenlistViewCadenas);
        adaptercadena = new ListaAdapterCadenas(this);
        listacadena.setAdapter(adaptercadena);
        listacadena.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int posicion, long l) {
                Intent intent=new Intent(GALERIADEALGORITMOS.this,IMAGENALGORITMO.class);
                Bundle bundle=new Bundle();
                bundle.putInt("clase",4);
                bundle.putInt("posicion",posicion);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The label lists are filled only after every adapter is attached. Rows are built by
        // getView during the layout pass that follows onCreate, so the lists are complete before
        // any label is chosen. Calling these methods again would only append duplicates, which do
        // not change what contains returns.
        cargar1();
        cargar2();
        cargar3();
    }
    /**
     * Adds the 17 multiples of 3 from 0 to 48, the positions labelled Visual Basic.
     */
    public void cargar1(){
        lista1.add(0);lista1.add(3);lista1.add(6);lista1.add(9);lista1.add(12);lista1.add(15);
        lista1.add(18);lista1.add(21);lista1.add(24);lista1.add(27);lista1.add(30);lista1.add(33);
        lista1.add(36);lista1.add(39);lista1.add(42);lista1.add(45);lista1.add(48);
    }
    /**
     * Adds 1 plus each multiple of 3, up to 49: the positions labelled Java.
     */
    public void cargar2(){
        lista2.add(1);lista2.add(4);lista2.add(7);lista2.add(10);lista2.add(13);lista2.add(16);
        lista2.add(19);lista2.add(22);lista2.add(25);lista2.add(28);lista2.add(31);lista2.add(34);
        lista2.add(37);lista2.add(40);lista2.add(43);lista2.add(46);lista2.add(49);
    }
    /**
     * Adds 2 plus each multiple of 3, up to 50: the positions labelled Delphi. 50 lies past the
     * last index of every title array, so no current row matches it.
     */
    public void cargar3(){
        lista3.add(2);lista3.add(5);lista3.add(8);lista3.add(11);lista3.add(14);lista3.add(17);
        lista3.add(20);lista3.add(23);lista3.add(26);lista3.add(29);lista3.add(32);lista3.add(35);
        lista3.add(38);lista3.add(41);lista3.add(44);lista3.add(47);lista3.add(50);
    }
    /**
     * Adapter for the ENTERO list. It keeps only the context it was given and reads titles, images
     * and label lists from the enclosing activity, so those arrays must stay in step by index.
     */
    public  class ListaAdapterEnteros extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;

        public ListaAdapterEnteros(Context context) {
            this.context = context;
        }

        /**
         * The title array length alone sets the row count, so the image array must be at least as
         * long.
         */
        @Override
        public int getCount() {
            return tituloenteros.length;
        }

        /**
         * No item object or id is needed, since the click listeners in onCreate work only from the
         * position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Returns a newly inflated lista_formato row filled with title, language label and icon by
         * position. Example: position 14 is in lista3, so the label is DELPHI, the title is
         * tituloenteros[14], ORDENAR DIG DESCENDENTEMENTE, and the icon is imagennodisponible.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The inflater is fetched from the stored context on every call and kept in the field.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                inflater.inflate(R.layout.lista_formato, parent, false);
            }
            View view;
            // With attachToRoot false, the row comes back unattached, which AdapterView requires
            // because it does not support addView. Passing parent still lets the layout's root
            // parameters apply.
            view = inflater.inflate(R.layout.lista_formato, parent, false);
            TextView txtTitle = (TextView) view.findViewById(R.id.tituloLista);
            TextView txtTitle2 = (TextView) view.findViewById(R.id.tituloLista2);
            ImageView imgImg = (ImageView) view.findViewById(R.id.iconLista);


            // The three lists split positions by remainder mod 3, so exactly one branch matches
            // for positions 0 to 50. A position past 50 matches none, and the label keeps whatever
            // text the layout gives it.
            if (lista1.contains(position)) {
                txtTitle2.setText("VISUAL BASIC");
            } else if (lista2.contains(position)) {
                txtTitle2.setText("JAVA");
            } else if (lista3.contains(position)) {
                txtTitle2.setText("DELPHI");
            }
            txtTitle.setText(tituloenteros[position]);
            imgImg.setImageResource(imagenesenteros[position]);

            return view;

        }

    }
    /**
     * Adapter for the VECTOR list. It has the same row logic as ListaAdapterEnteros but reads
     * titulovectores and imagenesvectores.
     */
    public  class ListaAdapterVectores extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;

        public ListaAdapterVectores(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Gives 45 rows, so the highest position passed to getView is 44.
            return titulovectores.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                inflater.inflate(R.layout.lista_formato, parent, false);
            }
            View view;
            view = inflater.inflate(R.layout.lista_formato, parent, false);
            TextView txtTitle = (TextView) view.findViewById(R.id.tituloLista);
            TextView txtTitle2 = (TextView) view.findViewById(R.id.tituloLista2);
            ImageView imgImg = (ImageView) view.findViewById(R.id.iconLista);


            // Position 7 is in lista2, so this row reads JAVA under SEPARAR EN DOS VECTORES
            // ELEMENTOS PRIMOS Y NO PRIMOS, with the vector3java image.
            if (lista1.contains(position)) {
                txtTitle2.setText("VISUAL BASIC");
            } else if (lista2.contains(position)) {
                txtTitle2.setText("JAVA");
            } else if (lista3.contains(position)) {
                txtTitle2.setText("DELPHI");
            }
            // Titles and images must share indexes; a title inserted without its image moves every
            // later picture one row off.
            txtTitle.setText(titulovectores[position]);
            imgImg.setImageResource(imagenesvectores[position]);

            return view;

        }

    }
    /**
     * Adapter for the MATRIZ list, reading titulomatrices and imagenesmatrices with the same row
     * logic.
     */
    public  class ListaAdapterMatrices extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;

        public ListaAdapterMatrices(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return titulomatrices.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                inflater.inflate(R.layout.lista_formato, parent, false);
            }
            View view;
            view = inflater.inflate(R.layout.lista_formato, parent, false);
            TextView txtTitle = (TextView) view.findViewById(R.id.tituloLista);
            TextView txtTitle2 = (TextView) view.findViewById(R.id.tituloLista2);
            ImageView imgImg = (ImageView) view.findViewById(R.id.iconLista);


            // For the last row, position 26 is in lista3, so it shows DELPHI with CANTIDAD DE
            // ELEMENTOS DIFERENTES and the imagennodisponible image.
            if (lista1.contains(position)) {
                txtTitle2.setText("VISUAL BASIC");
            } else if (lista2.contains(position)) {
                txtTitle2.setText("JAVA");
            } else if (lista3.contains(position)) {
                txtTitle2.setText("DELPHI");
            }
            txtTitle.setText(titulomatrices[position]);
            imgImg.setImageResource(imagenesmatrices[position]);

            return view;

        }

    }
    /**
     * Adapter for the CADENA list, reading titulocadenas and imagenescadena with the same row
     * logic.
     */
    public  class ListaAdapterCadenas extends BaseAdapter {
        LayoutInflater inflater;
        private Context context;

        public ListaAdapterCadenas(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Gives 36 rows, positions 0 to 35, all inside the range the label lists cover.
            return titulocadenas.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                inflater.inflate(R.layout.lista_formato, parent, false);
            }
            View view;
            view = inflater.inflate(R.layout.lista_formato, parent, false);
            TextView txtTitle = (TextView) view.findViewById(R.id.tituloLista);
            TextView txtTitle2 = (TextView) view.findViewById(R.id.tituloLista2);
            ImageView imgImg = (ImageView) view.findViewById(R.id.iconLista);


            // Position 33 is in lista1, so the first PALABRA K-ESIMA row is labelled VISUAL BASIC
            // and shows cadena12visual.
            if (lista1.contains(position)) {
                txtTitle2.setText("VISUAL BASIC");
            } else if (lista2.contains(position)) {
                txtTitle2.setText("JAVA");
            } else if (lista3.contains(position)) {
                txtTitle2.setText("DELPHI");
            }
            txtTitle.setText(titulocadenas[position]);
            imgImg.setImageResource(imagenescadena[position]);

            return view;

        }

    }
}
