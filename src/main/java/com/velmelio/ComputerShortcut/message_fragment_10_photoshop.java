/*
 * Lists keyboard shortcuts for an image editor, grouped by menu, and lets the user share any row
 * as plain text through a send chooser. onCreateView inflates the shared layout and fills the list
 * only once per fragment instance, keeping view, list and adapter in fields. On any later call it
 * returns the cached view and only resets the title and reloads the banner ad. Tapped rows are
 * found by position in the same list that backs the adapter, so list order decides both what is
 * shown and what is shared.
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

public class message_fragment_10_photoshop extends Fragment  {

    /**
     * Held on the fragment instance, so a second onCreateView call finds v set and reuses
     * everything built the first time.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    /**
     * Kept public and empty because the framework re-creates fragments through a no-argument
     * constructor.
     */
    public message_fragment_10_photoshop() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Guards the one-time build; without it each new view would add all 72 rows to a fresh
        // list again.
        if (v == null) {
            // Reuses the same layout as the other shortcut lists, so it must contain both the
            // lstmessage list and the adView banner.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // Rows appear in the order added, and each row's position is its index, starting at 0
            // with the first file entry.
            msglist = new ArrayList<>();

            //1 FILE MENU
            msglist.add(new listitem("CTRL + SHIFT + O", "BROWSE"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + O","OPEN AS"));
            msglist.add(new listitem("CTRL + SHIFT + M","EDIT IMAGE READY"));
            msglist.add(new listitem("CTRL + W", "CLOSE"));
            msglist.add(new listitem("CTRL + SHIFT + S", "SAVE AS"));
            msglist.add(new listitem("CTRL + SHIFT + P", "PAGE SETUP "));
            msglist.add(new listitem("CTRL + P", "PRINT "));
            msglist.add(new listitem("CTRL + SHIFT + ALT + P", "PRINTF ONE COPY"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + S", "SAVE FOR WEB PAGE"));
            msglist.add(new listitem("F12", "REVERT"));
            msglist.add(new listitem("CTRL + Q", "EXIT"));

        //2 EDIT MENU
            msglist.add(new listitem("CTRL + SHIFT + Z", "STEP FORWARD"));
            msglist.add(new listitem("CTRL + ALT + Z", "STEP BACKWARD"));
            msglist.add(new listitem("CTRL + SHIFT + F", "FADE"));
            msglist.add(new listitem("CTRL + SHIFT + C", "COPY MERGED"));
            msglist.add(new listitem("CTRL + SHIFT + V", "PASTE INFO"));
            msglist.add(new listitem("SHIFT + T", "FILL"));
            msglist.add(new listitem("CTRL + SHIFT + T", "TRANFORM AGAIN"));
            msglist.add(new listitem("CTRL + SHIFT + K", "COLOR SETTINGS"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + K", "KEYBORD SHORTCUT"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + M", "MENU"));

        //3 IMAGE MENU
            msglist.add(new listitem("CTRL + L", "ADJUSTMENT LEVEL"));
            msglist.add(new listitem("CTRL + SHIFT + L", "AUTO LEVEL"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + L", "AUTO CONTRAST"));
            msglist.add(new listitem("CTRL + SHIFT + B", "AUTO COLOR"));
            msglist.add(new listitem("CTRL + M", "CURVES"));
            msglist.add(new listitem("CTRL + B", "COLOR BALANCE"));
            msglist.add(new listitem("CTRL + U", "HUE/SATURATION"));
            msglist.add(new listitem("CTRL + SHIFT + U", "DESATURATION"));
            msglist.add(new listitem("CTRL + 1", "INVERT"));
            msglist.add(new listitem("CTRL + ALT + 1", "IMAGE SIZE"));
            msglist.add(new listitem("CTRL + ALT + C", "CANVAS SIZE"));

            //3 SELECT MENU
            msglist.add(new listitem("CTRL + SHIFT + D","RESELECT"));
            msglist.add(new listitem("CTRL + SHIFT + I","INVERSE "));
            msglist.add(new listitem("CTRL + ALT + A", "ALL LAYERS"));
            msglist.add(new listitem("CTRL + ALT + D","FEATHER"));

            //4 FILTER MENU
            msglist.add(new listitem("CTRL + SHIFT + R","USE FILTER MENU"));
            msglist.add(new listitem("CTRL + F","LAST FILTER"));
            msglist.add(new listitem("CTRL + ALT + X","EXTRACT"));
            msglist.add(new listitem("CTRL + SHIFT + X", "LIQUIFY"));
            msglist.add(new listitem("CTRL + SHIFT + ALT + X","PATTERN MAKER"));
            msglist.add(new listitem("CTRL + ALT + V", "VANISHIBG PONT   "));

        //5 LAYER MENU
            msglist.add(new listitem("CTRL + SHIFT + [", "BACKGROUND LAYER"));
            msglist.add(new listitem("CTRL + SHIFT + ]", "MOVE TOP OF THE STACK"));
            msglist.add(new listitem("CTRL + [", "MOVE ONE STEP DOWN"));
            msglist.add(new listitem("CTRL + ]", "MOVE ONE STEP UP"));
            msglist.add(new listitem("CTRL + J", "LAYER VIA COPY "));
            // Key texts need not be unique: this row is position 47 and the later "CTRL + SHIFT +
            // J" row is position 64. A tap shares the message at its own position, so these give
            // "LAYER VIA CUT" and "SNAP".
            msglist.add(new listitem("CTRL + SHIFT + J", "LAYER VIA CUT"));
            msglist.add(new listitem("CTRL + ALT + G", "CREATE CLIPPING MASK "));
            msglist.add(new listitem("CTRL + G", "GROUP LAYER "));
            msglist.add(new listitem("CTRL + SHIFT + G", "UNGROUP LAYER"));
            msglist.add(new listitem("CTRL + E", " MERGE DOWN"));
            msglist.add(new listitem("CTRL + SHIFT + E", "MERGE VISIBLE "));

            //6 VIEW MENU
            msglist.add(new listitem("CTRL + Y", "PROOF COLORS "));
            msglist.add(new listitem("CTRL + SHIFT + Y", "GAMUT WARNING"));
            msglist.add(new listitem("CTRL + +", "ZOOM IN"));
            msglist.add(new listitem("CTRL + -", "ZOOM OUT"));
            msglist.add(new listitem("CTRL + 0(ZERO)", "FIT IN SCREEN"));
            msglist.add(new listitem("CTRL + ALT + 0(ZERO)", "ACTUAL PIXEL"));

            msglist.add(new listitem("CTRL + H", "EXTRAS"));
            msglist.add(new listitem("CTRL + R","RULER"));
            msglist.add(new listitem("CTRL + SHIFT + H","TARGET PATE"));
            msglist.add(new listitem("CTRL + ‘","GRID"));
            msglist.add(new listitem("CTRL + ;","GUIDES"));
            msglist.add(new listitem("CTRL + SHIFT + J", "SNAP"));
            msglist.add(new listitem("CTRL + ALT + ;", "LOCK GUIDE"));

            //7 WINDOW MENU
            msglist.add(new listitem("ALT + F9", "ACTIONS"));
            msglist.add(new listitem("F5", "BRUSHES"));
            msglist.add(new listitem("F6", "COLOR "));
            msglist.add(new listitem("F7", "LAYERS"));
            msglist.add(new listitem("F8", "INFO"));

            //8 HELPE
            msglist.add(new listitem("F1", "HELP"));



            // The adapter is given msglist itself, which is why the click handler can read a
            // tapped row back by index.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite =new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Joins the key, a space and line break, the message, then a line naming the
                    // app with a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(i).getKey()+" \n"+msglist.get(i).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.shortcutapp.ComputerShortcut");
                    // The chooser opens on each tap, even when the user has a default app set for
                    // sending text.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }

        // Runs on every call, including when the cached view is returned.
        getActivity().setTitle(R.string.photoshop);
        loadads();
        return v;
    }
    /**
     * Expects v to be inflated; it initialises the ads library with the app id string, then loads
     * a default request into the adView banner.
     */
    private void loadads() {
        String admobBanner  = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
