/*
 * Lists WINKEY key combinations with short descriptions and lets the user share a tapped entry as
 * plain text. onCreateView inflates the layout and builds msglist, the adapter and the click
 * listener only while v is null, then sets the title and requests a banner ad on every call. The
 * click listener and the adapter read the same msglist, which keeps list positions and entries
 * aligned.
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

public class message_fragment_3_winkey extends Fragment {
    ListView lv;
    /**
     * Holds the inflated view between onCreateView calls, so the twelve entries are built only
     * once.
     */
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {

        // The first call creates everything; a later call for the same instance skips this block
        // and returns the earlier view.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            msglist.add(new listitem("WINKEY + D","Bring desktop to the top of other windows"));
            msglist.add(new listitem("WINKEY + M","Minimize all windows"));
            msglist.add(new listitem("WINKEY +SHIFT + M","Undo the minimize done by WINKEY + M and WINKEY + D"));
            msglist.add(new listitem("WINKEY + E","Open Microsoft Explorer"));
            msglist.add(new listitem("WINKEY + Tab","Cycle through open programs on taskbar"));
            msglist.add(new listitem("WINKEY + F","Display the Windows® Search/Find feature"));
            msglist.add(new listitem("WINKEY +CTRL + F","Display the search for computers window"));
            msglist.add(new listitem("WINKEY + F1","Display the Microsoft® Windows® help"));
            msglist.add(new listitem("WINKEY + R","Open the run window"));
            msglist.add(new listitem("WINKEY +Pause /Break","Open the system properties window"));
            msglist.add(new listitem("WINKEY + U","Open utility manager"));
            msglist.add(new listitem("WINKEY + L","Lock the computer (Windows XP® & later)"));

            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a text/plain share from the entry at position. For "WINKEY + D" the
                    // text is "WINKEY + D ", a newline, the description, a newline, then "  Share
                    // via" with the app name and the store address.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT,
                            msglist.get(position).getKey()+" " +"\n"+
                                    msglist.get(position).getMessage()+"\n  Share via "+
                                    getResources().getString(R.string.app_name) + " https://play.google.com/" +
                                    "store/apps/details?id=com.example.ComputerShortcut");
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }


        // Applied on each call, so the activity title follows this fragment whenever its view is
        // returned.
        getActivity().setTitle(R.string.winkey);

        loadads();
        return v;
    }
    /**
     * Needs v to be set already, because the adView is looked up inside it. It initializes Mobile
     * Ads with the app id from resources and issues a new ad request on every call.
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
