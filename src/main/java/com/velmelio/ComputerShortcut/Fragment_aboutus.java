/*
 * Shows a fixed layout and sets the activity title to the app name each time its view is
 * requested.
 */
package com.velmelio.ComputerShortcut;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment_aboutus extends Fragment {
    View parentview;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and cached, so later calls on the same instance return it
        // unchanged.
        if (parentview==null) {
            parentview = inflater.inflate(R.layout.fragment_aboutus, container, false);
        }
        getActivity().setTitle(getString(R.string.app_name));

        return parentview;
    }
}
