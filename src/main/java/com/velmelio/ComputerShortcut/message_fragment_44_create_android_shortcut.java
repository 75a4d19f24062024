/*
 * Shows a short list of steps for setting up custom keymaps in an IDE's keymap settings, and
 * shares a tapped row as plain text. It follows the same pattern as the drawing-shortcut fragment.
 * The view, rows and adapter are built once and cached in fields, while the title and the banner
 * ad request run on every onCreateView. Taps index msglist directly, so the list order must match
 * the display order.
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

public class message_fragment_44_create_android_shortcut extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call fills the list; later calls return the cached view unchanged.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            msglist.add(new listitem("Configure Custom Keymaps", "You can choose from a number of preset keymaps or modify a preset keymap to create a new custom keymap in the keymap settings for Android Studio."));
            // This row puts its whole instruction in the key and leaves the message empty, so it
            // shows like a heading and is shared as the key, a space, a newline and an empty line.
            msglist.add(new listitem("To open the keymap settings, click File > Settings > Keymap (on Mac, File > Properties > Keymap).", ""));
            // The numbered keys are plain text, so renumbering or inserting a step means editing
            // these strings by hand.
            msglist.add(new listitem("1. Keymaps dropdown:", "Delect the desired keymap from this menu to switch between preset keymaps."));
            msglist.add(new listitem("2. Actions list:", "Right click on an action to modify it. You can add additional keyboard shortcuts for the action, add mouse shortcuts to associate an action with a mouse click, or remove current shortcuts. If you are using a preset keymap, modifying an action’s shortcuts will automatically create a copy of the keymap and add your modifications to the copy."));
            msglist.add(new listitem("3. Copy button:", "Select a keymap from the dropdown menu to use as a starting point, and click Copy to create a new custom keymap. You can modify the keymap name and shortcuts."));
            msglist.add(new listitem("4. Reset button:", "Select a keymap from the dropdown menu and click Reset to revert it to its original configuration."));
            msglist.add(new listitem("5. Search box:", "Type here to search for a keyboard shortcut by the action name."));
            msglist.add(new listitem("6. Search by Shortcut:", "Click Find Actions by Shortcut and type a shortcut to search for actions by shortcut."));
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Same text layout as row sharing elsewhere: key, a space, a newline, the
                    // message, then a line naming the app.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + ((char) 32) + "\n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Reset on every call because the activity title is shared with other screens.
        getActivity().setTitle(R.string.create_android_shortcut);
        loadads();
        return v;
    }

    /**
     * Needs v inflated first, since the banner is looked up inside it; the SDK initialization is
     * repeated on each call.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
