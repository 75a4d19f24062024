/*
 * Presents presentation-program shortcuts in a ListView and shares a tapped row as plain text. The
 * view, its rows, list_adapter and the click listener are set up once and kept in fields. Each
 * onCreateView then sets the title and requests a banner ad into the kept view.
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

public class message_fragment_6_mspp extends Fragment {
    list_adapter lstadpt;
    ArrayList<listitem> msglist;
    /**
     * Holding the inflated root here is what lets later onCreateView calls skip inflation and
     * return the same hierarchy.
     */
    View v;
    ListView lv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // First call only: a non-null v means msglist and the listener already exist, so they are
        // neither duplicated nor rebuilt.
        if (v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // Keys are free text, not only key chords. Rows such as "Double-click the object" or "B"
        // are displayed and shared the same way as combinations.
        msglist.add(new listitem("Ctrl + Shift + Tab","Switch between outline and side view"));
        msglist.add(new listitem("Ctrl + M","Insert a new slide"));
            msglist.add(new listitem("Ctrl + D","Duplicate the current side"));
            msglist.add(new listitem("Ctrl + Shift + >","Increase font size"));
            msglist.add(new listitem("Ctrl + Shift + <","Decrease font size"));
            msglist.add(new listitem("Ctrl + T","Display the font dialog box"));
            msglist.add(new listitem("Double-click the object","Open the properties for an object"));
            msglist.add(new listitem("Alt + Shift + Left arrow","Promote a paragraph in an outline"));
            msglist.add(new listitem("Alt + Shift + Right arrow","Demote a paragraph in an outline"));
            msglist.add(new listitem("Alt + Shift + Up arrow","Move selected outline paragraphs up"));
            msglist.add(new listitem("Alt + Shift + Down arrow","Move selected outline paragraphs down"));
            msglist.add(new listitem("Alt + Shift + 1","Display outline heading level 1"));
            msglist.add(new listitem("Alt + Shift + +","Expand outline text below a heading"));
            msglist.add(new listitem("Alt + Shift + –","Collapse outline text below a heading"));
            msglist.add(new listitem("Alt + Shift +A","Collapse or show all text or headings"));
            msglist.add(new listitem("Shift + F9","Show or hide the grid"));
            msglist.add(new listitem("Alt + F9","Show or hide the guides"));
            msglist.add(new listitem("Ctrl + G","Change grid and guide settings"));
            msglist.add(new listitem("Ctrl + P","Activate the pen tool during a show"));
            msglist.add(new listitem("E","Erase pen tool drawings during a show"));
            msglist.add(new listitem("Esc","Turn off the pen tool"));
            msglist.add(new listitem("Ctrl + A","Change the pen to a pointer"));
            msglist.add(new listitem("Ctrl + H","Hide the pointer or pen"));
            msglist.add(new listitem("Tab","Move to the next hyperlink"));
            msglist.add(new listitem("B","Make the screen go black during a show"));
            msglist.add(new listitem("W","Make the screen go white during a show"));
            msglist.add(new listitem("S","Stop or restart a show"));
            msglist.add(new listitem("1 + Enter","Return to the first slide"));



            // The adapter gets the row layout and msglist; the listener assumes the row at a given
            // position is msglist.get(position).
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared body is the key, a line break, the description, a line break,
                    // then a line with the app name and store address. The last row shares "1 +
                    // Enter" over "Return to the first slide".
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // The app name also titles the chooser, which appears on every tap.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // The title is set outside the guard, so it is applied on every view creation.
        getActivity().setTitle(R.string.mspp);
        loadads();
        return v;
    }

    /**
     * Initializes Mobile Ads with the appid string, then loads a default AdRequest into the adView
     * found in v, which must already be inflated. Every onCreateView repeats this.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


}
