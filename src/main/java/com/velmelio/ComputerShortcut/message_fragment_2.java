/*
 * Lists general keyboard shortcuts with their effects and shares a tapped entry as plain text
 * through a system chooser. The view, list, adapter and click listener are created on the first
 * onCreateView call and cached in fields, so later calls reuse them. The title and the banner ad
 * are refreshed on every call, and loadads needs v to be inflated first.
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

public class message_fragment_2 extends Fragment {
    /**
     * Cached root view; while it is non-null, onCreateView skips the setup block.
     */
    View v;
    ListView lv;
    /**
     * Entry list shared by the adapter and the click handler.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds the view and list; later calls return the cached v unchanged.
        if(v==null) {

            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            // Every entry is a single short line, unlike the multi-line descriptions used on other
            // shortcut screens.
            msglist = new ArrayList<>();

            msglist.add(new listitem("Alt + Tab", "Switch between open applications"));
            msglist.add(new listitem("Alt + Shift + Tab", "Switch backwards between open applications"));
            msglist.add(new listitem("Alt + Print Screen", "Create screen shot for current program"));
            msglist.add(new listitem("Print Screen", "Create screen shot for Display"));
            msglist.add(new listitem("Ctrl + Alt + Del", "Reboot/Windows® task manager"));
            msglist.add(new listitem("Ctrl + Esc", "Bring up start menu"));
            msglist.add(new listitem("Alt + Esc", "Switch between applications on taskbar"));
            msglist.add(new listitem("F2", "Rename selected icon"));
            msglist.add(new listitem("F3", "Start find from desktop"));
            msglist.add(new listitem("F4", "Open the drive selection when browsing"));
            msglist.add(new listitem("F5", "Refresh contents"));
            msglist.add(new listitem("Alt + F4", "Close current open program"));
            msglist.add(new listitem("Ctrl + F4", "Close window in program"));
            msglist.add(new listitem("Ctrl + PlusKey", "Automatically adjust widths of all columns in Windows Explorer"));
            msglist.add(new listitem("Alt + Enter", "Open properties window of selected icon or program"));
            msglist.add(new listitem("Shift + F10", "Simulate right-click"));
            msglist.add(new listitem("Shift + Del", "Delete program/files permanently "));
            // The last entry's key is an instruction rather than a key combination, and it is
            // stored and shared the same way.
            msglist.add(new listitem("Holding Shift During Bootup", "Boot safe mode or bypass system files"));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a plain-text send intent whose subject is the app name.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Shared text is key, a space and line break, description, then a line naming
                    // the app and its store link; tapping "Alt + Tab" shares "Alt + Tab " followed
                    // by "Switch between open applications".
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+ "\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs on every call, so returning to this fragment resets the activity title.
        getActivity().setTitle(R.string.suvakya);
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the app id from resources and loads a default banner into the
     * AdView inside v; it relies on v already existing.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
