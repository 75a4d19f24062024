/*
 * Shows a fixed list of browser keyboard shortcuts in a ListView and lets the user share any entry
 * as plain text. The first onCreateView call inflates the layout, fills msglist and binds it
 * through list_adapter. Later calls return the same cached view, so the list is built only once
 * per fragment instance. Every call, cached or not, sets the activity title and requests a banner
 * ad through loadads. loadads must run after v is set, because it looks the ad view up inside v.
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

public class message_fragment_22_explorer extends Fragment {
    /**
     * v doubles as the built-once flag: while it is null nothing has been created, and once set it
     * is returned as is. Nothing in the class clears it.
     */
    View v;
    ArrayList<listitem> msglist ;
    list_adapter lstadpt;
    ListView lv;
    /**
     * The title and ad steps after the if block run on every call, including calls that only
     * return the cached v.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv=v.findViewById(R.id.lstmessage);

            // Entries appear in the order they are added here, and that order is what a tapped
            // position refers to in the click handler.
            msglist= new ArrayList<>();
            msglist.add(new listitem("Alt + Left Arrow","Back a page."));
            msglist.add(new listitem("Backspace","Back a page."));
            msglist.add(new listitem("Alt + Right Arrow","Forward a page."));
            msglist.add(new listitem("F5","Refresh current page, frame, or tab"));
            msglist.add(new listitem("F11","Display the current website in fullscreen mode. Pressing F11 again will exit this mode."));
            msglist.add(new listitem("Esc","Stop page or download from loading."));
            msglist.add(new listitem("Ctrl + (- or +)","Increase or decrease the font size, pressing '-' will decrease and '+' will increase."));
            msglist.add(new listitem("Ctrl + Enter","Quickly complete an address. For example, type computerhope in the address bar and press CTRL + ENTER to get http://www.computerhope.com."));
            msglist.add(new listitem("Ctrl + D","Add a Favorite for the page currently opened."));
            msglist.add(new listitem("Ctrl + I","Display available bookmarks."));
            msglist.add(new listitem("Ctrl + N","Open New browser window."));
            msglist.add(new listitem("Ctrl + P","Print current page or frame."));
            msglist.add(new listitem("Ctrl + T","Opens a new tab."));
            msglist.add(new listitem("Ctrl + F4","Closes the currently selected tab."));
            msglist.add(new listitem("Ctrl + Tab","Moves through each of the open tabs."));
            msglist.add(new listitem("Spacebar","Moves down a page at a time."));
            msglist.add(new listitem("Shift + Spacebar","Moves up a page at a time."));
            msglist.add(new listitem("Alt + Down arrow","Display all previous text entered in a text box or available options on drop down menu."));
            msglist.add(new listitem("Alt + D","Highlights the text in the address bar"));
            // The adapter wraps this same msglist, so the click handler can use a tapped position
            // directly as an index into msglist.
            lstadpt= new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);

            // Share the tapped shortcut as plain text
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For an item whose getKey is "F5" and getMessage is "Refresh current page,
                    // frame, or tab", the text is "F5 \nRefresh current page, frame, or tab\n
                    // Share via ", then the app name, a space and the store address.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+
                            msglist.get(position).getMessage()+"\n  Share via "+
                            getResources().getString(R.string.app_name)+
                            " https://play.google.com/store/apps/details?id="+ "com.example.ComputerShortcut");
                    // createChooser shows the app picker, titled with the app name, on every tap,
                    // even if the user has a default app for sending text.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This sits outside the if block so the title is set again each time the view is handed
        // back.
        getActivity().setTitle(R.string.explorer);
        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the id from R.string.appid, then sends a new default
     * AdRequest to the AdView inside v. Because it is called from every onCreateView, each call
     * starts a fresh ad load on the same AdView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);

        // This needs v to be already inflated. If loadads ran before onCreateView had set v, this
        // call would throw a NullPointerException.
        final AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }


}
