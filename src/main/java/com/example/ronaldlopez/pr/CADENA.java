/*
 * Activity that loads one typed text into an Archivo and runs string exercises on it, chosen from
 * a spinner. The Cargar button passes the text to cadena.cargar, and Limpiar swaps in a fresh
 * Archivo. Every spinner action then calls into that one shared instance, so text has to be loaded
 * first for results to reflect it. Actions that need an argument read it from parameter A, and the
 * spinner is reset to its prompt after each pick. Results go to tv_resultado, except encryption
 * and decryption, which write to et_resultado, the only time that field is made visible.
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

import com.example.ronaldlopez.pr.CLASES_PROGRAMACION.Archivo;

import java.util.LinkedList;
import java.util.List;

import static com.example.ronaldlopez.pr.Entrada.esEntero;

public class CADENA extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    Spinner spinner;
    Button b_cargar,b_limpiar;
    /**
     * Reused for every message; each branch creates a new Toast with makeText, centres it and
     * shows it.
     */
    Toast toast;
    TextView tv_resultado;
    EditText et_parametroA,et_parametroB,et_cargarCadena,et_resultado;
    /**
     * The single Archivo that every spinner action calls into; Limpiar replaces it with a new
     * instance rather than resetting it, and Cargar calls cargar on whichever instance is current.
     */
    Archivo cadena;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caden);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        cadena = new Archivo();
        //---------------inicializar Botones----------
        b_cargar = (Button)findViewById(R.id.b_CargarCadena);
        b_limpiar = (Button)findViewById(R.id.b_LimpiarCadena);
        b_cargar.setOnClickListener(this);
        b_limpiar.setOnClickListener(this);
        tv_resultado = (TextView)findViewById(R.id.tv_ResultadoCadena);
        //---------------Inicializar EditText--------
        et_cargarCadena = (EditText)findViewById(R.id.et_IngresarCadena);
        et_parametroA = (EditText)findViewById(R.id.et_ParamtroACad);
        et_parametroB = (EditText)findViewById(R.id.et_ParamtroBCad);
        et_resultado = (EditText)findViewById(R.id.et_ResultadoCadena);
        // Hidden from the start; only the encryption and decryption branches make it visible, and
        // the other paths hide it again.
        et_resultado.setVisibility(View.INVISIBLE);
        //---------------Inicializar Spinner------------
        spinner = (Spinner)findViewById(R.id.s_SpinnerCad);
        spinner.setOnItemSelectedListener(this);
        // The list is filled after the listener is set, so the spinner starts on the prompt at
        // position 0, which case 0 in onItemSelected ignores.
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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        if (item.getItemId() == R.id.item_toolbar_galeria) {
            // Opens the gallery on top of this activity; super still runs afterwards and its
            // result is returned, so other items such as Up are left to the framework.
            Intent intent = new Intent(this, GALERIADEALGORITMOS.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The order of entries fixes the positions that onItemSelected switches on: index 0 is the
     * prompt, index 1 is encryption and index 7 is sorting by ASCII code. Adding or reordering
     * entries here must be matched by the switch cases.
     */
    private void cargarEspinner(){
        List<String> lista = new LinkedList<>();
        lista.add("SELECCIONAR EJERCICIO:");
        lista.add("ENCRIPTAR CADENA");
        lista.add("DESENCRIPTAR CADENA");
        lista.add("CANTIDAD DE VOCALES");
        lista.add("CANTIDAD DE VOCALES JUNTAS");
        lista.add("ELIMINAR CARACTER");
        lista.add("INVERTIR CADENA");
        lista.add("ORDENAR CADENA POR CODIGO ASCII");
        lista.add("CANTIDAD DE PALABRAS");
        lista.add("CANT DE PALABRAS PALINDROMES");
        lista.add("CANT DE PALABRAS CON 5 VOCALES");
        lista.add("PALABRA MAS LARGA");
        lista.add("PALABRA K-ESIMA");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, lista);
        spinner.setAdapter(adapter);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.b_CargarCadena:
                // Only the exact empty string is rejected, so text made only of spaces is accepted
                // and loaded.
                if(et_cargarCadena.getText().toString().equals("")){
                    toast = Toast.makeText(getApplicationContext(),"INGRESE LA CADENA PORFAVOR!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }else{
                    toast = Toast.makeText(getApplicationContext(),"INGRESADA EXITOSAMENTE",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    // The label then shows the Archivo's toString rather than the raw input.
                    cadena.cargar(et_cargarCadena.getText().toString());
                    tv_resultado.setText(cadena.toString());
                }
                // Hides any earlier encryption result whenever this button is pressed, whether or
                // not loading succeeded.
                et_resultado.setVisibility(View.INVISIBLE);
                break;
            case R.id.b_LimpiarCadena:
                et_cargarCadena.setText("");
                et_parametroA.setText("");
                et_parametroB.setText("");
                tv_resultado.setText("");
                // A new Archivo drops everything held from earlier loads and operations.
                cadena = new Archivo();
                et_resultado.setVisibility(View.INVISIBLE);
                break;
            default:
                et_resultado.setVisibility(View.INVISIBLE);
                break;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position comes from the selected row's view instead of the i argument, and the cases
        // follow the list order built in cargarEspinner.
        switch (adapterView.getPositionForView(view)){
            // The prompt entry does nothing, so the reset made by setSelection(0) in the other
            // cases has no effect if it reaches this listener.
            case 0: break;
            case 1:
                // Empty input, non-numeric text, or a number too large for int is rejected here.
                if(!esEntero(et_parametroA)){
                    toast = Toast.makeText(getApplicationContext(),"INGRESE LA LLAVE PARA LA INCRIPTACIÓN EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                }else {
                    et_resultado.setVisibility(View.VISIBLE);
                    // parseInt runs only after esEntero has accepted the field. Parameter A is
                    // then cleared, so each encryption needs the key typed again.
                    cadena.encriptar(Integer.parseInt(et_parametroA.getText().toString()));
                    et_resultado.setText(cadena.toString());
                    et_parametroA.setText("");
                }
                // Returning to the prompt lets the same entry be picked again, since choosing the
                // row that is already selected does not fire this listener.
                adapterView.setSelection(0);
                break;
            case 2:
                // Decryption needs the key in parameter A and has the same rules as encryption.
                if(!esEntero(et_parametroA)){
                    toast = Toast.makeText(getApplicationContext(),"INGRESE LA LLAVE PARA LA DESENCRIPTACIÓN EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                }else {
                    et_resultado.setVisibility(View.VISIBLE);
                    // Same key handling as encryption: the key comes from parameter A and is
                    // cleared on success.
                    cadena.desencriptar(Integer.parseInt(et_parametroA.getText().toString()));
                    et_resultado.setText(cadena.toString());
                    et_parametroA.setText("");
                }
                adapterView.setSelection(0);
                break;
            case 3:
                // Concatenating with an empty string turns the count into text for setText; the
                // counting cases below do the same.
                tv_resultado.setText(""+cadena.cantVocales());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 4:
                tv_resultado.setText(""+cadena.cantVocalesJuntas());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 5:
                // Exactly one character is required: an empty field or any longer text is refused,
                // so "a" passes and "ab" does not.
                if((et_parametroA.getText().toString().compareTo("")==0) || (et_parametroA.length()>1)) {
                    toast = Toast.makeText(getApplicationContext(), "INGRESE UN CARACTER EN EL EDIT PARAMATRO A!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    et_parametroB.setText("");
                }else {
                    // The field holds exactly one character here, so charAt(0) is in range. Unlike
                    // the encryption branches, parameter A is left as typed.
                    char caracter = et_parametroA.getText().charAt(0);
                    cadena.eliminarLetra(caracter);
                    tv_resultado.setText(cadena.toString());
                }
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 6:
                // Called for its effect on cadena, and the label then shows cadena.toString();
                // case 7 follows the same pattern with ordenar.
                cadena.invertir();
                tv_resultado.setText(cadena.toString());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 7:
                cadena.ordenar();
                tv_resultado.setText(cadena.toString());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 8:
                tv_resultado.setText(""+cadena.cantPalabras());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 9:
                tv_resultado.setText(""+cadena.cantPalPalindrome());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 10:
                tv_resultado.setText(""+cadena.cantPal5voc());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 11:
                // The value of palabraMasLarga goes straight to setText, with none of the
                // empty-string concatenation used by the counting cases.
                tv_resultado.setText(cadena.palabraMasLarga());
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            case 12:
                // The value of k goes to palabraKesima without a range check here. Non-numeric
                // input is rejected like empty input.
                if(!esEntero(et_parametroA)){
                    toast = Toast.makeText(getApplicationContext(),"INGRESE UN NUMERO EN EL EDIT PARAMATRO A!",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    et_parametroB.setText("");
                }else{
                    // Parameter A is not cleared, so the same k stays in the field for a later
                    // pick.
                    tv_resultado.setText(cadena.palabraKesima(Integer.parseInt(et_parametroA.getText().toString())));
                }
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
            default:
                et_resultado.setVisibility(View.INVISIBLE);
                adapterView.setSelection(0);
                break;
        }
    }
}
