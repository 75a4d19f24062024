/*
 * Shows written instructions for making a desktop shortcut and giving it a hotkey, as list rows
 * that can be shared as plain text. The first onCreateView call inflates the layout, builds three
 * entries and binds them with list_adapter and a click listener; later calls reuse the cached view
 * v. The title and a banner ad request are applied on every call.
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

public class message_fragment_39_create extends Fragment {
    /**
     * v caches the inflated layout, so the steps below are built only once per fragment instance.
     */
    ListView lv;View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            // The first entry has an empty message and works as a heading row; sharing it sends
            // only the heading and a blank line before the suffix.
            msglist.add(new listitem("How to Create a Windows Shortcut Key",""));

            // Each message holds several numbered steps, separated by newlines and indented with
            // tab characters, so one row carries a whole procedure. Sharing it copies all the
            // steps.
            msglist.add(new listitem("CREATE A SHORTCUT","1.\tOpen the folder or directory that contains the program you wish to create a shortcut for.\n" +
                    "2.\tRight-click on the program and click \"Create Shortcut\".\n" +
                    "3.\tThis will create a shortcut named \"Shortcut to <your program>\" in the directory you are in. If you wish to rename this shortcut, right-click the file and click rename.\n" +
                    "4.\tOnce the above steps have been completed, you can copy or cut this shortcut and paste it anywhere to execute this program.\n"));

            msglist.add(new listitem("ASSIGN SHORTCUT KEY TO THAT WINDOWS SHORTCUT","Once the shortcut has been created to assign a shortcut key to that Windows shortcut follow the below steps.\n"+
                    "1.\tRight-click the shortcut and click Properties.\n" +
                    "2.\tClick the Shortcut tab.\n" +
                    "3.\tClick in the Shortcut key box and press a letter. For example, if you press \"p\" the shortcut key will automatically be made Ctrl + Alt + P. Which means if saved when pressing Ctrl and Alt and \"P\" all at the same time will run that shortcut.\n"
                    ));


            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes msglist directly. With three entries it ranges from 0 to 2,
                    // matching the adapter built from the same list.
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


        // Runs on every onCreateView call, including when the cached view is returned.
        getActivity().setTitle(R.string.create);

        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the app id string and loads a new banner request into
     * the adView inside v. Any earlier loaded ad in that view is replaced. A layout without adView
     * would make loadAd throw on a null reference.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner );
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
