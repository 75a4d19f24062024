/*
 * Shows a list of desktop keyboard and mouse shortcuts and shares a tapped entry as plain text
 * through the system chooser. On the first onCreateView call it inflates the shared
 * message_fragment layout, fills msglist, hands the list to list_adapter and registers a click
 * handler that indexes msglist by row position. Later calls return the same cached view without
 * rebuilding. On every call it also sets the activity title from R.string.apple and runs loadads
 * to initialize Mobile Ads and request a banner for the adView in that view.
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

public class message_fragment_18_apple extends Fragment {

    /**
     * These fields outlive onCreateView: the click handler reads msglist when a row is tapped, and
     * loadads reads v.
     */
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list and handler are built only while v is null, so repeated calls on one fragment
        // instance reuse the first build.
        if (v == null) {


            v = inflater.inflate(R.layout.message_fragment, container, false);

            lv = v.findViewById(R.id.lstmessage);

            msglist = new ArrayList<listitem>();


            // The first entries cover opening and selecting icons with arrows, Tab and Shift, then
            // window and clipboard actions with a modifier key.
            msglist.add(new listitem("Open Apple + Down", "Opens the selected icon."));
            msglist.add(new listitem("Shift + Click","Select the icon and add it to the set of those selected."));
            msglist.add(new listitem("Tab","Highlight the next icon inside the folder, in alphabetical order."));
            msglist.add(new listitem("Shift + Tab","Highlight the previous icon inside the folder, in alphabetical order."));

            msglist.add(new listitem("Left arrow","Used when viewing by icon to select the icon to the left of the one highlighted."));
            msglist.add(new listitem("Right arrow","Used when viewing by icon to select icon to the right of the one highlighted."));
            msglist.add(new listitem("Up arrow","Used to select the icon above the one currently highlighted."));
            msglist.add(new listitem("Down arrow","Used to select the icon below the one currently highlighted."));
            msglist.add(new listitem("Open Apple + ?","Mac help"));
            msglist.add(new listitem("Open Apple + E","Eject"));
            msglist.add(new listitem("Open Apple + Shift + Up Arrow","Used to direct the input focus to the desktop level."));
            msglist.add(new listitem("Open Apple + M","Minimize window."));
            msglist.add(new listitem("Open Apple + N","New finder window"));
            msglist.add(new listitem("Open Apple + Shift + N","New folder"));

            msglist.add(new listitem("Open Apple + W","Close the current window."));
            msglist.add(new listitem("Open Apple + C","Copy the selected item to the clipboard."));
            msglist.add(new listitem("Open Apple + X","Cut the selected item."));
            msglist.add(new listitem("Open Apple + V","Paste item from the clipboard"));
            msglist.add(new listitem("Open Apple + l","Make alias"));
            msglist.add(new listitem("Open Apple + R","Show original item"));
            msglist.add(new listitem("Open Apple + T","Add to favorites"));
            msglist.add(new listitem("Open Apple + O","Open the selected icon."));
            // The trailing newline in this message is shared as written, adding a line break
            // before the share line.
            msglist.add(new listitem("Open Apple + F","Display the find dialog box.\n"));
            msglist.add(new listitem("Open Apple + G","Repeat the last find operation."));
            msglist.add(new listitem("Open Apple + Shift + G","Takes a snapshot of the screen and saves it to a PICT file"));
            // Later entries spell the modifier as Command. Rows are listed and shared exactly as
            // written, with no mapping between the two spellings.
            msglist.add(new listitem("Command + A","Select all text and objects"));
            msglist.add(new listitem("Command + B","Change selected text to boldface"));



            msglist.add(new listitem("Command + F","Open the Find window"));
            msglist.add(new listitem("Command + I","Italicize the selected text"));

            msglist.add(new listitem("Command + P","Open the Print dialog window"));
            msglist.add(new listitem("Command + U","Underline the selected text"));
            msglist.add(new listitem("Command + Shift + P","Open the Page Setup window, to change document parameters"));
            msglist.add(new listitem("Command + Shift + Control + 3","Capture screenshot of current screen and save to the Clipboard"));

            // Created after the list is complete, with the same list object the click handler
            // indexes.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");

                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Tapping the Tab row gives the text "Tab \nHighlight the next icon inside the
                    // folder, in alphabetical order.\n  Share via " plus the app name and the
                    // store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });

        }
        // This runs on every call, so the title is restored whenever the cached view is shown
        // again.
        getActivity().setTitle(R.string.apple);
        loadads();
        return v;
    }
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // The SDK is initialized on every onCreateView before the banner request, using the appid
        // string resource. The adView is then looked up in v, which the build block has already
        // set.
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mAdView.loadAd(adRequest);
    }

}
