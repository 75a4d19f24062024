/*
 * Builds a screen that lists key-combination and action pairs, and lets the user share a tapped
 * pair as plain text. onCreateView inflates the layout and fills the list only on the first call.
 * It keeps the root view in a field, so later calls return that same view with its adapter already
 * set. On every call it then sets the activity title and requests a banner ad through loadads. The
 * item listener reads the tapped entry back from msglist by position, so the order of the adds
 * sets both what is shown and what is shared.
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

public class message_fragment_12_clang extends Fragment {
    /**
     * Root view cached across onCreateView calls. It is null until the first inflation, and that
     * null check decides whether the list is built.
     */
    View v;
    ListView lv;
    /**
     * Data behind the adapter. ListView positions index straight into this list, so its 33 entries
     * appear in the order they are added.
     */
    ArrayList<listitem>msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(v==null){
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            msglist.add(new listitem("F3","OPEN"));
            msglist.add(new listitem("F2","SAVE"));
            msglist.add(new listitem("ALT + X","QUIT"));
            msglist.add(new listitem("ALT + BAKSPACES","UNDO"));
            msglist.add(new listitem("SHIFT + ALT+BKSP","REDO"));
            msglist.add(new listitem("SHIFT + DELETE","CUT"));
            msglist.add(new listitem("CTRL + INSERT","COPY"));
            msglist.add(new listitem("SHIFT + INSERT","PASTE"));
            msglist.add(new listitem("CTRL + DELETE","CLEAR"));
            msglist.add(new listitem("CTRL + L","SEARCH AGAIN"));
            msglist.add(new listitem("ALT + F7","PREVIOUS-ERROR"));
            msglist.add(new listitem("ALT + F8","NEXT ERROR"));
            msglist.add(new listitem("CTRL + F9","RUN"));
            msglist.add(new listitem("CTRL + F2","PROGRAM RESET"));
            msglist.add(new listitem("F4","GO TO CURSOR"));
            msglist.add(new listitem("F7","TRACE INTO"));
            msglist.add(new listitem("F8","STEP OVER"));
            msglist.add(new listitem("ALT + F9","COMPILE"));
            msglist.add(new listitem("F9","MAKE"));
            msglist.add(new listitem("ALT + F4","INSPECT"));
            msglist.add(new listitem("CTRL + F4","EVALUATE/MODIFY"));
            msglist.add(new listitem("CTRL + F3","CALL STACK"));
            msglist.add(new listitem("CTRL + F8","LIGGLE BREAK POINT"));
            msglist.add(new listitem("CTRL + F5","SIZE/MOVE"));
            msglist.add(new listitem("F5","ZOOM"));
            msglist.add(new listitem("F6","NEXT"));
            msglist.add(new listitem("ALT + F3","CLOSE"));
            msglist.add(new listitem("ALT + F5","USER SCREEN"));
            msglist.add(new listitem("ALT + O","LIST ALL"));
            msglist.add(new listitem("SHIFT + F1","INDEX"));
            msglist.add(new listitem("CTRL + F1","TOPIC SEARCH"));
            msglist.add(new listitem("ALT + F1","PREVIOUS TOPIC"));
            msglist.add(new listitem("AIL + ENTER","FULL SCREEN"));
            // The adapter wraps this same msglist instance, so a row position and a list index
            // always refer to the same entry.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent_invite=new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The shared text is the key, a space and a newline, the action, a newline,
                    // and then a share line with the app name and a store link. For position 0 it
                    // begins "F3 \nOPEN\n  Share via ".
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutguide");
                    // Wrapping the intent in a chooser makes the user pick a sharing app on each
                    // tap rather than reusing a default.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs outside the null check, so the title is applied again each time the cached
        // view is returned.
        getActivity().setTitle(R.string.clang);
        loadads();
        return v;
    }
    /**
     * Must run only after v is inflated, because it looks up the ad view inside v. The
     * message_fragment layout must contain adView, or loadAd is called on null and throws.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the Mobile Ads SDK with the appid string resource. This happens on every
        // onCreateView call, not only the first.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
