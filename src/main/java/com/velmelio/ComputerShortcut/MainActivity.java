/*
 * Hosts every screen in the single R.id.fragdata container, so only one fragment is shown at a
 * time. onCreate adds the home grid once, and the action-bar menu swaps in the about fragment.
 * Because that swap goes on the back stack, Back restores the grid.
 */
package com.velmelio.ComputerShortcut;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher: hosts the app's screens in R.id.fragdata, starting with the home grid, and opens the
 * about screen from the action bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragdata, new Mainfragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu_main items appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_about) {
            // On the back stack, as Mainfragment.changeFragment does, so Back returns here.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragdata, new Fragment_aboutus())
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
