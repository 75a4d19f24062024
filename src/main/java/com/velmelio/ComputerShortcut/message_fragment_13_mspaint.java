/*
 * Shows a list of 33 key-combination and action pairs, and shares a tapped pair through the system
 * share sheet. The first onCreateView call inflates the layout, fills msglist, binds it to the
 * ListView through list_adapter and installs the click listener. Later calls find the cached view
 * and skip all of that. Each call still sets the activity title and runs loadads, which needs the
 * inflated view to find its banner. The click listener relies on msglist and the adapter sharing
 * one list, so a tapped position maps to the matching entry.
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

public class message_fragment_13_mspaint extends Fragment {
    /**
     * Root view kept for the fragment's lifetime, so the list is built only once even if
     * onCreateView runs again.
     */
    View v;
    ListView lv;
    /**
     * Entries in display order. The adapter and the click listener both index into this one list.
     */
    ArrayList<listitem>msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the whole block is skipped, so the list contents and the listener are
        // never added twice.
        if(v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            msglist.add(new listitem("Ctrl+N","Create a new picture"));
            msglist.add(new listitem("Ctrl+O","Open an existing picture"));
            msglist.add(new listitem("Ctrl+S","Save changes to a picture"));
            msglist.add(new listitem("F12","Save the picture as a new file"));
            msglist.add(new listitem("Ctrl+P","Print a picture"));
            msglist.add(new listitem("Alt+F4","Close a picture and its Paint window"));
            msglist.add(new listitem("Ctrl+Z","Undo a change"));
            msglist.add(new listitem("Ctrl+Y","Redo a change"));
            msglist.add(new listitem("Ctrl+A","Select the entire picture"));
            msglist.add(new listitem("Ctrl+X","Cut a selection"));
            msglist.add(new listitem("Ctrl+C","Copy a selection to the Clipboard"));
            msglist.add(new listitem("Ctrl+V","Paste a selection from the Clipboard"));
            // These four keys are single arrow characters. They are displayed and shared exactly
            // as written.
            msglist.add(new listitem("→","Move the selection or active shape right by one pixel"));
            msglist.add(new listitem("←","Move the selection or active shape left by one pixel"));
            msglist.add(new listitem("↓","Move the selection or active shape down by one pixel"));
            msglist.add(new listitem("↑","Move the selection or active shape up by one pixel"));
            msglist.add(new listitem("Esc","Cancel a selection"));
            msglist.add(new listitem("Delete","Delete a selection"));
            msglist.add(new listitem("Ctrl+B","Bold selected text"));
            msglist.add(new listitem("Ctrl++","Increase the width of a brush, line, or shape outline by one pixel"));
            msglist.add(new listitem("Ctrl+-","Decrease the width of a brush, line, or shape outline by one pixel"));
            msglist.add(new listitem("Ctrl+I","Italicize selected text"));
            msglist.add(new listitem("Ctrl+U","Underline selected text"));
            msglist.add(new listitem("Ctrl+E","Open the Properties dialog box"));
            msglist.add(new listitem("Ctrl+W","Open the Resize and Skew dialog box"));
            msglist.add(new listitem("Ctrl+Page Up","Zoom in"));
            msglist.add(new listitem("Ctrl+Page Down","Zoom out"));
            msglist.add(new listitem("F11","View a picture in full-screen mode"));
            msglist.add(new listitem("Ctrl+R","Show or hide the ruler"));
            msglist.add(new listitem("Ctrl+G","Show or hide gridlines"));
            // The key field holds two alternatives as one string, and the adapter and the share
            // text treat it as a single key.
            msglist.add(new listitem("F10 or Alt","Display keytips"));
            msglist.add(new listitem("Shift+F10","Show the current shortcut menu"));
            msglist.add(new listitem("F1","Open Paint Help"));
            // The adapter receives the finished list, so every entry above must be added before
            // this line for it to show on first display.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent_invite=new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // For position 0 the text begins "Ctrl+N \nCreate a new picture\n", followed
                    // by a share line with the app name and a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutguide");
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set outside the null check so the title is restored whenever the cached view comes back.
        getActivity().setTitle(R.string.mspaint);
        loadads();
        return v;
    }
    /**
     * Reads the appid string, initializes the ads SDK with it, and loads a default AdRequest into
     * the adView found in v. It therefore depends on v being non-null and containing that view.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
