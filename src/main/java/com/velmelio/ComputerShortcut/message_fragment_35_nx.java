/*
 * Shows a fixed list of keyboard shortcut entries, each a key combination paired with a menu path,
 * and lets the user share any entry as plain text. onCreateView inflates the layout, fills
 * msglist, attaches the adapter and installs the click listener only while the cached root view v
 * is still null, so later calls reuse the same view and list. On every call it then sets the
 * activity title and calls loadads, which looks up the banner inside v, so v has to be assigned
 * before loadads runs. The click handler indexes msglist by the clicked position, which lines up
 * with the rows because the adapter was built from that same list.
 */
package com.velmelio.ComputerShortcut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class message_fragment_35_nx extends Fragment {
    list_adapter lstadpt;

    ListView lv;
    /**
     * Root view cached across onCreateView calls; once it is non-null, inflation and list setup
     * are skipped and this same instance is returned again.
     */
    View v;
    /**
     * Data shared by the adapter and the click handler; its index order is the display order, so a
     * clicked position maps straight to one entry.
     */
    ArrayList<listitem> msglist;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Makes setup happen once per fragment instance; without this guard each call would
        // inflate a fresh layout and append a second full copy of every entry to a new list.
        if(v==null){
            // attachToRoot is false because the fragment machinery adds the returned view to
            // container itself; attaching here as well would try to add it twice.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist =new ArrayList<listitem>();
            // Each listitem takes the key text first and the description second; the click handler
            // reads them back through getKey and getMessage in that order.
            msglist.add(new listitem("Ctrl + N","File-New..."));
            msglist.add(new listitem("Ctrl + O","File-Open..."));
            msglist.add(new listitem("Ctrl + S","File-Save"));
            msglist.add(new listitem("Ctrl + Shift + A","File-Save As..."));
            msglist.add(new listitem("Ctrl + P","File-Plot..."));
            msglist.add(new listitem("Ctrl + G","File-Execute-Grip..."));
            msglist.add(new listitem("Ctrl + Shift + G","File-Execute-Debug Grip..."));
            msglist.add(new listitem("Ctrl + U","File-Execute-NX Open..."));
            msglist.add(new listitem("Ctrl + Z","Edit-Undo List-1 Open Part"));
            msglist.add(new listitem("Ctrl + Y","Edit-Redo"));
            msglist.add(new listitem("Ctrl + X","Edit-Cut"));
            msglist.add(new listitem("Ctrl + C","Edit-Copy"));
            msglist.add(new listitem("Ctrl + V","Edit-Paste"));
            msglist.add(new listitem("Delete/Ctrl+D","Edit-Delete... only Apllication"));
            msglist.add(new listitem("Shift + F","Edit-Selection-Top Selection Priority - Feature"));
            msglist.add(new listitem("Shift + G","Edit-Selection-Top Selection Priority - Face"));
            msglist.add(new listitem("Shift + B","Edit-Selection-Top Selection Priority - Body"));
            msglist.add(new listitem("Shift+E","Edit-Selection-Top Selection Priority - Edge"));
            msglist.add(new listitem("O","Edit-Selection-Top Selection Priority - Component"));
            msglist.add(new listitem("Ctrl + A","Edit-Selection-Select All"));
            msglist.add(new listitem("Ctrl + J","Edit-Object Display..."));
            msglist.add(new listitem("Ctrl + W","Edit-Show and Hide-Show and Hide..."));
            msglist.add(new listitem("Ctrl + Shift + I","Edit-Show and Hide-Immediate Hide..."));
            msglist.add(new listitem("Ctrl + B","Edit-Show and Hide-Hide..."));
            msglist.add(new listitem("Ctrl + Shift + K","Edit-Show and Hide-Show..."));
            msglist.add(new listitem("Ctrl + Shift + U","Edit-Show and Hide-Show All"));
            msglist.add(new listitem("Ctrl + Shift + B","Edit-Show and Hide-Invert Shown and Hidden"));
            msglist.add(new listitem("Ctrl + T","Edit-Move Object..."));
            msglist.add(new listitem("T","Edit-Sketch Curve-Quick Trim..."));
            msglist.add(new listitem("E","Edit-Sketch Curve-Quick Extend..."));
            msglist.add(new listitem("Ctrl+F","View-Operation-Fit"));
            msglist.add(new listitem("Ctrl+Shift+Z","View-Operation-Zoom..."));
            msglist.add(new listitem("Ctrl+R","View-Operation-Rotate..."));
            msglist.add(new listitem("Ctrl+H","View-Section-Edit Section..."));
            msglist.add(new listitem("Ctrl+Shift+W","View-Visualization-Ray Traced Studio"));
            msglist.add(new listitem("Ctrl+Shift+H","View-Visualization-High Quality Image..."));
            msglist.add(new listitem("Ctrl+Shift+N","View-Layout-New..."));
            msglist.add(new listitem("Ctrl+Shift+O","View-Layout-Open..."));
            msglist.add(new listitem("Ctrl+Shift+F","View-Layout-Fit All Views"));
            msglist.add(new listitem("Ctrl+Shift+S","View-Information Window"));
            msglist.add(new listitem("F3","View-Current Dialog Box"));
            msglist.add(new listitem("Shift+F1","View-Move Clip Left"));
            msglist.add(new listitem("Shift+F2","View-Move Clip Right"));
            msglist.add(new listitem("Alt+Enter","View-Full Screen"));
            msglist.add(new listitem("Shift+F8","View-Orient View to Sketch.... Application Only"));
            msglist.add(new listitem("Ctrl+F8","View-Reset Orientation"));
            msglist.add(new listitem("P","Insert-Sketch Curve-Polygon...Application Only"));
            msglist.add(new listitem("S","Insert-Sketch Curve-Studio Spline...Application Only"));
            msglist.add(new listitem("D","Insert-Sketch Constraint-Dimension-Rapid...Application Only"));
            msglist.add(new listitem("X","Insert-Design Feature-Extrude...Application Only"));
            msglist.add(new listitem("Ctrl + 4","Insert-Surface-Four Point Surface...Application Only"));
            msglist.add(new listitem("N","Insert-Mesh Surface-Studio Surface...Application Only"));
            msglist.add(new listitem("V","Insert-Sweep-Variational Sweep...Application Only"));
            msglist.add(new listitem("Ctrl + L","Format-Layer Settings..."));
            msglist.add(new listitem("W","Format-WCS-Display"));
            msglist.add(new listitem("Ctrl + E","Tools-Expressions..."));
            msglist.add(new listitem("Ctrl+Shift+Home","Tools-Update-Make First Feature Current"));
            msglist.add(new listitem("Ctrl+Shift+Left","Tools-Update-Make Previous Feature Current"));
            msglist.add(new listitem("Alt+F8","Tools-Journal-Play..."));
            msglist.add(new listitem("Alt+F11","Tools-Journal-Edit..."));
            msglist.add(new listitem("Ctrl+Shift+R","Tools-Macro-Start Record..."));
            msglist.add(new listitem("Ctrl+Shift+P","Tools-Macro-Playback..."));
            msglist.add(new listitem("Alt+F5","Tools-Movie-Record..."));
            msglist.add(new listitem("Alt+F6","Tools-Movie-Pause"));
            msglist.add(new listitem("Alt+F7","Tools-Movie-Stop"));
            msglist.add(new listitem("Ctrl+I","Information-Object..."));
            msglist.add(new listitem("Ctrl+Shift+C","Analysis-Curve-Refresh Curvature Graphs"));
            msglist.add(new listitem("Ctrl+Shift+J","Preferences-Object..."));
            msglist.add(new listitem("Ctrl+Shift+T","Preferences-Selection..."));
            msglist.add(new listitem("Ctrl+Shift+V","Preferences-Visualization..."));
            msglist.add(new listitem("Ctrl+M","Application-Modeling..."));
            msglist.add(new listitem("Ctrl+Alt+S","Application-Shape Studio..."));
            msglist.add(new listitem("Ctrl+Shift+D","Application-Drafting..."));
            msglist.add(new listitem("Ctrl+Alt+M","Application-Manufacturing..."));
            msglist.add(new listitem("Ctrl+Alt+I","Application-Inspection..."));
            msglist.add(new listitem("Ctrl+Shift+M","Application-Sheet Metal-Sheet Metal..."));
            msglist.add(new listitem("Ctrl+Alt+P","Application-PCB Design-Flexible Printed Circuit Design..."));
            msglist.add(new listitem("Ctrl+Alt+A","Application-Assemblies"));
            msglist.add(new listitem("Ctrl+1","Nissan Application-Nissan Rule Tools-Nissan Rule Setup"));
            msglist.add(new listitem("Ctrl+2","Nissan Application-Nissan Rule Tools-Nissan Break Link"));
            msglist.add(new listitem("Alt+F1","Help-On Context..."));
            msglist.add(new listitem("F5","Refresh"));
            msglist.add(new listitem("F6","Zoom"));
            msglist.add(new listitem("F7","Rotate"));
            msglist.add(new listitem("Home","Orient View-Trimetric"));
            msglist.add(new listitem("End","Orient View-Isometric"));
            msglist.add(new listitem("Ctrl+Alt+T","Orient View-Top"));
            msglist.add(new listitem("Ctrl+Alt+F","Orient View-Front"));
            msglist.add(new listitem("Ctrl+Alt+R","Orient View-Right"));
            msglist.add(new listitem("Ctrl+Alt+L","Orient View-Left"));
            msglist.add(new listitem("F8","Snap View"));
            msglist.add(new listitem("C","Set Rotation Reference"));
            msglist.add(new listitem("Ctrl+F3","Clear Rotation Reference"));
            msglist.add(new listitem("Ctrl+V","Paste"));

            // The adapter gets the hosting activity as context, the list_item row layout and
            // msglist; the fragment is attached while onCreateView runs, so getActivity() has a
            // value here.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // The listener is set inside the guard, so it is installed once and keeps reading the
            // same msglist as the adapter.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // argument position gives the index of item which is clicked
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // ACTION_SEND with MIME type text/plain lets any installed app that accepts
                    // shared text receive the entry.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Share text is the key, a space and newline, the description, then a line
                    // naming the app with a store link; for position 0 it starts "Ctrl + N
                    // \nFile-New..." before that share line.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey() + " \n" +
                            msglist.get(position).getMessage()  +"\n  Share via "+getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // createChooser always shows the system picker, titled with the app name,
                    // instead of sending straight to a default handler.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs outside the guard, so the nx title is applied each time the view is requested,
        // including when the cached view is handed back.
        getActivity().setTitle(R.string.nx);
        // Also outside the guard, so every onCreateView call issues a new ad request against the
        // reused banner.
        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the appid string resource, then loads a banner into the
     * adView found in v; it depends on v being inflated, which onCreateView ensures by calling it
     * after the guard.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(),admobBanner);

        // The message_fragment layout must contain a view with id adView, since the result is used
        // without a null check.
        AdView mAdView=v.findViewById(R.id.adView);
        // A builder with no settings added produces a default request; loadAd then fetches the ad
        // in the background and the banner shows it when it arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
