/*
 * Shows a fixed table of function-key and Alt/Ctrl shortcuts with short labels in a ListView
 * backed by list_adapter. Tapping a row hands that row's key and label to the system share chooser
 * as plain text. The view, list and click listener are built once, on the first onCreateView, and
 * held in fields. The title and the ad load repeat on every call. The click handler and loadads
 * both depend on state set up inside that first pass.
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

public class message_fragment_9_tally extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Skips rebuilding when the fragment already owns a view, which keeps the list and
        // listener from being added twice.
        if (v==null)
        {
            // This reuses the same message_fragment layout as the other shortcut screens, so
            // lstmessage and adView are looked up by the same ids.
            v= inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            // Rows appear in the order they are added, and the click handler indexes msglist by
            // that order.
            msglist=new ArrayList<listitem>();
            msglist.add(new listitem("ALT + F3","COMPANY INFO"));
            msglist.add(new listitem("F1","SELECT COMPANY "));
            msglist.add(new listitem("ALT + F1","STTAT"));
            msglist.add(new listitem("F2","DATE"));
            msglist.add(new listitem("ALT + F2","PERIOD"));
            msglist.add(new listitem("F3","SELECT ONE OR MORE COMPANY"));
            msglist.add(new listitem("F4","CONTRA"));
            msglist.add(new listitem("F5","PAYMENT "));
            msglist.add(new listitem("F6","RECEIPT "));
            msglist.add(new listitem("F7","GOURNAL"));
            msglist.add(new listitem("F8","SALES"));
            msglist.add(new listitem("CTRL + F8","CREDIT NOTE"));
            msglist.add(new listitem("F9","PARCHASE"));
            msglist.add(new listitem("CTRL + F9","DEBIT NOTE"));
            msglist.add(new listitem("F10","REVARSING GANRAL VOACHER"));
            msglist.add(new listitem("CTRL + F10","MEMORENDAM"));
            msglist.add(new listitem("F11","FEAUTER"));
            msglist.add(new listitem("F12","CONTIGARATION"));
            msglist.add(new listitem("ALT + H","HELP"));
            msglist.add(new listitem("ALT + U","UP LODE"));
            msglist.add(new listitem("ALT + M","E-MAIL"));
            msglist.add(new listitem("ALT + E","EXPORT"));
            msglist.add(new listitem("ALT + L","LANGUAGE"));
            msglist.add(new listitem("ALT + K","KEYBORD TYPE LANGUALE"));
            msglist.add(new listitem("ALT + D","DELETE"));
            msglist.add(new listitem("ALT + N","CALCULATAR"));
            msglist.add(new listitem("ALT + M","GATE WAY OF TALLY"));

            // msglist is passed by reference, so position values in the click callback match
            // msglist indices.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // The anonymous listener reads msglist and getResources from the enclosing fragment,
            // so it only works while the fragment is attached.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // share dialog
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name) );
                    // Builds "key \nlabel\n  Share via <app name> ..." from the tapped row. For
                    // position 3, that is "F2 \nDATE\n  Share via ...".
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via "+ getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // The chooser title and the subject both come from app_name.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // This is applied on every onCreateView, not just the first, so the title is restored
        // whenever the list is shown again.
        getActivity().setTitle(R.string.tally);
        loadads();
        return v;
    }

    /**
     * This must run after v exists, since it looks up adView inside v. MobileAds is initialized
     * with the appid resource before a default AdRequest is built and loaded, on every
     * onCreateView call.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
