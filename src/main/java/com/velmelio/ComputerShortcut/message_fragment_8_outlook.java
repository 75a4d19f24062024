/*
 * Builds a fixed list of keyboard shortcut entries, each pairing a key combination with a
 * description, shows them in a ListView through list_adapter, and opens the system share chooser
 * with a row's text when that row is tapped. The inflated view, list and listener are created once
 * and kept in fields, so later onCreateView calls reuse them. Setting the activity title and
 * requesting the banner ad run on every call. loadads reads v, so it only works after v has been
 * inflated.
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

public class message_fragment_8_outlook extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // v survives across onCreateView calls, for example when the fragment comes back from the
        // back stack, so inflating, filling the list and attaching the listener happen only the
        // first time.
        if (v==null)
        {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            v= inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<listitem>();
            msglist.add(new listitem("Alt + S","Send the email"));
            msglist.add(new listitem("Ctrl + C","Copy selected text"));
            msglist.add(new listitem("Ctrl + X","Cut selected text"));
            msglist.add(new listitem("Ctrl + P","Open print dialog box"));
            msglist.add(new listitem("Ctrl + K","Complete name/email typed in address bar"));
            msglist.add(new listitem("Ctrl + B","Bold highlighted select-ion"));
            msglist.add(new listitem("Ctrl + I","Italicize highlighted selection"));
            msglist.add(new listitem("Ctrl + U","Underline highlighted selection"));
            msglist.add(new listitem("Ctrl + R","Reply to an email"));
            msglist.add(new listitem("Ctrl + F","Forward an email"));
            msglist.add(new listitem("Ctrl + N","Create a new email"));
            msglist.add(new listitem("Ctrl + Shift + A","Create a new appointment to your calendar"));
            msglist.add(new listitem("Ctrl + Shift + O","Open the outbox"));
            msglist.add(new listitem("Ctrl + Shift + I","Open the inbox"));
            msglist.add(new listitem("Ctrl + Shift + K","Add a new task"));
            msglist.add(new listitem("Ctrl + Shift + C","Create a new contact"));
            msglist.add(new listitem("Ctrl + Shift + J","Create a new journal entry"));

            // The adapter is given this same msglist, so a tapped row's position is a direct index
            // into msglist.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // share dialog
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    // A plain-text ACTION_SEND lets any app that accepts text offer itself in the
                    // chooser.
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name) );
                    // The body is the key, a newline, the description, then a share footer with
                    // the app name. Tapping row 0 gives "Alt + S \nSend the email\n  Share via "
                    // followed by the app name.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via "+ getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // createChooser makes the app picker appear on every tap instead of using a
                    // remembered default app.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs outside the guard, so the title is set again each time the view is returned.
        getActivity().setTitle(R.string.outlook);
        loadads();
        return v;
    }

    /**
     * Initializes Mobile Ads with the appid string resource, then loads a banner into the adView
     * inside v. Because onCreateView calls this every time, a new ad request is made each time the
     * view is returned.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
