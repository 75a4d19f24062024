/*
 * Shows a scrollable list of text-editor keyboard shortcuts, each pairing a key combination with
 * what it does, and lets the user share any one of them as plain text. onCreateView builds the
 * view, the listitem entries and the list_adapter only on its first call and keeps them in fields,
 * so later calls return the same view. After that it sets the activity title and calls loadads,
 * which finds the banner inside the cached view and requests an ad. The click listener looks up
 * the tapped row in msglist by position, so the list and the adapter must stay in step.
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

public class message_fragment_28_notepad_pp extends Fragment {
    ListView lv;
    /**
     * Backing list for the adapter; the click handler reads it with the adapter position, so any
     * row added to the ListView some other way, such as a header view, would shift that lookup.
     */
    ArrayList<listitem> msglist;
    list_adapter  lstadpt;
    /**
     * Root view kept across calls; when it is non-null the list has already been built, and
     * onCreateView skips inflating and filling it again.
     */
    View v;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs once per fragment instance: when the fragment's view is recreated, the same
        // view, list and listener are handed back instead of inflating and filling new ones.
        if(v==null){
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            v= inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // Rows appear in insertion order; the first argument is the key combination returned
            // by getKey and the second is the description returned by getMessage, and both go into
            // the shared text.
            msglist.add(new listitem("Ctrl-C","Copy"));
            msglist.add(new listitem("Ctrl-X","Cut"));
            msglist.add(new listitem("Ctrl-V","Paste"));
            msglist.add(new listitem("Ctrl-Z","Undo"));
            msglist.add(new listitem("Ctrl-Y","Redo"));
            msglist.add(new listitem("Ctrl-A","Select All"));
            msglist.add(new listitem("Ctrl-F","Launch Find Dialog"));
            msglist.add(new listitem("Ctrl-H","Launch Find / Replace Dialog"));
            msglist.add(new listitem("Ctrl-D","Duplicate Current Line"));
            msglist.add(new listitem("Ctrl-L","Delete Current Line"));
            msglist.add(new listitem("Ctrl-T","Switch the current line position with the previous line position"));
            msglist.add(new listitem("F3","Find Next"));
            msglist.add(new listitem("Shft-F3","Find Previous"));
            msglist.add(new listitem("Ctrl-Shft-F","Find in Files"));
            msglist.add(new listitem("Ctrl-F3","Find (volatil) Next"));
            msglist.add(new listitem("Ctrl-Shft-F3","Find (volatil) Previous"));
            msglist.add(new listitem("Ctrl-Shft-I","Incremental Search"));
            msglist.add(new listitem("Ctrl-S","Save File"));
            msglist.add(new listitem("Ctrl-Alt-S","Save As"));
            msglist.add(new listitem("Ctrl-Shft-S","Save All"));
            msglist.add(new listitem("Ctrl-O","Open File"));
            msglist.add(new listitem("Ctrl-N","New File"));
            msglist.add(new listitem("Ctrl-F2","Toggle Bookmark"));
            msglist.add(new listitem("F2","Go To Next Bookmark"));
            msglist.add(new listitem("Shft-F2","Go To Previous Bookmark"));
            msglist.add(new listitem("Ctrl-G","Launch GoToLine Dialog"));
            msglist.add(new listitem("Ctrl-W","Close Current Document"));
            msglist.add(new listitem("Alt-Shft-Arrow keys or Alt + Left mouse click","Column Mode Select"));
            msglist.add(new listitem("F5","Launch Run Dialog"));
            msglist.add(new listitem("Ctrl-Space","Launch CallTip ListBox"));
            msglist.add(new listitem("Alt-Space","Launch Word Completion ListBox"));
            msglist.add(new listitem("Tab (selection of several lines)","Insert Tabulation or Space (Indent)"));
            msglist.add(new listitem("Shft-Tab (selection of several lines)","Remove Tabulation or Space (outdent)"));
            msglist.add(new listitem("Ctrl-(Keypad-/Keypad+) or Ctrl + mouse wheel butto","Zoom in (+ or up) and Zoom out (- or down)"));
            msglist.add(new listitem("Ctrl-Keypad/","Restore the original size from zoom"));
            msglist.add(new listitem("F11","Toggle Full Screen Mode"));
            msglist.add(new listitem("Ctrl-Tab","Next Document"));
            msglist.add(new listitem("Ctrl-Shft-Tab","Previous Document"));
            msglist.add(new listitem("Ctrl-Shft-Up","Move Current Line Up"));
            msglist.add(new listitem("Ctrl-Shft-Down","Move Current Line Down"));
            msglist.add(new listitem("Ctrl-Alt-F","Collapse the Current Level"));
            msglist.add(new listitem("Ctrl-Alt-Shft-F","Uncollapse the Current Level"));
            msglist.add(new listitem("Alt-0","Fold All"));
            msglist.add(new listitem("Alt-(1~8)","Collapse the Level (1~8)"));
            msglist.add(new listitem("Alt-Shft-0","Unfold All"));
            msglist.add(new listitem("Alt-Shft-(1~8)","Uncollapse the Level (1~8)"));
            msglist.add(new listitem("Ctrl-BackSpace","Delete to start of word"));
            msglist.add(new listitem("Ctrl-Delete","Delete to end of word"));
            msglist.add(new listitem("Ctrl-Shft-BackSpace","Delete to start of line"));
            msglist.add(new listitem("Ctrl-Shft-Delete","Delete to end of line"));
            msglist.add(new listitem("Ctrl-U","Convert to lower case"));
            msglist.add(new listitem("Ctrl-Shft-U","Convert to UPPER CASE"));
            msglist.add(new listitem("Ctrl-B","Go to matching brace"));
            msglist.add(new listitem("Ctrl-Shft-R","Start to record /Stop recording the macro"));
            msglist.add(new listitem("Ctrl-Shft-P","Play recorded macro"));
            msglist.add(new listitem("Ctrl-Q","Block comment/uncomment"));
            msglist.add(new listitem("Ctrl-Shft-Q","Stream comment"));
            msglist.add(new listitem("Ctrl-Shft-T","Copy current line to clipboard"));
            msglist.add(new listitem("Ctrl-P","Print"));
            msglist.add(new listitem("Alt-F4","Exit"));
            msglist.add(new listitem("Ctrl-I","Split Lines"));
            msglist.add(new listitem("Ctrl-J","Join Lines"));
            msglist.add(new listitem("Ctrl-Alt-R","Text Direction RTL"));
            msglist.add(new listitem("Ctrl-Alt-L","Text Direction LTR"));
            msglist.add(new listitem("F1","About"));
            // The adapter gets the activity as context and list_item as the row layout, and it
            // draws its rows from msglist.
            lstadpt=new list_adapter(getActivity(), R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // For a tap on the first row the text becomes "Ctrl-C \nCopy\n  Share via "
                    // followed by the app name and the store address, and the app name is also
                    // used as the subject.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n"+msglist.get(position).getMessage() +"\n  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut" );
                    // createChooser makes the system show its app picker on every share, instead
                    // of using a remembered default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This sits outside the guard, so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(R.string.notepad_pp);
        // Must run after v is set, because loadads finds the banner through v.
        loadads();
        return v;
    }

    private void loadads() {
        // The appid string resource is passed to MobileAds.initialize before the request, and this
        // happens on every onCreateView call.
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // Find the Ad Container
        AdView mAdView = v.findViewById(R.id.adView);
        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default AdRequest with no extra parameters, so a new ad is requested each time the
        // view is shown.
        mAdView.loadAd(adRequest);
    }
}
