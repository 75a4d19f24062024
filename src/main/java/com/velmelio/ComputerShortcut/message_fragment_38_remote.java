/*
 * Lists key combinations used in a remote desktop session and shares a tapped entry as plain text
 * through a chooser. The first onCreateView call inflates the layout and builds msglist, the
 * adapter and the click handler; later calls reuse the cached view v. Each call then sets the
 * activity title and calls loadads, which requests a banner for the adView found in v.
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

public class message_fragment_38_remote  extends Fragment{
    ListView lv;
    /**
     * Cached root view; a non-null value is the sign that the list and listener were already set
     * up.
     */
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Skips inflation and list building when the view already exists, so the nine entries
        // below are added only once per fragment instance.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);

            lv=v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            msglist.add(new listitem("CTRL + ALT + END","Open the m*cro$oft Windows NT Security dialog box"));
            msglist.add(new listitem("ALT + PAGE UP","Switch between programs from left to right"));
            msglist.add(new listitem("ALT + PAGE DOWN","Switch between programs from right to left"));
            msglist.add(new listitem("ALT + INSERT","Cycle through the programs in most recently used order"));
            msglist.add(new listitem("ALT + HOME","Display the Start menu"));
            msglist.add(new listitem("CTRL + ALT + BREAK","Switch the client computer between a window and a full screen"));
            msglist.add(new listitem("ALT + DELETE","Display the Windows menu"));
            // Long descriptions such as this one are shared in full. The text holds the key, a
            // newline, the whole message, a newline and the share suffix.
            msglist.add(new listitem("CTRL + ALT + Minus sign(-)","Place a snapshot of the active window in the client on the Terminal server clipboard and provide the same functionality as pressing PRINT SCREEN on a local computer."));
            msglist.add(new listitem("CTRL + ALT + Plus sign(+)","Place a snapshot of the entire client window area on the Terminal server clipboard and provide the same functionality as pressing ALT+PRINT SCREEN on a local computer."));

            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The list index is taken straight from position, which matches because the
                    // adapter was built from this msglist.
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


        // Set on every call, so the title is restored even when the cached view is reused.
        getActivity().setTitle(R.string.remote);

        loadads();
        return v;
    }
    /**
     * Must run after v is inflated, because it looks up the adView inside v. It initializes the
     * Mobile Ads SDK with the app id from resources before loading a new ad request.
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
