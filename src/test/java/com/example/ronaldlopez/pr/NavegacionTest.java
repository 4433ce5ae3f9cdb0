/*
 * Checks the app's entry path and its menus: the start screen's timed hand-off, the target of each
 * drawer item, the page link and the unfinished item, a phone call that waits for a runtime
 * permission, and the toolbar's about entry. Each check reads what the activity queued to start
 * rather than running the target screen.
 */
package com.example.ronaldlopez.pr;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.example.ronaldlopez.pr.Pantallas.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and MainActivity's drawer and toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class NavegacionTest {

    @Test
    public void elInicioAbreElMenuTrasSuEspera() {
        PANTALLADEINICIO inicio = abrir(PANTALLADEINICIO.class);
        // MainActivity is queued after 3000 ms of looper time: nothing has started at 2900 ms, and
        // it appears after 100 ms more.
        esperar(2900);
        assertNull(siguiente(inicio));
        esperar(100);
        assertEquals(MainActivity.class.getName(), siguiente(inicio).getComponent().getClassName());
    }

    @Test
    public void elCajonAbreCadaPantalla() {
        MainActivity main = abrir(MainActivity.class);
        DrawerLayout cajon = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Parallel arrays: item i must open screen i.
        int[] items = {R.id.nav_NUMEROSENTEROS, R.id.nav_VECTORES, R.id.nav_MATRICES, R.id.nav_CADENAS, R.id.nav_JUEGO,
                R.id.nav_TEORIA, R.id.nav_RONALDLOPEZ, R.id.nav_EJERCICIOSPROPUESTOS, R.id.nav_DESCARGASSUGERIDAS};
        Class[] pantallas = {NUMEROENTERO.class, VECTOR.class, MATRIZ.class, CADENA.class, JUEGO.class,
                TeoriaTemas.class, RONALDLOPEZ.class, EJERCICIOSPROPUESTOS.class, DESCARGASSUGERIDA.class};
        for (int i = 0; i < items.length; i++) {
            cajon.openDrawer(GravityCompat.START);
            menu.performIdentifierAction(items[i], 0);
            assertEquals(pantallas[i].getName(), siguiente(main).getComponent().getClassName());
            // The drawer is reopened for every item and must be closed again after a second of
            // fake time.
            esperar(1000);
            assertFalse(cajon.isDrawerOpen(GravityCompat.START));
        }

        menu.performIdentifierAction(R.id.nav_Facebook, 0);
        Intent enlace = siguiente(main);
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("https://page.example/", enlace.getDataString());

        menu.performIdentifierAction(R.id.nav_PRONTO, 0);
        // The PRONTO item starts nothing and only shows a toast.
        assertNull(siguiente(main));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ESPERA LAS ACTUALIZACIONES"));
    }

    @Test
    public void laLlamadaPideElPermisoYLlama() {
        MainActivity main = abrir(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_CELULAR, 0);
        // Without the permission, the call item first asks for CALL_PHONE, which Robolectric
        // records as a REQUEST_PERMISSIONS intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", siguiente(main).getAction());
        ShadowActivity.PermissionsRequest pedido = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, pedido.requestedPermissions[0]);
        // The permission is granted on the application and the result is then delivered by hand,
        // which plays the user's answer; only after that does the ACTION_CALL intent appear.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent llamada = siguiente(main);
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:5550100", llamada.getDataString());
        // No package is set, so the platform chooses which app handles the call.
        assertNull(llamada.getPackage());
    }

    @Test
    public void laBarraMuestraElAcercaDe() {
        // The about text is shown as a toast, not as a new screen.
        MainActivity main = abrir(MainActivity.class);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Esta app está dirigida a estudiantes"));
    }
}
