/*
 * Screen for matrix exercises: it loads a Matriz from row and column counts typed by the user,
 * either through cargarMatriz or, with parameters A and B as well, through cargarMatrizRandom, and
 * shows it in tv_matriz. Choosing an exercise in the spinner runs the matching Matriz method on
 * the same m1 object and writes either the changed matrix or a count to tv_resultado, then resets
 * the spinner to its prompt. Because every exercise works on m1 in place, results build on each
 * other until the clear button replaces m1 with a fresh Matriz(10,8).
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

import com.example.ronaldlopez.pr.CLASES_PROGRAMACION.Matriz;

import java.util.LinkedList;
import java.util.List;

import static com.example.ronaldlopez.pr.Entrada.esEntero;

public class MATRIZ extends AppCompatActivity implements View.OnClickListener ,AdapterView.OnItemSelectedListener{

    /**
     * Shared by both listeners; exercises change it in place, so it carries the effect of every
     * load and exercise since creation or the last clear.
     */
    Matriz m1;
    EditText et_cargarFila;
    EditText et_cargarColumna;
    EditText et_parametroA;
    EditText et_parametroB;
    EditText et_parametroC;
    EditText et_parametroD;
    TextView tv_matriz;
    TextView tv_resultado;
    Button b_cargar;
    Button b_cargarRandom;
    Button b_limpiar;
    Spinner spinner;
    Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, which would otherwise return
        // null.
        setContentView(R.layout.activity_matriz);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null after setSupportActionBar has installed the
        // toolbar, so this order is required.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Created before the spinner is wired up, since onItemSelected reads m1, and the clear
        // button recreates it with the same arguments.
        m1=new Matriz(10,8);

        b_cargar=(Button)findViewById(R.id.b_CargarMatriz);
        b_cargarRandom=(Button)findViewById(R.id.b_CargarMatrizRandom);
        b_limpiar=(Button)findViewById(R.id.b_LimpiarMatriz);

        b_cargar.setOnClickListener(this);
        b_cargarRandom.setOnClickListener(this);
        b_limpiar.setOnClickListener(this);

        et_cargarFila=(EditText)findViewById(R.id.et_IngresarFila);
        et_cargarColumna=(EditText)findViewById(R.id.et_IngresarColumna);
        et_parametroA=(EditText)findViewById(R.id.et_ParamtroAMatriz);
        et_parametroB=(EditText)findViewById(R.id.et_ParamtroBMatriz);
        et_parametroC=(EditText)findViewById(R.id.et_ParamtroCMatriz);
        et_parametroD=(EditText)findViewById(R.id.et_ParamtroDMatriz);
        tv_matriz=(TextView)findViewById(R.id.tv_matrizCargada);
        tv_resultado=(TextView)findViewById(R.id.tv_ResultadoMatriz);

        spinner=(Spinner)findViewById(R.id.s_SpinnerMatriz);
        // The listener is attached before the adapter is set, so the selection reported when the
        // list first fills reaches onItemSelected as position 0, which does nothing.
        spinner.setOnItemSelectedListener(this);
        cargarEspinner();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_galeria_algoritmos, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        Intent intent;
        // Only the gallery item opens another screen; every item, this one included, still goes on
        // to the superclass handling.
        if(id==R.id.item_toolbar_galeria){
            intent=new Intent(MATRIZ.this,GALERIADEALGORITMOS.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The position of each entry is the case number onItemSelected switches on, so reordering or
     * inserting an item means renumbering those cases; entry 0 is a prompt, not an exercise.
     */
    private void cargarEspinner(){
        List<String> lista;
        lista= new LinkedList<String>();
        lista.add("Seleccionar Ejercicio:");
        lista.add("ORDENAR TODA LA MATRIZ");
        lista.add("FRECUENCIA DE UN ELEMENTO");
        lista.add("ORDENAR LA MATRIZ POR SU FRECUENCIA DE ELEMENTOS");
        lista.add("ELIMINAR UNA DETERMINADA FILA");
        lista.add("CANTIDAD DE ELE DIF AL FINAL DE LA COLUMNA");
        lista.add("SEGMENTAR  EN FIBO Y NOFIBO");
        lista.add("INTERCALAR EN PRIMO Y NO PRIMO ");
        lista.add("INTERCAMBIAR FILAS");
        lista.add("CANTIDAD DE ELEMENTOS DIFERENTES");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,lista);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.b_CargarMatriz:
                // Empty fields, or text that is not a whole number that fits in an int, are
                // rejected.
                if(!esEntero(et_cargarFila)||!esEntero(et_cargarColumna)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO FILAS Y COLUMNAS PORFAVOR!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    // Both fields passed esEntero, so parseInt here does not throw; rows are
                    // passed first, columns second.
                    m1.cargarMatriz(Integer.parseInt(et_cargarFila.getText().toString()),Integer.parseInt(et_cargarColumna.getText().toString()));
                    tv_matriz.setText(m1.toString());
                }
                break;
            case R.id.b_CargarMatrizRandom:
                // Random load also needs parameters A and B, which become the third and fourth
                // arguments of cargarMatrizRandom; C and D are not read here.
                if(!esEntero(et_cargarFila)||!esEntero(et_cargarColumna)||!esEntero(et_parametroA)||!esEntero(et_parametroB)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO FILAS Y COLUMNAS Y PARAMETRO A Y B PORFAVOR!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    toast=Toast.makeText(getApplicationContext(),"CARGADO EXITOSAMENTE",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    m1.cargarMatrizRandom(Integer.parseInt(et_cargarFila.getText().toString()),Integer.parseInt(et_cargarColumna.getText().toString()),Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    // The loaded matrix goes to tv_matriz, leaving tv_resultado for exercise
                    // output.
                    tv_matriz.setText(m1.toString());
                }
                break;
            case R.id.b_LimpiarMatriz:
                et_cargarColumna.setText("");
                et_cargarFila.setText("");
                et_parametroA.setText("");
                et_parametroB.setText("");
                et_parametroC.setText("");
                et_parametroD.setText("");
                tv_matriz.setText("");
                tv_resultado.setText("");
                // Same constructor call as onCreate, so after a clear m1 is back to its starting
                // state and earlier loads and exercises are dropped.
                m1 =new Matriz(10,8);
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The tapped view's index picks the exercise in the order of the list built in
        // cargarEspinner; for example index 4, ELIMINAR UNA DETERMINADA FILA, goes to
        // eliminarFila.
        switch (parent.getPositionForView(view)){
            case 0:
                break;
            case 1:
                m1.ordenarTodaLaMatriz();
                tv_resultado.setText(m1.toString());
                // Resetting to the prompt lets the same exercise be chosen again, since a Spinner
                // reports nothing when its current item is picked again; the reset itself comes
                // back here as case 0 and does nothing.
                parent.setSelection(0);
                break;
            case 2:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO EN EL PARAMETRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    // The count is joined to a String because setText with a bare int would treat
                    // it as a string resource ID.
                    tv_resultado.setText(""+m1.frecuencia(Integer.parseInt(et_parametroA.getText().toString())));
                }
                parent.setSelection(0);
                break;
            case 3:
                m1.ordenarPorFrec();
                tv_resultado.setText(m1.toString());
                parent.setSelection(0);
                break;
            case 4:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO EN EL PARAMETRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    // Parameter A is the number of the row to delete, counting from 1.
                    m1.eliminarFila(Integer.parseInt(et_parametroA.getText().toString()));
                    tv_resultado.setText(m1.toString());
                }
                parent.setSelection(0);
                break;
            case 5:
                m1.cantEleDifCol();
                tv_resultado.setText(m1.toString());
                parent.setSelection(0);
                break;
            case 6:
                m1.segmentarEleFiboNoFibo();
                tv_resultado.setText(m1.toString());
                parent.setSelection(0);
                break;
            case 7:
                m1.intercalarElePrimoNoPrimo();
                tv_resultado.setText(m1.toString());
                parent.setSelection(0);
                break;
            case 8:
                // Swapping rows needs both A and B; if either is missing or not an integer, m1 is
                // left as it is and the spinner still resets.
                if(!esEntero(et_parametroA)||!esEntero(et_parametroB)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO EN EL PARAMETRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    m1.intercambiarFilas(Integer.parseInt(et_parametroA.getText().toString()),Integer.parseInt(et_parametroB.getText().toString()));
                    tv_resultado.setText(m1.toString());
                }
                parent.setSelection(0);
                break;
            case 9:
                // As in case 2, only the returned count is shown, turned into text.
                tv_resultado.setText(""+m1.cantEleDif());
                parent.setSelection(0);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
