/*
 * Shows a fixed list of web browser shortcuts and shares a tapped entry as plain text through the
 * system chooser. On the first onCreateView call it inflates the layout, builds msglist, wraps it
 * in list_adapter and installs a click listener that indexes msglist by position; later calls
 * return the cached view v unchanged. Each call also sets the activity title and runs loadads,
 * which must come after inflation because it finds the adView inside v. The list and the listener
 * share msglist, so any entry added here is displayed and shareable with no other change.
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

public class message_fragment_40_chrome extends Fragment{
    ListView lv;
    /**
     * Cached root view; a non-null value means this fragment instance has already built its list
     * and listener.
     */
    View v;
    /**
     * Shared by the adapter for display and by the click handler for the share text, so both see
     * the same order.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Guards the one-time setup so the entries are not added again when the view is requested
        // a second time.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);

            lv=v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            msglist.add(new listitem("Alt + Home","Open your homepage."));
            msglist.add(new listitem("Alt + Tab","Toggle between browser windows"));
            msglist.add(new listitem("Alt + Left Arrow","Back a page."));
            msglist.add(new listitem("Alt + Right Arrow","Forward a page."));
            msglist.add(new listitem("F11","Display the current website in full-screen mode. Pressing F11 again will exit this mode."));
            msglist.add(new listitem("Esc","Stop page or download from loading."));
            msglist.add(new listitem("Ctrl + (- or +)","Zoom in our out of a page '-' will decrease and '+' will increase. Ctrl + 0 will reset back to default."));
            // A range of keys is stored as one entry, so it takes one row and one position in the
            // list.
            msglist.add(new listitem("Ctrl + 1-8","Pressing Ctrl and any number 1 through 8 will move to the corresponding tab in your tab bar."));
            msglist.add(new listitem("Ctrl + 9","Switch to last tab."));
            msglist.add(new listitem("Ctrl + 0","Reset browser zoom to default"));

            msglist.add(new listitem("Ctrl + Enter","Quickly complete an address."));
            msglist.add(new listitem("Ctrl + Shift + Del","Open the Clear Data window to quickly clear private data."));
            msglist.add(new listitem("Ctrl + Shift + B","Toggle the bookmarks bar between hidden and shown"));
            msglist.add(new listitem("Ctrl + A","Select everything on a page"));
            // A message ending in a newline adds a blank line to the shared text. For this entry
            // the share is "Ctrl + D ", a newline, the message, then an empty line before "  Share
            // via".
            msglist.add(new listitem("Ctrl + D","Add a bookmark for the page currently opened.\n"));

            msglist.add(new listitem("Ctrl + F","Open the \"find\" bar to search text on the current page"));
            msglist.add(new listitem("CTRL + O","Open a file in the browser"));
            msglist.add(new listitem("Ctrl + Shift + O","Open the Bookmark manager."));
            msglist.add(new listitem("Ctrl + H","Open history in a new tab"));
            msglist.add(new listitem("Ctrl + J","Display the downloads window"));
            msglist.add(new listitem("Ctrl + K or Ctrl + E","Perform a Google search"));
            msglist.add(new listitem("Ctrl + L","Move the cursor to the browser address bar and highlight everything in it."));
            msglist.add(new listitem("Ctrl + N","Open New browser window."));
            msglist.add(new listitem("Ctrl + Shift + N","Open a new window in incognito mode.\n"));

            msglist.add(new listitem("Ctrl + P","Print current page or frame.\n"));

            msglist.add(new listitem("Ctrl + R or F5","Refresh the current page or frame."));
            msglist.add(new listitem("Ctrl + S","Saves the current page"));
            msglist.add(new listitem("Ctrl + T","Opens a new tab.\n"));
            msglist.add(new listitem("Ctrl + U","View a web page's source code\n"));
            msglist.add(new listitem("Ctrl + W","Closes the currently selected tab."));
            msglist.add(new listitem("Ctrl + Shift + W","Closes the currently selected window."));
            msglist.add(new listitem("Ctrl + Shift + T","Reopens the last tab you've closed (up to 10)."));
            msglist.add(new listitem("Ctrl + Tab","Moves through each of the open tabs."));
            msglist.add(new listitem("Ctrl + Left-click","Open the link in a new tab in the background"));
            msglist.add(new listitem("Ctrl + Shift Left-click","Open the link in a new tab and switch to the new tab"));

            msglist.add(new listitem("Spacebar","Moves down a page at a time."));
            msglist.add(new listitem("Shift + Spacebar","Moves up a page at a time."));
            msglist.add(new listitem("Ctrl + Alt + Down Arrow","Go to top of page"));
            msglist.add(new listitem("Ctrl + Alt + Up Arrow","Go to bottom of page"));
            msglist.add(new listitem("Alt + Down Arrow","Display all previous text entered in a text box and available options on a drop-down menu.\n"));


            // The adapter receives the same msglist instance, which keeps ListView positions equal
            // to list indexes.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position comes from the ListView and is used unchanged as the msglist index;
                    // adding a header view to lv would offset the two.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The text joins the key plus a trailing space, a newline, the message, a
                    // newline, and a suffix with the app name from resources followed by the store
                    // address.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,
                            msglist.get(position).getKey()+" " +"\n"+
                                    msglist.get(position).getMessage()+"\n  Share via "+
                                    getResources().getString(R.string.app_name) + " https://play.google.com/" +
                                    "store/apps/details?id=com.example.ComputerShortcut");
                    // Forces the app picker on every tap, using the app name as the chooser title.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }


        // Set even when the cached view is reused, so returning to this screen restores its title.
        getActivity().setTitle(R.string.chrome);

        loadads();
        return v;
    }
    /**
     * Reads the ad app id from string resources and initializes Mobile Ads, then builds a default
     * AdRequest and loads it into the adView found in v. It is called each time onCreateView runs,
     * so every call issues a new request. If the layout lacked an adView, the lookup would yield
     * null and loadAd would throw.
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
