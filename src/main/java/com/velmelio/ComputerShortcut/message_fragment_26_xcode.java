/*
 * Shows Mac editor shortcuts written with modifier symbols, grouped under heading rows, and shares
 * any tapped row as text. The view, msglist, adapter and click listener are built on the first
 * onCreateView and reused afterwards. Each call then sets the title and loads a banner through
 * loadads.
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

public class message_fragment_26_xcode extends Fragment {
    /**
     * Cached root view; when it is non-null, setup has already run and the same view is returned.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The list is filled and bound only once per fragment instance, however many times the view is
    // requested.
    if(v==null)
    {
        v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // Heading row: the empty message marks the start of a group, and the row can still be
        // tapped and shared.
        msglist.add(new listitem("General",""));
        // Keys use the standard Mac modifier symbols, where ⌘ is Command, ⇧ is Shift, ⌃ is Control
        // and ⌥ is Option; spaces between symbols are kept exactly as written.
        msglist.add(new listitem("⌘,","Preferences"));
        msglist.add(new listitem("⇧⌘0","Documentation"));
        msglist.add(new listitem("⇧⌘C","Console"));
        msglist.add(new listitem("⌃⌘?","Documentation for selected text"));
        msglist.add(new listitem("⌘?","Quick Help"));
        msglist.add(new listitem("Code Editing",""));
        msglist.add(new listitem("⌃Space","Show completions"));
        msglist.add(new listitem("⌃.","Next completion"));
        msglist.add(new listitem("Tab","Accept completion"));
        msglist.add(new listitem("⌃/","Next placeholder"));
        msglist.add(new listitem("⇧⌃/","Previous placeholder"));
        msglist.add(new listitem("⌘/","Comment selection"));
        msglist.add(new listitem("⌥ ⌘←","Fold method/class"));
        msglist.add(new listitem("⌥ ⌘→","Unfold method/class"));
        msglist.add(new listitem("⌃⌘E","Edit all in scope"));
        msglist.add(new listitem("Build & Run",""));
        msglist.add(new listitem("⌘B","Build"));
        msglist.add(new listitem("⇧⌘B","Analyze"));
        msglist.add(new listitem("⌘R","Run"));
        msglist.add(new listitem("⌘I","Profile"));
        msglist.add(new listitem("⌘U","Test"));
        msglist.add(new listitem("⇧⌘K","Clean"));
        msglist.add(new listitem("⌘K","Clear console"));
        msglist.add(new listitem("File Navigation",""));
        msglist.add(new listitem("⌃⌘→","Go forward"));
        msglist.add(new listitem("⌃⌘←","Go back"));
        msglist.add(new listitem("⇧⌘O","Open quickly"));
        msglist.add(new listitem("⌃ 1","Show related items"));
        msglist.add(new listitem("Debugging",""));
        msglist.add(new listitem("⌘'","Next issue"));
        // The Java escape makes this key ⌘ followed by a double quote character.
        msglist.add(new listitem("⌘\"","Previous issue"));
        msglist.add(new listitem("⌃⌘'","Fix next issue"));
        msglist.add(new listitem("⌃⌘\"","Fix previous issue"));
        // The doubled backslash is a single backslash, so the key reads ⌘ followed by a backslash.
        msglist.add(new listitem("⌘\\","Add breakpoint"));
        msglist.add(new listitem("⌘Y","Activate breakpoints"));
        msglist.add(new listitem("Code Navigation",""));
        msglist.add(new listitem("⌘→","End of line"));
        msglist.add(new listitem("⌘←","Beginning of line"));
        msglist.add(new listitem("⌘↑","Top of file"));
        msglist.add(new listitem("⌘↓","Bottom of file"));
        msglist.add(new listitem("⌥ →","Next word"));
        msglist.add(new listitem("⌥ ←","Previous word"));
        msglist.add(new listitem("⌃ →","Next subword"));
        msglist.add(new listitem("⌃ ←","Previous subword"));
        msglist.add(new listitem("⌃L","Center selection"));
        msglist.add(new listitem("⌘L","Goto line"));
        msglist.add(new listitem("⌘F","Find in file"));
        msglist.add(new listitem("⇧⌘F","Find in project"));
        msglist.add(new listitem("⌘G","Find next"));
        msglist.add(new listitem("⇧⌘G","Find previous"));
        msglist.add(new listitem("Libraries",""));
        msglist.add(new listitem("⌃⌥⌘1","File template"));
        msglist.add(new listitem("⌃⌥⌘2","Code snippet"));
        msglist.add(new listitem("⌃⌥⌘3","Object"));
        msglist.add(new listitem("⌃⌥⌘4","Media"));
        // The adapter shows msglist in insertion order, which is what lets the listener index it
        // by position.
        lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);

        // Tapping an entry shares that shortcut as plain text
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                      @Override
                                      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                          // The position is used directly as the msglist index, so
                                          // the adapter order and the list order must stay
                                          // identical.
                                          Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                                          intent_invite.setType("text/plain");
                                          intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                                          // Tapping ⌘B (position 17) shares "⌘B \nBuild\n  Share
                                          // via " followed by the app name and a fixed store
                                          // address.
                                          intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                                          startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                                      }
                                  });

    }
    // Set on every call, including when the cached view is reused.
    getActivity().setTitle(R.string.xcode);
    // Runs on every call, so each view creation initialises ads and requests a new banner.
    loadads();
    return v;
}
    /**
     * Needs v to be already inflated and to contain R.id.adView; otherwise findViewById returns
     * null and loadAd fails.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
