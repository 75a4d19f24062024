/*
 * Lists Finder and app-switching shortcuts for macOS, shares any tapped row as plain text through
 * a system chooser, and loads a banner ad. onCreateView builds the view, the row list and the
 * adapter only while v is null, so repeated view creation returns the cached view. The page title
 * and the ad request are redone on every call. The tap handler and the adapter share one msglist,
 * so a row's ListView position is its index in that list.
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

/**
 * Fields stay null until the first onCreateView and are then reused for the life of the fragment
 * instance.
 */
public class message_fragment_31_mac_os extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Skipped when a cached view exists, so the list below is built once per fragment
        // instance.
        if (v == null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // This list has no heading rows: every entry has a non-empty message, so each tap
            // shares a full key and message pair.
            msglist.add(new listitem("Cmd-Click", "Open Sidebar item in a new Tab or Window (depending on Finder Preferences)"));
            // Some texts carry embedded line breaks; they show in the row and pass unchanged into
            // the shared text.
            msglist.add(new listitem("Cmd-1, Cmd-2, Cmd-3, Cmd-4", "Switch Finder views\n(Icon, List, Column, Cover Flow)\n"));
            msglist.add(new listitem("Right Arrow", "In List view, expand a folder"));
            msglist.add(new listitem("Left Arrow", "In List view, collapse a folder"));
            msglist.add(new listitem("Press Return (or Enter)", "Rename the selected file/folder"));
            msglist.add(new listitem("Cmd-Down Arrow", "Go into selected folder or open the selected file"));
            msglist.add(new listitem("Cmd-Up Arrow", "Go to parent folder"));
            msglist.add(new listitem("Cmd-[", "Go Back"));
            msglist.add(new listitem("Cmd-]", "Go Forward"));
            // This row and the next share the same key text; lookup is by position, so each is
            // shared with its own message.
            msglist.add(new listitem("Tab (Shift-Tab reverses direction)", "Select the next icon in Icon and List views"));
            msglist.add(new listitem("Tab (Shift-Tab reverses direction)", "Alternate columns in Column View"));
            msglist.add(new listitem("Double-Click column divider (or the resize widget at the bottom of the column divider, depending on your setup)", "Resize one column to fit the longest file name (Column View)"));
            msglist.add(new listitem("Option Double-Click column divider (or the resize widget at the bottom of the column divider, depending on your setup)", "Resize all columns to fit their longest file names (Column View)"));
            msglist.add(new listitem("Cmd-C, then Cmd-V", "Copy and Paste files"));
            msglist.add(new listitem("Cmd-C, then Cmd-Option-Shift-V", "Copy and Paste files Exactly (Keeps original ownership & permissions. Requires Admin username & password.)"));
            msglist.add(new listitem("Cmd-C, then Cmd-Option–V", "Cut and Paste files (Move files)"));
            msglist.add(new listitem("Cmd-Drag file to disk", "Move a file instead of copying (Copies to the destination and removes it from the original disk.)"));
            msglist.add(new listitem("Cmd-Opt–Delete", "Immediately Delete a File (does not put file in Trash)"));
            msglist.add(new listitem("Cmd-Delete", "Move selected files to the Trash (called the Recycle Bin in Windows)"));
            msglist.add(new listitem("Cmd-Shift-Delete", "Empty the Trash with warning (like emptying Recycle Bin in Windows)"));
            msglist.add(new listitem("Cmd-Opt-Shift-Delete", "Empty the Trash with no warning (like emptying Recycle Bin in Windows)"));
            msglist.add(new listitem("Esc", "Cancel a drag-n-drop action while in the midst of dragging"));
            msglist.add(new listitem("Cmd-Opt-I", "Show Inspector (a single, live refreshing Info window)"));
            msglist.add(new listitem("Cmd-Z", "Undo the last action (such as rename file, copy file, etc.)"));
            msglist.add(new listitem("Cmd-Opt-S", "Hide/Show Sidebar (on the left)"));
            msglist.add(new listitem("Cmd-Opt-T", "Hide/Show Toolbar (on the top) and the Sidebar"));
            msglist.add(new listitem("Cmd-Drag", "Move or Remove item in toolbar (at the top of the window). Works in most programs."));
            msglist.add(new listitem("Press the Spacebar (or Cmd-Y). On a trackpad can also tap with 3 fingers.", "Open Quick Look (Previews most types of files without having to open them)"));
            msglist.add(new listitem("Pinch on a trackpad or hold Opt while scrolling. For images, hold Option to zoom to 100%.", "Zoom In/Out in Quick Look (Images & PDFs)"));
            msglist.add(new listitem("Cmd-F", "Find Files"));
            msglist.add(new listitem("Press Cmd-Tab to switch to last used app.\nPress Cmd-Tab again to switch back.\n", "Quickly switch between 2 apps (like Safari & Finder)"));
            // A long multi-line key is still one entry, so it occupies a single position and is
            // shared whole.
            msglist.add(new listitem("Press Cmd-Tab & continue holding Cmd. While holding Cmd, to choose which app you want to switch to:\npress Tab (multiple times as needed) to scroll right\npress Tilde(~) or Shift-Tab to scroll left\npress Left/Right Arrow keys\naim with the mouse\npress End/Home key to go to first/last app\n", "Switch between apps"));
            msglist.add(new listitem("In the app switcher, you’re already holding Cmd, so hit Q to quit selected app.", "Quit an app in the app switcher"));
            msglist.add(new listitem("In the app switcher, you’re already holding Cmd, so hit H to hide selected app.", "Hide an app in the app switcher"));
            msglist.add(new listitem("In the app switcher, you’re already holding Cmd, so hit Esc or period(.)", "Cancel the app switcher"));
            msglist.add(new listitem("Cmd-Tilde(~)", "Switch to next window"));
            msglist.add(new listitem("Cmd-Shift-Tilde(~)", "Switch to previous window"));
            // Adapter and listener read the same msglist, so position N in the list view is index
            // N here; rows use the list_item layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            // One listener covers every row and builds the share text from the row at the tapped
            // position.
            lv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Text is key, a space and line break, message, then a share line with the app
                    // name and store address; tapping Cmd-[ gives "Cmd-[ ", a line break, "Go
                    // Back", a line break, then "  Share via" with the app name and address.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcuts");
                    // The chooser lets the user pick the receiving app each time and is titled
                    // with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        //change android title
        getActivity().setTitle(R.string.mac_os);
        //admob banner
        loadads();
        // Returns the cached view; the title and ad request above run even when the build block
        // was skipped.
        return v;
    }

    /**
     * Initializes the Mobile Ads SDK with the app ID from resources, then sends a new banner
     * request to the adView inside v, so it must run after v is inflated.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
