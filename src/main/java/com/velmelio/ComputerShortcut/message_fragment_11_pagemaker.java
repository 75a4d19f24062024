/*
 * Lists keyboard shortcuts for a page layout program, grouped under tools, type, file, edit,
 * layout, object, find, view and windows, and lets the user share any row as plain text. The first
 * onCreateView call inflates the shared layout, fills 81 rows and wires the adapter and click
 * listener. Later calls return the cached view and only reset the title and reload the banner ad.
 * The click handler reads the tapped row from the same list the adapter shows, so row position is
 * the only link between what is seen and what is shared.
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

public class message_fragment_11_pagemaker extends Fragment {

    /**
     * Stored on the fragment rather than rebuilt, so these survive between onCreateView calls for
     * the same instance.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    /**
     * Must remain a public no-argument constructor so the framework can re-create the fragment.
     */
    public message_fragment_11_pagemaker() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // One-time build; on later calls the list already holds its 81 rows and is left untouched.
        if (v == null) {
            // attachToRoot is false because the fragment manager attaches the returned view; the
            // layout must hold lstmessage and adView.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // Rows show in insertion order, and a row's tap position is its index here, from 0 for
            // "F9".
            msglist = new ArrayList<>();

        //1 TOOLS
            msglist.add(new listitem("F9", "POINTER TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F1","TEXT TOOL"));
            msglist.add(new listitem("SHIFT + F2","ROTATING TOOL"));

            // The tool rows take positions 0 to 13.
            msglist.add(new listitem("ALT + SHIFT + F2","CROPPING TOOL"));
            msglist.add(new listitem("SHIFT + F3","LINE TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F3", "CONSTRAINED TOOL"));
            msglist.add(new listitem("SHIFT + F4", "RECTANGLE TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F4","RECTANGLA FRAME TOOL"));
            msglist.add(new listitem("SHIFT + F5","ELLIPSE TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F5","ELLIPSE FRAME TOOL"));
            msglist.add(new listitem("SHIFT + F6","POLYGON TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F6","POLYGON FRAME TOOL"));
            msglist.add(new listitem("SHIFT + F7", "HAND TOOL"));
            msglist.add(new listitem("ALT + SHIFT + F7", "ZOOM TOOL"));

        //2 TYPE
            msglist.add(new listitem("CTRL + ‘",  "VIEW FONT DIALOGBOX"));
            msglist.add(new listitem("CTRL + J", "VIEW COLOR/STYLE"));
            msglist.add(new listitem("CTRL + SHIFT + SPACE", "NORMAL"));
            // The key text, leading space included, is shown and shared as written, since both
            // paths read getKey unchanged.
            msglist.add(new listitem(" CTRL + SHIFT + B","BOLD"));
            msglist.add(new listitem(" CTRL + SHIFT + I","ITALICK"));
            msglist.add(new listitem(" CTRL + SHIFT + U", "UNDERLINE"));
            msglist.add(new listitem(" CTRL + SHIFT + V", "REVERSE"));
            msglist.add(new listitem("CTRL + SHIFT + /", "STRIKETHRU"));
            msglist.add(new listitem("CTRL + SHIFT + K",  "ALL CAPS"));
            msglist.add(new listitem("CTRL + SHIFT + \\", "SUPER SCRIPT"));
            msglist.add(new listitem("CTRL + +", "EXPERT KERNING INCREASE(ZOOM IN)"));
            msglist.add(new listitem("CTRL + -", "EXPERT KERNING DECREASE(ZOOM OUT)"));

        //3 FILE
            msglist.add(new listitem("CTRL + N",  "NEW"));
            // Position 27. The later "CTRL + O" row is position 70, and since a tap is resolved by
            // position, the two share "OPEN" and "FITIN WINDOW" respectively.
            msglist.add(new listitem("CTRL + O","OPEN"));
            msglist.add(new listitem("CTRL + S","SAVE"));
            msglist.add(new listitem("CTRL + SHIFT + S","SAVE AS"));
            msglist.add(new listitem("CTRL + D", "PLACE"));
            msglist.add(new listitem("CTRL + SHIFT + D",  "LINK MANAGER "));
            msglist.add(new listitem("CTRL + SHIFT + P", "DOCUMENT SETUP"));

        //4 EDIT
            msglist.add(new listitem("CTRL + Z",  "UNDO "));
            msglist.add(new listitem("CTRL + X", "CUT"));
            msglist.add(new listitem("CTRL + C", "COPY"));
            msglist.add(new listitem("CTRL + V", "PASTE"));
            msglist.add(new listitem("DELETE",  "CLEAR"));
            msglist.add(new listitem("CTRL + A", "SELECT ALL"));
            msglist.add(new listitem("CTRL + SHIFT + A",  "DESELECT ALL"));
            msglist.add(new listitem("CTRL + E", "EDIT STORY"));

        //5 LAYOUT
            msglist.add(new listitem("CTRL + ALT + G", "GO TO PAGE"));
            msglist.add(new listitem("CTRL + PAGE UP", "GO BACK"));
            msglist.add(new listitem("CTRL + PAGE DOWN", "GO FORWARD"));

       // 6. TYPE

            msglist.add(new listitem("CTRL + T",  "CHARACTER"));
            msglist.add(new listitem("CTRL + M", "PARAGRAPH"));
            msglist.add(new listitem("CTRL + I","INDENTS"));
            msglist.add(new listitem("CTRL + SHIFT + L", "LEFT ALIGH"));
            msglist.add(new listitem("CTRL + SHIFT + C", "CENTER ALIGH"));
            msglist.add(new listitem("CTRL + SHIFT + R", "RIGHT ALIGH"));
            msglist.add(new listitem("CTRL + SHIFT + J", "SJUSTIFY ALIGH"));

        //7 OBJECT

            msglist.add(new listitem("CTRL + U", "FILL & STROKE"));
            msglist.add(new listitem("CTRL + SHIFT + F", "FRAME OPTIONS"));
            msglist.add(new listitem("CTRL + G", "GROUP"));
            msglist.add(new listitem("CTRL + SHIFT + G","UNGROUP"));
            msglist.add(new listitem("CTRL + L", "LOCK POSITION"));
            msglist.add(new listitem("CTRL + ALT + L", "UNLOCK"));
            msglist.add(new listitem("CTRL + 6", "MASK"));
            msglist.add(new listitem("CTRL + SHIFT + 6",  "UNMASK"));
            msglist.add(new listitem("CTRL + SHIFT + E", "TEXT WRAP"));
            msglist.add(new listitem("CTRL + SHIFT + ]", "BRING TO FRONT"));
            msglist.add(new listitem("CTRL + SHIFT + [", "SEND TO BACK"));
            msglist.add(new listitem("CTRL + ]",  "BRING TO FORWARD"));
            msglist.add(new listitem("CTRL + [", "SEND BACKWORD"));

        //8 FIND
            msglist.add(new listitem("CTRL + F", "FIND"));
            msglist.add(new listitem("CTRL + G","FIND NEXT"));
            msglist.add(new listitem("CTRL + H", "CHANGE"));
            msglist.add(new listitem("CTRL + Y", "INDEX ENTRY"));

         //9 VIEW
            msglist.add(new listitem("CTRL + ALT + N", "DISPLAY NON PRINTING ITEMS"));
            msglist.add(new listitem("CTRL + 1",  "ACTUAL SIZE"));
            msglist.add(new listitem("CTRL + O", "FITIN WINDOW"));
            msglist.add(new listitem("CTRL + SHIFT + O", "ENTIRE PASTEBARD"));
            msglist.add(new listitem("CTRL + R", "SHOW/HIDE  RULER "));
            msglist.add(new listitem("CTRL + ALT + R",  "SNAP TO RULER"));
            msglist.add(new listitem("CTRL + SHIFT + ;",  "SNAP TO GUIDE"));
            msglist.add(new listitem("CTRL + ALT + ;",  "LOCK GUIDES"));

        //10 WINDOWS
            msglist.add(new listitem("CTRL + J", "SHOW COLORS"));
            msglist.add(new listitem("CTRL + 8",  "SHOW LAYERS"));
            msglist.add(new listitem("CTRL + B", "SHOW STYLES"));
            msglist.add(new listitem("CTRL + SHIFT + 8", "SHOW MASTER PAGES"));
            // Position 80, the last index; tapping it shares "CTRL + 9 \nSHOW HYPERLINKS" plus the
            // share line.
            msglist.add(new listitem("CTRL + 9", "SHOW HYPERLINKS"));

            // The adapter wraps msglist itself, which keeps adapter positions and list indexes the
            // same.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite =new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The text is the key, a space and line break, the message, a line break, then
                    // the app name and a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(i).getKey()+" \n"+msglist.get(i).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.shortcutapp.ComputerShortcut");
                    // A chooser is forced on every tap, whatever default the user has set for
                    // sending text.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }

        // Set on each call, since the title belongs to the activity and other fragments change it.
        getActivity().setTitle(R.string.pagemaker);
        loadads();
        return v;
    }
    /**
     * Called after v is set; reads the app id from resources, initialises the ads library with it,
     * and loads a default request into the adView banner.
     */
    private void loadads() {
        String admobBanner  = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

}
