/*
 * Application subclass that, at process start, publishes itself through a static instance and
 * creates one SharedPrefs wrapper and one Typeface loaded from the asset path held in a string
 * resource.
 */
package com.velmelio.ComputerShortcut;

import android.app.Application;
import android.graphics.Typeface;

public class Approjgarnews extends Application
{

    private static Approjgarnews approjgarnews;
    private Typeface tf;
    private SharedPrefs prefrance;

    @Override
    public void onCreate() {
        super.onCreate();
        approjgarnews = this;
        prefrance = new SharedPrefs(this);
        tf = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.shruti));
    }

    public Typeface getTypeface() {
        return tf;
    }
    public SharedPrefs getSharedPrefs() {

        return prefrance;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized Approjgarnews getInstance() {
        return approjgarnews;
    }
}
