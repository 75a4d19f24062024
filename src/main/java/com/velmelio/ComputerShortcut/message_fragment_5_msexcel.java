/*
 * Lists spreadsheet keyboard shortcuts in a ListView and shares a tapped row as plain text through
 * the system chooser. The layout, the row list, its adapter and the click listener are created
 * only on the first onCreateView; later calls reuse the view held in v. Each call then sets the
 * activity title and loads a banner ad into that view.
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

public class message_fragment_5_msexcel extends Fragment {
    list_adapter lstadpt;
    /**
     * Row data in display order; the click listener picks the shared row purely by its index here.
     */
    ArrayList<listitem> msglist;
    View v;
    ListView lv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This guard keeps the list from being rebuilt and the listener from being attached again
        // when the fragment's view is recreated. v survives because it is a field of the fragment
        // instance.
        if (v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // Insertion order is display order, so "Ctrl + X" is row 0 and the last add becomes the
        // bottom row.
        msglist.add(new listitem("Ctrl + X","Cut selected text"));
        msglist.add(new listitem("Ctrl + C","Copy selected text"));
            msglist.add(new listitem("Ctrl + V","Paste"));
            msglist.add(new listitem("Ctrl + S","Save"));
            msglist.add(new listitem("Shift + F12","Save"));
            msglist.add(new listitem("Ctrl + Z","Undo last action"));
            msglist.add(new listitem("Ctrl + Y","Redo Undo last action"));
            msglist.add(new listitem("Ctrl + O","Open options"));
            msglist.add(new listitem("Ctrl + N","Open new document"));
            msglist.add(new listitem("Ctrl + P","Open print dialog box"));
            msglist.add(new listitem("Ctrl + D","Fill"));
            msglist.add(new listitem("Ctrl + K","Insert link"));
            msglist.add(new listitem("Ctrl + F","Open find and replace options"));
            msglist.add(new listitem("Ctrl + G","Open go-to options"));
            msglist.add(new listitem("Ctrl + H","Open find and replace options"));
            msglist.add(new listitem("Ctrl + U","Underline highlighted selection"));
            msglist.add(new listitem("Ctrl + Y","Underline selected  text"));
            msglist.add(new listitem("Ctrl + 5","Strikethrough highlighted selection"));
            msglist.add(new listitem("Ctrl + A","Select all contents of worksheet"));
            msglist.add(new listitem("Ctrl + B","Bold highlighted selection"));
            msglist.add(new listitem("Ctrl + I","Italicize highlighted selection "));
            msglist.add(new listitem("Ctrl + G","Move to next section of text"));
            msglist.add(new listitem("Ctrl + W","Close document"));
            msglist.add(new listitem("Ctrl + F9","Minimize current window"));
            msglist.add(new listitem("Ctrl + F10","Maximize current selected  window"));
            msglist.add(new listitem("Ctrl + F6","Switch between open workbooks/windows"));
            msglist.add(new listitem("F2","Edit the selected cell  "));
            msglist.add(new listitem("F5","Go to a selected cell  "));
            msglist.add(new listitem("F7","Spell check selected text and/or document"));
            msglist.add(new listitem("F11","Create chart"));
            msglist.add(new listitem("Shift + F3","Open the Excel formula window"));
            msglist.add(new listitem("Shift + F","Bring up search box"));
            msglist.add(new listitem("Shift + Space","Select entire row"));
            msglist.add(new listitem("Ctrl + Space","Select entire column"));
            msglist.add(new listitem("Ctrl + Tab","Move between two or more open Excel files"));
            msglist.add(new listitem("Alt + =","Create formula to sum all cells"));
            msglist.add(new listitem("Ctrl + ;","Enter the current date "));
            msglist.add(new listitem("Ctrl + Shift + ;","Enter the current time"));

            // The adapter is built from msglist with the list_item row layout, so ListView
            // positions are expected to line up with the msglist indexes used in the listener.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Combines the key and the description on separate lines, plus an attribution
                    // line with the app name and store address. Tapping row 2 shares "Ctrl + V"
                    // over "Paste".
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // createChooser forces the picker on each tap instead of going to a remembered
                    // default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs on every call, so returning to this fragment restores its title even though
        // the view was cached.
        getActivity().setTitle(R.string.msexcel);
        // Placed after the guard, so v is already set when loadads searches it for the ad view.
        loadads();
        return v;
    }

    /**
     * Calls MobileAds.initialize with the appid string, finds adView in v, and loads a request
     * built with no extra options. Repeated onCreateView calls repeat all three steps.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
