package com.velmelio.ComputerShortcut;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher: hosts the app's screens in R.id.fragdata, starting with the home grid.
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
}
