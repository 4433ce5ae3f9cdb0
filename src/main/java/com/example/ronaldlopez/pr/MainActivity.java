/*
 * Main screen: a toolbar with a navigation drawer whose items open the app's topic and extra
 * screens, show a toast, open a web page or place a phone call. The drawer toggle ties the toolbar
 * button to the drawer, and onNavigationItemSelected closes the drawer after any item. Placing a
 * call goes through call(), which may first ask for the CALL_PHONE permission and is run again
 * from onRequestPermissionsResult once the user grants it.
 */
package com.example.ronaldlopez.pr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Reused by the navigation handler for each screen it opens.
     */
    Intent intent;
    Toast toast;
    StringBuilder fono=new StringBuilder();
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState draws the drawer indicator to match the drawer's current open or closed state;
        // it comes after the toggle is registered as listener so later opens and closes keep the
        // icon in step.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    @Override
    public void onBackPressed() {

        // finishAffinity closes this activity and the activities below it in the task with the
        // same affinity, so back leaves the app instead of returning to the splash screen that
        // started this one.
        finishAffinity();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds the about item to the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled, by showing a long centered toast about the app; every
        // item still goes on to the superclass.
        if(item.getItemId()==R.id.action_settings){
            toast=Toast.makeText(getApplicationContext(),"Esta app está dirigida a estudiantes que desean incursionar en el ambiente de la programación orientada a objetos.\nEl objetivo de esta app es mostrar los procesos algorítmicos que están implementados en el lenguaje de Visual Basic, Delphi y Java.\n" +
                    "La app está organizada en 4 temas.",Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch compares against one menu ID; an ID matching none of them just closes the
        // drawer.
        if (id == R.id.nav_NUMEROSENTEROS) {
           intent=new Intent(MainActivity.this,NUMEROENTERO.class);
            startActivity(intent);
        } else if (id == R.id.nav_VECTORES) {
            intent=new Intent(MainActivity.this,VECTOR.class);
            startActivity(intent);
        } else if (id == R.id.nav_MATRICES) {
            intent=new Intent(MainActivity.this,MATRIZ.class);
            startActivity(intent);
        } else if (id == R.id.nav_CADENAS) {
            intent=new Intent(MainActivity.this,CADENA.class);
            startActivity(intent);
        } else if (id == R.id.nav_JUEGO) {
            intent=new Intent(MainActivity.this,JUEGO.class);
            startActivity(intent);
        } else if (id == R.id.nav_TEORIA) {
            intent=new Intent(MainActivity.this,TeoriaTemas.class);
            startActivity(intent);
        } else if (id == R.id.nav_PRONTO) {
            toast=Toast.makeText(getApplicationContext(),"ESPERA LAS ACTUALIZACIONES PARA LAS NUEVAS ESTRUCTURA DE DATOS ATENTO!",Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
        } else if (id == R.id.nav_CELULAR) {
            call();
        } else if (id == R.id.nav_Facebook) {
            // ACTION_VIEW hands the address to an app that can show it, typically a browser.
            Uri enlace=Uri.parse("https://page.example/");
            Intent nav=new Intent(Intent.ACTION_VIEW,enlace);
            startActivity(nav);

        } else if (id == R.id.nav_RONALDLOPEZ) {
            intent=new Intent(MainActivity.this,RONALDLOPEZ.class);
            startActivity(intent);
        }else if(id==R.id.nav_EJERCICIOSPROPUESTOS){
            intent=new Intent(MainActivity.this,EJERCICIOSPROPUESTOS.class);
            startActivity(intent);
        }else if(id==R.id.nav_DESCARGASSUGERIDAS){
            intent=new Intent(MainActivity.this,DESCARGASSUGERIDA.class);
            startActivity(intent);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }
    private void call(){
        // From Android 6 on, CALL_PHONE is asked for at run time; the call is made once granted.
        if(ContextCompat.checkSelfPermission(this,Manifest.permission.CALL_PHONE)!=PackageManager.PERMISSION_GRANTED){
            // Request code 1 comes back in onRequestPermissionsResult; returning here means this
            // tap places no call until that result arrives.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},1);
            return;
        }
        try{
        Uri call = Uri.parse("tel:5550100");
        Intent surf = new Intent(Intent.ACTION_CALL, call);
        // A device with no app to make the call throws, and that ends in the toast below.
            startActivity(surf);
        }catch(Exception e){
            Toast toast;
            toast=Toast.makeText(getApplicationContext(),"VERSION DE ANDROID NO DISPONIBLE PARA REALIZAR LLAMADA!",Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();

        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The one permission asked for sits at index 0; a grant runs call() again, which now
        // passes its check and starts the call, while a denial or an empty array from a cancelled
        // request does nothing.
        if(grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
            call();
        }
    }
}
