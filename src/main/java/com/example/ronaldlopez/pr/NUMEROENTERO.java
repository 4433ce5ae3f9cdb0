/*
 * Screen for integer exercises: the number typed in the input field is loaded into the NEntero n1
 * with cargar, and choosing an entry in the spinner runs the matching NEntero method on n1,
 * writing either a returned value or the changed number into et_resultado. Exercises that take an
 * argument read it from parameter A and refuse to run until it holds an integer. n1 is changed in
 * place, so each exercise works on what the previous ones left, until the clear button swaps in a
 * new NEntero; the spinner is set back to its prompt after every choice.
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
import android.widget.Toast;

import com.example.ronaldlopez.pr.CLASES_PROGRAMACION.NEntero;

import java.util.LinkedList;
import java.util.List;

import static com.example.ronaldlopez.pr.Entrada.esEntero;

public class NUMEROENTERO extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    NEntero n1;
    EditText et_cargarNEn;
    EditText et_parametroA;
    EditText et_parametroB;
    EditText et_resultado;
    Spinner spinner;
    Button b_cargar;
    Button b_limpiar;
    Toast toast;
    Intent intent;
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numeroentero);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar must be installed first or getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // n1 exists before any listener is wired, so an exercise chosen before loading runs on a
        // fresh NEntero.
        n1=new NEntero();
        b_cargar=(Button)findViewById(R.id.b_CargarNEn);
        b_limpiar=(Button)findViewById(R.id.b_LimpiarNEn);
        b_cargar.setOnClickListener(this);
        b_limpiar.setOnClickListener(this);
        et_cargarNEn=(EditText)findViewById(R.id.et_IngresarNEntero);
        et_parametroA=(EditText)findViewById(R.id.et_ParamtroANEn);
        et_parametroB=(EditText)findViewById(R.id.et_ParamtroBNEn);
        et_resultado=(EditText)findViewById(R.id.et_ResultadoNEn);

            spinner=(Spinner)findViewById(R.id.s_SpinnerNEn);
            // The listener is set before the adapter so the first selection, reported as position
            // 0, lands on the no-op case.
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

        // The gallery item opens the algorithm gallery; the superclass still sees every item.
        if(id==R.id.item_toolbar_galeria){
            intent=new Intent(NUMEROENTERO.this,GALERIADEALGORITMOS.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * List order defines the case numbers in onItemSelected, with entry 0 as the prompt; for
     * example position 7, INTERCALAR FIBO Y NO FIBO, runs intercalarFiboNoFibo.
     */
    private void cargarEspinner(){
        List<String> lista;
        lista= new LinkedList<String>();
        lista.add("SELECCIONAR EJERCICIO:");
        lista.add("DIGITO MENOR");
        lista.add("FRECUENCIA DE DIGITO");
        lista.add("ELIMINAR DIGITOS");
        lista.add("ELIMINAR 1ER DIGITO");
        lista.add("ORDENAR DIG DESCENDENTEMENTE");
        lista.add("SEGMENTAR PRIMOS Y NO PRIMOS");
        lista.add("INTERCALAR FIBO Y NO FIBO");
        lista.add("PURGAR DIGITOS REPETIDOS");
        lista.add("ELIMINAR UN NUMERO DENTRO DE OTRO");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item,lista);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.b_CargarNEn:
                // Empty input, or text that is not a whole number that fits in an int, is
                // rejected.
                if(!esEntero(et_cargarNEn)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NÚMERO PORFAVOR!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    // The success toast is shown before cargar is called; given the check above,
                    // parseInt does not throw.
                    toast=Toast.makeText(getApplicationContext(),"INGRESADO EXITOSAMENTE",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    n1.cargar(Integer.parseInt(et_cargarNEn.getText().toString()));
                }
                break;
            case R.id.b_LimpiarNEn:
                et_cargarNEn.setText("");
                et_parametroA.setText("");
                et_parametroB.setText("");
                et_resultado.setText("");
                // Besides clearing every field, a fresh NEntero drops the loaded number and any
                // changes exercises made to it.
                n1=new NEntero();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The tapped view's index in the list picks the exercise.
        switch (parent.getPositionForView(view)){
            case 0:
                break;
            case 1:
                // Joining with "" turns the digit into text; setText with a plain int would be
                // taken as a string resource ID.
                et_resultado.setText(""+n1.digMenor());
                // Going back to the prompt lets the same exercise be picked again, since
                // re-picking the current item fires no callback; the reset returns here as case 0,
                // which does nothing.
                parent.setSelection(0);
                break;
            case 2:
                // For operations that need parameter A, an empty or non-numeric A also clears B
                // and the result, so no stale output stays on screen.
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN DIGITO EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                    et_resultado.setText("");
                }else{
                    et_resultado.setText(n1.frecuencia(Integer.parseInt(et_parametroA.getText().toString()))+"");
                }
                parent.setSelection(0);
                break;
            case 3:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN DIGITO EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                    et_resultado.setText("");
                }else{
                    // Validated exactly as in case 2; n1 is changed by the call and its new value
                    // printed.
                    n1.EliminarDigs(Integer.parseInt(et_parametroA.getText().toString()));
                    et_resultado.setText(n1.toString()+"");
                }
                parent.setSelection(0);
                break;

            case 4:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN DIGITO EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                    et_resultado.setText("");
                }else{
                    n1.EliminarDig(Integer.parseInt(et_parametroA.getText().toString()));
                    et_resultado.setText(n1.toString()+"");
                }
                parent.setSelection(0);
                break;
            case 5:
                // Cases 5 to 7 take no argument and show n1 after it is changed in place.
                n1.ordenarDes();
                et_resultado.setText(n1.toString()+"");
                parent.setSelection(0);
                break;
            case 6:
                n1.segmentarPrimoNoPrimo();
                et_resultado.setText(n1.toString()+"");
                parent.setSelection(0);
                break;
            case 7:
                n1.intercalarFiboNoFibo();
                et_resultado.setText(n1.toString()+"");
                parent.setSelection(0);
                break;
            case 8:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NUMERO DE DIGITOS EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                    et_resultado.setText("");
                }else{
                    // A is passed to purgarDigRep as is; its prompt asks for a number of digits.
                    n1.purgarDigRep(Integer.parseInt(et_parametroA.getText().toString()));
                    et_resultado.setText(n1.toString()+"");
                }
                parent.setSelection(0);
                break;
            case 9:
                if(!esEntero(et_parametroA)){
                    toast=Toast.makeText(getApplicationContext(),"INGRESE UN NUMERO  EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                    et_resultado.setText("");
                }else{
                   // The number in A is wrapped in its own NEntero because eliminarNro takes an
                   // NEntero; n1 is printed afterwards.
                   NEntero n2=new NEntero();
                   n2.cargar(Integer.parseInt(et_parametroA.getText().toString()));
                   n1.eliminarNro(n2);
                    et_resultado.setText(n1.toString()+"");
                }
                parent.setSelection(0);
                break;



            // Any other index, such as -1 when the view is not found in the list, only resets the
            // spinner.
            default:
                parent.setSelection(0);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
