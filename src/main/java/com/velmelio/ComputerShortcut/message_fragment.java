/*
 * Shows a fixed list of general keyboard shortcuts, each a key combination paired with a short
 * description, and lets the user share any row as plain text. onCreateView builds the view, the
 * list and the adapter only on its first call and keeps them in fields, so later calls reuse them.
 * The title and the banner ad are set on every call. A row tap looks up the same list by position
 * to build the share text. loadads runs last because it finds the ad view inside the inflated
 * layout.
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

public class message_fragment extends Fragment  {

    /**
     * These fields stay on the fragment instance when its view is torn down, which is what lets
     * the null check below skip the rebuild.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay and take no arguments.
     */
    public message_fragment() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Only the first call inflates and fills the list; after that the same view is returned
        // and the 18 rows are not added a second time.
        if (v == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<>();

            // Insertion order is display order, and a row's position equals its index here; the
            // fourth row (position 3) is "Ctrl + A" with "Select All".
            msglist.add(new listitem("Alt + F", "File menu options in current program"));
            msglist.add(new listitem("Alt + E", "Edit options in current program"));
            msglist.add(new listitem("F1", "Universal help (for all programs)"));
            msglist.add(new listitem("Ctrl + A", "Select All"));
            msglist.add(new listitem("Ctrl + X", "Cut selected item"));
            msglist.add(new listitem("Shift + Del", "Parmanent Delete selected item"));
            msglist.add(new listitem("Ctrl + C", "Copy selected item"));
            msglist.add(new listitem("Ctrl + Ins", "Copy selected item"));
            msglist.add(new listitem("Ctrl + V", "Paste"));
            msglist.add(new listitem("Shift + Ins", "Paste"));
            msglist.add(new listitem("Home", "Go to beginning of current line"));
            msglist.add(new listitem("Ctrl + Home", "Go to beginning of document"));
            msglist.add(new listitem("End", "Go to end of current line"));
            msglist.add(new listitem("Ctrl + End", "Go to end of document"));
            msglist.add(new listitem("Shift + Home", "Highlight from current position to beginning of line"));
            msglist.add(new listitem("Shift + End", "Highlight from current position to end of line"));
            msglist.add(new listitem("Ctrl + left Arrow", "Move one word to the left at a time"));
            msglist.add(new listitem("Ctrl + Right Arrow", "Move one word to the right at a time"));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent_invite =new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // For position 3 the text is "Ctrl + A \nSelect All\n  Share via " followed by
                    // the app name and a store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(i).getKey()+" \n"+msglist.get(i).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.shortcutapp.ComputerShortcut");
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }

        // Runs on every call, not only the first, so the title is set again whenever the cached
        // view is handed back.
        getActivity().setTitle(R.string.current_affairs);

        loadads();
        return v;
    }
    /**
     * Needs v already inflated and holding a view with id adView. It initialises the ads library
     * with the app id from resources, then loads a default request into that view.
     */
    private void loadads() {
        String admobBanner  = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
