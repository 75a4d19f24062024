/*
 * Lists Alt-code key sequences beside the character each one types, in a ListView, and shares a
 * tapped entry as plain text. The view, the 38 entries, the adapter and the click listener are
 * made once, on the first onCreateView while v is null. Later calls return the cached view. Each
 * call still sets the title to R.string.special and runs loadads, which finds the banner in v and
 * requests an ad, so it must come after inflation.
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

public class message_fragment_24_special extends Fragment {
    /**
     * While v is null the list has not been built. Once set, it is returned unchanged by every
     * later onCreateView.
     */
    View v;
    ArrayList<listitem> msglist ;
    list_adapter lstadpt;
    ListView lv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv=v.findViewById(R.id.lstmessage);

            // Each row pairs Alt plus a four-digit code with a single character. Rows are not in
            // code order (0215 comes before 0161), so a tapped position follows this listing, from
            // 0 for the first row to 37 for the last.
            msglist= new ArrayList<>();
            msglist.add(new listitem("Alt+0215","×"));
            msglist.add(new listitem("Alt+0247","÷"));
            msglist.add(new listitem("Alt+0177","±"));
            msglist.add(new listitem("Alt+0161","¡"));
            msglist.add(new listitem("Alt+0191","¿"));
            msglist.add(new listitem("Alt+0145","‘"));
            msglist.add(new listitem("Alt+0146","’"));
            msglist.add(new listitem("Alt+0147","“"));
            msglist.add(new listitem("Alt+0148","”"));
            msglist.add(new listitem("Alt+0171","«"));
            msglist.add(new listitem("Alt+0187","»"));
            msglist.add(new listitem("Alt+0176","°"));
            msglist.add(new listitem("Alt+0183","·"));
            msglist.add(new listitem("Alt+0149","•"));
            msglist.add(new listitem("Alt+0228","ä"));
            msglist.add(new listitem("Alt+0226","â"));
            msglist.add(new listitem("Alt+0225","á"));
            msglist.add(new listitem("Alt+0224","à"));
            msglist.add(new listitem("Alt+0227","ã"));
            msglist.add(new listitem("Alt+0229","å"));
            msglist.add(new listitem("Alt+0248","ø"));
            msglist.add(new listitem("Alt+0216","Ø"));
            msglist.add(new listitem("Alt+0223","ß"));
            msglist.add(new listitem("Alt+0230","æ"));
            msglist.add(new listitem("Alt+0198","Æ"));
            msglist.add(new listitem("Alt+0156","œ"));
            msglist.add(new listitem("Alt+0168","¨"));
            msglist.add(new listitem("Alt+0163","£"));
            msglist.add(new listitem("Alt+0165","¥"));
            msglist.add(new listitem("Alt+0131","ƒ"));
            msglist.add(new listitem("Alt+0162","¢"));
            msglist.add(new listitem("Alt+0164","¤"));
            msglist.add(new listitem("Alt+0169","©"));
            msglist.add(new listitem("Alt+0174","®"));
            msglist.add(new listitem("Alt+0153","™"));
            msglist.add(new listitem("Alt+0137","‰"));
            // This character is written as a Java Unicode escape while the others are literal. The
            // compiler turns the escape into the character before the string exists, so the row
            // behaves like the rest.
            msglist.add(new listitem("Alt+0181","\u00b5"));
            msglist.add(new listitem("Alt+0167","§"));
            // The adapter wraps this same msglist, which lets the click handler index msglist with
            // the tapped position.
            lstadpt= new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            // Share the tapped shortcut as plain text
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For an item whose getKey is "Alt+0215" and getMessage is "×", the text is
                    // "Alt+0215 \n×\n  Share via ", then the app name, a space and the store
                    // address. The character ends up alone on the second line.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+
                            msglist.get(position).getMessage()+"\n  Share via "+
                            getResources().getString(R.string.app_name)+
                            " https://play.google.com/store/apps/details?id="+ "com.example.ComputerShortcut");
                    // createChooser shows the picker on every tap, titled with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This is set on every call, not only when the view is first built.
        getActivity().setTitle(R.string.special);
        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the id from R.string.appid, then loads a new default
     * AdRequest into the AdView held by v. This runs on every onCreateView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        // This needs v to be inflated first. Without that, this call would throw a
        // NullPointerException.
        final AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }


}
