/*
 * Lists browser keyboard shortcuts and lets the user share a tapped shortcut and its description
 * as plain text through a system chooser. The first onCreateView inflates the layout, fills
 * msglist, builds the adapter and wires the click listener, keeping all of them in fields; later
 * calls return that same view. Setting the activity title and loading a banner ad happen on every
 * call. The click handler and the adapter both work from the same msglist.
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

public class message_fragment_21_firefox extends Fragment {

    /**
     * Cached root view; onCreateView rebuilds nothing while this is non-null.
     */
    View v;
    ListView lv;
    /**
     * The shortcut entries; the click handler looks up the tapped entry here by position.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The block below runs once per fragment instance; later calls return the cached v as is.
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            // Some keys combine alternatives, such as "Ctrl + K or Ctrl + E", and each such key
            // label is still one row.
            msglist.add(new listitem("F5", "Refresh current page, frame, or tab."));
            msglist.add(new listitem("F11", "Display the current website in fullscreen mode. Pressing F11 again will exit this mode."));
            msglist.add(new listitem("Esc", "Stop page or download from loading."));
            msglist.add(new listitem("Spacebar", "Moves down a page at a time."));
            msglist.add(new listitem("Alt + Home", "Open your home page."));
            msglist.add(new listitem("Alt + Down arrow", "Display all previous text entered in a text box and available options on drop down menu."));
            msglist.add(new listitem("Alt + Left Arrow", "Back a page."));
            msglist.add(new listitem("Alt + Right Arrow", "Forward a page."));
            // Descriptions may quote other keys or sample input inside the text; they are stored
            // and shared verbatim.
            msglist.add(new listitem("Ctrl + (- or +)", "Increase or decrease the font size, pressing '-' will decrease and '+' will increase. Ctrl + 0 will reset back to default."));
            msglist.add(new listitem("Ctrl + D", "Add a bookmark for the page currently opened."));
            msglist.add(new listitem("Ctrl + F", "Access the Find option, to search for any text on the currently open web page."));
            msglist.add(new listitem("Ctrl + H", "View browsing history."));
            msglist.add(new listitem("Ctrl + I", "Display available bookmarks."));
            msglist.add(new listitem("Ctrl + J", "Display the download window."));
            msglist.add(new listitem("Ctrl + K or Ctrl + E", "Move the cursor to the search box."));
            msglist.add(new listitem("Ctrl + L", "Move cursor to address box."));
            msglist.add(new listitem("Ctrl + N", "Open New browser window."));
            msglist.add(new listitem("Ctrl + O", "Access the Open File window to open a file in Firefox."));
            msglist.add(new listitem("Ctrl + P", "Print current page or frame."));
            msglist.add(new listitem("Ctrl + T", "Opens a new tab."));
            msglist.add(new listitem("Ctrl + F4 or Ctrl + W", "Closes the currently selected tab."));
            msglist.add(new listitem("Ctrl + F5", "Refresh the page, ignoring the Internet cache (force full refresh)."));
            msglist.add(new listitem("Ctrl + Enter", "Quickly complete an address. For example, type computerhope in the address bar and press CTRL + ENTER to get http://www.computerhope.com."));
            msglist.add(new listitem("Ctrl + Tab", "Moves through each of the open tabs."));
            msglist.add(new listitem("Ctrl + Shift + Del", "Open the Clear Data window to quickly clear private data."));
            msglist.add(new listitem("Ctrl + Shift + B", "Open the Bookmarks window, to view all bookmarks in Firefox."));
            msglist.add(new listitem("Ctrl + Shift + J", "Open the Browser Console to troubleshoot an unresponsive script error."));
            msglist.add(new listitem("Ctrl + Shift + P", "Open a new Private Browsing window."));
            msglist.add(new listitem("Ctrl + Shift + T", "Undo the close of a window."));
            msglist.add(new listitem("Ctrl + Shift + W", "Close the Firefox browser window."));
            msglist.add(new listitem("Shift + Spacebar", "Moves up a page at a time."));

            // The adapter is created from msglist, so the positions it reports match the entry
            // indexes used by the click handler.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            // Registered once with the list; since the setup block does not repeat, the listener
            // is not replaced later.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    // text/plain makes any app that accepts plain text a possible target.
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For "Ctrl + T" the shared text is "Ctrl + T ", a line break, "Opens a new
                    // tab.", then a line with the app name and store link.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // The chooser title is the app name, and the user picks a target app each
                    // time.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs every time the view is requested, so the title is restored whenever this fragment
        // is shown.
        getActivity().setTitle(R.string.firefox);
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the app id string, then loads a default banner into the AdView
     * found in v; called after v exists, on every onCreateView.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
