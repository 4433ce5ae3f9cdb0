/*
 * Runs a screen where the user builds an integer Vector, v1, and applies one of fifteen exercises
 * to it. The buttons append a typed element, fill v1 through cargarRandom with a dimension and two
 * parameters, or clear every field and replace both vectors. Picking an exercise in the spinner
 * dispatches on its position to one Vector method, reading parameters A and B from the edit fields
 * where needed, and writes the result or the changed v1 to the result lines. Since v1 persists
 * between picks, an exercise that reorders it affects every later one until the clear button is
 * pressed.
 */
package com.example.ronaldlopez.pr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.ronaldlopez.pr.CLASES_PROGRAMACION.Vector;

import java.util.LinkedList;
import java.util.List;

import static com.example.ronaldlopez.pr.Entrada.esEntero;

public class VECTOR extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * v1 is the working vector that every exercise reads; v2 only receives the prime elements in
     * exercise 3. The clear button replaces both with new empty vectors.
     */
    Vector v1 , v2;

    //DECLARAR
    Button b_cargarEle, b_cargarRandom, b_limpiar;
    /**
     * Shared by the button handlers; the spinner handler declares its own local Toast in each
     * branch instead.
     */
    Toast toast;
    /**
     * et_cargarVector serves two roles: the single element to append, and the dimension for the
     * random fill.
     */
    EditText et_cargarVector,et_parametroA, et_parametroB, et_parametroC;
    /**
     * tv_vector always shows v1 after a load; the two result lines hold exercise output and are
     * blanked whenever v1 is loaded or cleared.
     */
    TextView tv_vector, tv_resultado1, tv_resultado2;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups have
        // no views to find.
        setContentView(R.layout.activity_vector);

        //TOOLBAR
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The up-arrow call further down relies on this toolbar having been made the support
        // action bar first.
        setSupportActionBar(toolbar);

        //INSTANCIAR LOS VECTORES
        v1 = new Vector();
        v2 = new Vector();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //BOTONES
        b_cargarEle = (Button) findViewById(R.id.b_CargarElemento);
        b_cargarRandom = (Button) findViewById(R.id.b_CargarVector);
        b_limpiar = (Button) findViewById(R.id.b_LimpiarVector);
        //LISTENER
        b_cargarEle.setOnClickListener(this);
        b_cargarRandom.setOnClickListener(this);
        b_limpiar.setOnClickListener(this);
        //TEXTVIEW
        tv_vector = (TextView) findViewById(R.id.tv_vector);
        tv_resultado1 = (TextView) findViewById(R.id.tv_RespuestaVec1);
        tv_resultado2 = (TextView) findViewById(R.id.tv_RespuestaVec2);
        //EDITTEXT
        et_cargarVector = (EditText) findViewById(R.id.et_IngresarVector);
        et_parametroA = (EditText) findViewById(R.id.et_ParamtroAVec);
        et_parametroB = (EditText) findViewById(R.id.et_ParamtroBVec);
        et_parametroC = (EditText) findViewById(R.id.et_ParamatroCVec);
        //SPINER
        spinner = (Spinner) findViewById(R.id.s_SpinnerVector);
        // The listener is attached before the adapter, so the spinner's report of its initial
        // entry 0 reaches onItemSelected, where that position matches no case and runs no
        // exercise.
        spinner.setOnItemSelectedListener(this);
        cargarEspinner();

    }
    //MENU TOOLBAR
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the toolbar item that opens the algorithm gallery.
        getMenuInflater().inflate(R.menu.menu_galeria_algoritmos, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the gallery item starts another screen; every other item, including the up arrow,
        // is passed to the superclass.
        if (item.getItemId() == R.id.item_toolbar_galeria){
            Intent intent = new Intent(this, GALERIADEALGORITMOS.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    //CAGAR SPINNER
    private  void cargarEspinner() {
        // The order here is a contract with onItemSelected: entry i runs case i, and entry 0 is
        // only a prompt. Inserting or reordering entries without renumbering the cases would run
        // the wrong exercise.
        List<String> lista = new LinkedList<String>();

        lista.add("SELECCIONAR EJERCICIO:");
        lista.add("ACUMULAR SOLO CON ELEMENTOS PRIMOS");
        lista.add("ACUMULAR SOLO CON ELEMENTOS FIBO");
        lista.add("SEPARAR EN DOS VECTORES PRIMOS Y NO PRIMOS");
        lista.add("ENCONTRAR EL MENOR EN ELEMENTOS MULTIPLOS DE X");
        lista.add("ORDENAR VECTOR EN POSICIONES MULTIPLOS DE X");
        lista.add("ORDENAR EL VECTOR EN EL SEGMENTO A Y B");
        lista.add("VERIFICAR SI ESTA ORDENADO DES EN EL SEGMENTO A Y B");
        lista.add("VERIFICAR SI ESTA INTERCALADO PAR E IMPAR SEG A Y B");
        lista.add("VERIFICAR SI TODOS LOS ELE SON IGUALES EN UN SEGMENTO A Y B");
        lista.add("VERIFICAR SI TODOS LOS ELEMENTOS SON DIFERENTES");
        lista.add("ORDENAR VECTOR ASCENDENTEMENTE");
        lista.add("ORDENAR VECTOR DESCENDENTEMENTE");
        lista.add("ORDENAR POR POSICION v=[1,2,3] => v=[3,2,1]");
        lista.add("ORDENAR POR POSICION v=[1,2,3] => v=[3,1,2]");
        lista.add("ORDENAR POR POSICION v=[1,2,3,4] => v=[4,3,1,2]");

        ArrayAdapter <String>adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, lista);
        spinner.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // One branch per button id registered in onCreate.
        switch (v.getId()){

            case R.id.b_CargarElemento:
                int dato;
                // An empty field, or any other text that is not an integer that fits in an int,
                // is rejected here.
                if (!esEntero(et_cargarVector)){
                    toast = Toast.makeText(getApplicationContext(),"INGRESE UN ELEMENTO PORFAVOR!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    toast = Toast.makeText(getApplicationContext(),"ELEMENTO CARGADO", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    // Parsing happens only after esEntero has accepted the text; the value is
                    // appended at the end of v1 and the whole vector is reprinted.
                    dato=Integer.parseInt(et_cargarVector.getText().toString());
                    v1.inser_final(dato);
                    tv_vector.setText(v1.toString());
                }
                // Old results are blanked because they describe v1 as it was before this change.
                tv_resultado1.setText("");
                tv_resultado2.setText("");

                break;
            case R.id.b_CargarVector:
                // The dimension and parameters A and B must all be integers. Each is passed to
                // cargarRandom in that order: dimension, A, B.
                if (esEntero(et_cargarVector)&& esEntero(et_parametroA) && esEntero(et_parametroB)){
                    toast = Toast.makeText(getApplicationContext(),"CARGADO EXITOSAMENTE", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    // With the fields 5, 1 and 10 the call is cargarRandom(5, 1, 10). If any of
                    // the three fields fails the check, v1 is left untouched and only the
                    // dimension message is shown.
                    v1.cargarRandom(Integer.parseInt(et_cargarVector.getText().toString()),Integer.parseInt(et_parametroA.getText().toString()),
                    Integer.parseInt(et_parametroB.getText().toString()));
                    tv_vector.setText(v1.toString());
                }else{
                    toast = Toast.makeText(getApplicationContext(),"INGRESE LA DIMENSION PORFAVOR!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                tv_resultado1.setText("");
                tv_resultado2.setText("");


                break;
            // Every field and display is reset, and the vectors are replaced rather than emptied,
            // so nothing from earlier loads or exercises remains.
            case R.id.b_LimpiarVector:

                et_cargarVector.setText("");
                et_parametroA.setText("");
                et_parametroB.setText("");
                et_parametroC.setText("");
                tv_vector.setText("");
                tv_resultado1.setText("");
                tv_resultado2.setText("");
                v1 = new Vector();
                v2 = new Vector();

                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The case is chosen from the position found for the selected view, not from the position
        // parameter; numbers 1 to 15 match the spinner entries in cargarEspinner.
        switch (parent.getPositionForView(view)){ //TOMA POSICION DE LA VISTA
            case 1:
                // acumular_1 returns a double and acumular_2 an int, so each is converted with its
                // own toString before display.
                double r=v1.acumular_1();
                String rt = Double.toString(r);
                tv_resultado1.setText(rt);
                break;
            case 2:
                int r1=v1.acumular_2();

                String texto =Integer.toString(r1);
                tv_resultado1.setText(texto);
                break;
            case 3:
                // The primes of v1 go to v2 and the non-primes to v3, shown in the first and the
                // second result line.
                v2 = new Vector();
                Vector v3 = new Vector();
                v1.separar_Pri_NoPri(v2,v3);
                tv_resultado1.setText(v2.toString());
                tv_resultado2.setText(v3.toString());

                break;
            case 4:
                // Both A and B must be integers for this branch to run, although only A is passed
                // to menor_pos_mul.
                if (esEntero(et_parametroA)&& esEntero(et_parametroB)) {
                    int m = v1.menor_pos_mul(Integer.parseInt(et_parametroA.getText().toString()));
                    String m1 = Integer.toString(m);
                    tv_resultado1.setText(m1);
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1 o 2]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }

                break;
            case 5:
                if (esEntero(et_parametroA)) {
                    // The display shows v1 itself after the call, so whatever the method did to v1
                    // remains for later exercises.
                    v1.ordenar_pos_mul_asc(Integer.parseInt(et_parametroA.getText().toString()));
                    tv_resultado1.setText(v1.toString());
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case 6:
                if (esEntero(et_parametroA)&& esEntero(et_parametroB)) {
                    // A and B are passed in that order as the segment bounds; the reprinted v1
                    // shows the outcome.
                    v1.ordenar_seg_asc(Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    tv_resultado1.setText(v1.toString());
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case 7:
                if (esEntero(et_parametroA)&& esEntero(et_parametroB)) {
                    boolean c = v1.verif_seg_ordenado(Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    // The boolean is shown as the text true or false; on invalid input the toast
                    // appears and the result line keeps its previous text.
                    tv_resultado1.setText(String.valueOf(c));

                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1 o 2]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case 8:
                if (esEntero(et_parametroA)&& esEntero(et_parametroB)) {
                    boolean c = v1.verif_inter_par_impar(Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    tv_resultado1.setText(String.valueOf(c));
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1 o 2]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case 9:
                if (esEntero(et_parametroA)&& esEntero(et_parametroB)) {
                    boolean c = v1.verif_seg_iguales(Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    tv_resultado1.setText(String.valueOf(c));
                }else{
                    Toast toast = Toast.makeText(getApplicationContext(),"PORFAVOR INGRESE UN NUMERO EN EL EDIT [INSERTAR PARAMETRO 1 o 2]", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case 10:
                // Needs no parameters and reports a boolean for the whole vector.
                boolean c = v1.verif_reptidos();
                tv_resultado1.setText(String.valueOf(c));
                break;
            case 11:
                // Cases 11 to 15 act on v1 with no parameters and print it afterwards, so the
                // displayed and stored vector are the same object.
                v1.ordenar_asc();
                tv_resultado1.setText(v1.toString());
                break;
            case 12:
                v1.ordenar_des();
                tv_resultado1.setText(v1.toString());
                break;
            case 13:
                v1.inter_3_2_1();
                tv_resultado1.setText(v1.toString());
                break;
            case 14:
                v1.inter_3_1_2();
                tv_resultado1.setText(v1.toString());
                break;
            case 15:
                v1.inter_4_3_1_2();
                tv_resultado1.setText(v1.toString());
                break;

        }
        // Back to the prompt, as on the sibling screens, so the same entry can be picked again.
        parent.setSelection(0);
    }

    /**
     * Nothing to do when the selection disappears; exercises run only on an actual pick.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
