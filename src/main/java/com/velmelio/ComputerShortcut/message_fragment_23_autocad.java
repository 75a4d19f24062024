/*
 * Lists keyboard shortcuts, from control-key tool toggles to text-editor cursor keys, in a
 * ListView and shares a tapped entry as plain text through the system chooser. onCreateView builds
 * the view, the 69 entries and their adapter only while v is null, then on each call sets the
 * activity title and calls loadads. Because v is kept in a field, a second onCreateView on the
 * same instance returns the already filled view without re-adding entries, so repeated calls never
 * duplicate rows in msglist. loadads reads the ad view out of v, so it has to follow the inflate
 * step.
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

public class message_fragment_23_autocad extends Fragment {
    /**
     * A non-null v marks the list as built. Nothing in the class clears it, so the entries,
     * adapter and click listener are set up once per instance.
     */
    View v;
    ArrayList<listitem> msglist ;
    list_adapter lstadpt;
    ListView lv;
    /**
     * After the first call this returns the same v, with its list already bound to lstadpt.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            // lv must come from the freshly inflated v, because the adapter and click listener
            // below are attached to it.
            lv=v.findViewById(R.id.lstmessage);

            // The key strings here write each key in square brackets, such as [Ctrl] and [Shift].
            // The share text copies them character for character.
            msglist= new ArrayList<>();
            // Digit rows come first, then letter rows, and positions count from 0 in this listing.
            // [Ctrl]+0 is position 0 and [Ctrl]+[Shift]+[←] at the end is position 68.
            msglist.add(new listitem("[Ctrl]+0","Clean Screen (toggle)"));
            msglist.add(new listitem("[Ctrl]+1","Properties palette (toggle)"));
            msglist.add(new listitem("[Ctrl]+2","DesignCenter (toggle)"));
            msglist.add(new listitem("[Ctrl]+3","Tool Palettes (toggle)"));
            msglist.add(new listitem("[Ctrl]+4","Sheet Set Manager (toggle)"));
            msglist.add(new listitem("[Ctrl]+6","dbConnect Manager (toggle)"));
            msglist.add(new listitem("[Ctrl]+7","Markup Set Manager (toggle)"));
            msglist.add(new listitem("[Ctrl]+8","QuickCalc (toggle)"));
            msglist.add(new listitem("[Ctrl]+9","Command line (toggle)"));
            msglist.add(new listitem("[Ctrl]+A","Select all"));
            // Some actions appear under two keys, such as Snap mode on [Ctrl]+B and [F9], or Ortho
            // mode on [Ctrl]+L and [F8]. Each is its own row with its own position.
            msglist.add(new listitem("[Ctrl]+B","Snap mode (toggle)"));
            msglist.add(new listitem("[Ctrl]+C","COPYCLIP tool (copies objects to the clipboard)"));
            msglist.add(new listitem("[Ctrl]+D","Dynamic UCS (toggle)"));
            msglist.add(new listitem("[Ctrl]+E","Crosshairs in isoplane positions left/top/right (toggle)"));
            msglist.add(new listitem("[Ctrl]+F","Osnap mode (toggle)"));
            msglist.add(new listitem("[Ctrl]+G","Grid mode"));
            msglist.add(new listitem("[Ctrl]+H","PICKSTYLE"));
            msglist.add(new listitem("[Ctrl]+I","Coordinate display (toggle)"));
            msglist.add(new listitem("[Ctrl]+K","HYPERLINK tool"));
            msglist.add(new listitem("[Ctrl]+L","Ortho mode (toggle)"));
            msglist.add(new listitem("[Ctrl]+N","NEW tool"));
            msglist.add(new listitem("[Ctrl]+O","OPEN tool"));
            msglist.add(new listitem("[Ctrl]+P","PLOT (print) tool "));
            msglist.add(new listitem("[Ctrl]+Q","QUIT (EXIT) tool"));
            msglist.add(new listitem("[Ctrl]+R","Change active viewport (toggle)"));
            msglist.add(new listitem("[Ctrl]+S","SAVE tool"));
            // The [Ctrl]+[Shift] rows sit between [Ctrl]+S and [Ctrl]+V, so the list keeps the
            // order written here and is not sorted. Moving a line changes which position maps to
            // it.
            msglist.add(new listitem("[Ctrl]+[Shift]+C","Copy with Base Point')"));
            msglist.add(new listitem("[Ctrl]+[Shift]+H","HIDEPALETTES tool (toggle)"));
            msglist.add(new listitem("[Ctrl]+[Shift]+P","Quick Properties (toggle)"));
            msglist.add(new listitem("[Ctrl]+[Shift]+S","SAVEAS tool"));
            msglist.add(new listitem("[Ctrl]+[Shift]+V","Paste as Block"));
            msglist.add(new listitem("[Ctrl]+V","PASTECLIP tool (pastes objects from the clipboard)"));
            msglist.add(new listitem("[Ctrl]+X","CUTCLIP tool (cuts objects and places them on the clipboard)"));
            msglist.add(new listitem("[Ctrl]+Y","REDO tool"));
            msglist.add(new listitem("[Ctrl]+Z","UNDO tool"));
            // Function keys [F1] to [F12] follow in numeric order, each as one row.
            msglist.add(new listitem("[F1]","HELP tool"));
            msglist.add(new listitem("[F2]","Displays the text window (toggles text window and graphics window)"));
            msglist.add(new listitem("[F3]","Object snap (toggle)"));
            msglist.add(new listitem("[F4]","Tablet mode (toggle)"));
            msglist.add(new listitem("[F5]","Isoplane mode (toggle)"));
            msglist.add(new listitem("[F6]","Dynamic UCS (toggle)"));
            msglist.add(new listitem("[F7]","Grid mode (toggle)"));
            msglist.add(new listitem("[F8]","Ortho mode (toggle)"));
            msglist.add(new listitem("[F9]","Snap mode (toggle)"));
            msglist.add(new listitem("[F10]","Polar mode (toggle)"));
            msglist.add(new listitem("[F11]","Object snap tracking (toggle)"));
            msglist.add(new listitem("[F12]","Dynamic input (toggle)"));
            // From here the rows describe cursor and selection keys inside the text editor rather
            // than tool toggles. This row puts four arrow keys into a single key string.
            msglist.add(new listitem("[↑] [←] [↓] [→]","The arrow keys move the cursor through the text one position in the direction indicated by the arrow."));
            msglist.add(new listitem("[Home]","Moves the cursor to the start of the current line."));
            msglist.add(new listitem("[End]","Moves the cursor to the end of the current line."));
            msglist.add(new listitem("[Delete]","Deletes the character immediately to the right of the cursor."));
            msglist.add(new listitem("[Backspace]","Deletes the character immediately to the left of the cursor."));
            msglist.add(new listitem("[Enter]","Ends the current paragraph, starting a new one on the next line."));
            // The 28 in this row and the next is only part of the displayed text. No code reads
            // it.
            msglist.add(new listitem("[Page Up]","Moves the cursor position up to 28 rows up (toward the beginning of the text object)"));
            msglist.add(new listitem("[Page Down]","Moves the cursor position up to 28 rows down (toward the end of the text object)."));
            msglist.add(new listitem("[Shift]+[→]","Selects text. Increases the selection by one character at a time."));
            msglist.add(new listitem("[Shift]+[←]","Deselects text. Decreases the selection by one character at a time."));
            msglist.add(new listitem("[Shift]+[↑]","Selects text. Increases the selection by one line at a time."));
            msglist.add(new listitem("[Shift]+[↓]","Deselects text. Decreases the selection by one line at a time."));
            msglist.add(new listitem("[Esc]","Closes the text editor and loses any changes made."));
            msglist.add(new listitem("[Ctrl]+[Backspace]","Deletes the word immediately to the left of the cursor."));
            msglist.add(new listitem("[Ctrl]+[Page Up]","Moves the cursor to the top of the currently visible page of text."));
            msglist.add(new listitem("[Ctrl]+[Page Down]","Moves the cursor to the bottom of the currently visible page of text."));
            msglist.add(new listitem("[Ctrl]+[Home]","Moves the cursor to the beginning of the first line of text."));
            msglist.add(new listitem("[Ctrl]+[End]","Moves the cursor to the end of the last line of text."));
            msglist.add(new listitem("[Ctrl]+[→]","Moves the cursor one word forward."));
            msglist.add(new listitem("[Ctrl]+[←]","Moves the cursor one word backward."));
            msglist.add(new listitem("[Ctrl]+[Shift]+[→]","Selects text. Increases the selection by one word at a time."));
            msglist.add(new listitem("[Ctrl]+[Shift]+[←]","Selects text. Decreases the selection by one word at a time."));
            // The adapter is built over this same msglist, so a tapped position from the ListView
            // can index msglist directly.
            lstadpt= new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            // Share the tapped shortcut as plain text
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For an item whose getKey is "[Ctrl]+S" and getMessage is "SAVE tool",
                    // EXTRA_TEXT starts "[Ctrl]+S \nSAVE tool\n  Share via ", then the app name, a
                    // space and the store address.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+
                            msglist.get(position).getMessage()+"\n  Share via "+
                            getResources().getString(R.string.app_name)+
                            " https://play.google.com/store/apps/details?id="+ "com.example.ComputerShortcut");
                    // The chooser appears on every tap, titled with the app name, whether or not a
                    // default sharing app is set.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This runs outside the if block, so the title is restored even when the cached view is
        // reused.
        getActivity().setTitle(R.string.autocad);
        // This runs after the if block, where v is guaranteed non-null, which loadads depends on.
        loadads();
        return v;
    }
    /**
     * Reads the ad id string, initializes the Mobile Ads SDK with it, then loads a default request
     * into the AdView found in v.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // This runs on each onCreateView, so the initialize call repeats whenever the fragment's
        // view is requested again.
        MobileAds.initialize(getActivity(), admobBanner);

        // This needs v to be set. Called before the first inflate, this lookup would throw a
        // NullPointerException.
        final AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Each call builds a new default request and hands it to the same AdView.
        mAdView.loadAd(adRequest);
    }


}
