/*
 * Shows a scrolling list of Photoshop shortcuts for the Mac, lets the user share any row as plain
 * text, and fills a banner ad slot. onCreateView inflates the layout once and builds the rows in a
 * fixed order. It hands them to list_adapter and wires a tap listener that reads the tapped row
 * back out of the same msglist by position. The view, list and adapter live in fields so later
 * calls reuse them, while the title change and the ad request run on every call. loadads needs v
 * to be set, so it is called only after the view exists.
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
 * The four fields are filled together in the first onCreateView call and stay null until then; the
 * adapter and the tap listener both read msglist, so replacing it in only one place would make
 * positions disagree.
 */
public class message_fragment_30_photoshop_mac extends Fragment {
    /**
     * Cached root view; a non-null value tells onCreateView to skip rebuilding, and loadads looks
     * up the ad view inside it.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds everything only the first time this fragment instance creates its view; later
        // calls return the same view, rows and listener unchanged, so edits to the list take
        // effect only for a new fragment instance.
        if (v == null) {
            // attachToRoot is false because the fragment host adds the returned view to container
            // itself; the code expects this layout to hold both lstmessage and adView.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // Rows whose second value is an empty string act as section headings; they are
            // ordinary entries in msglist, so they take a position and can be tapped and shared
            // like any other row.
            msglist.add(new listitem("Selecting.....", ""));
            msglist.add(new listitem("Option-Marquee", "Draw Marquee from Center"));
            msglist.add(new listitem("Shift", "Add to a Selection"));
            msglist.add(new listitem("Option", "Subtract from a Selection"));
            msglist.add(new listitem("Shift-Option", "Intersection with a Selection"));
            msglist.add(new listitem("Option-Drag Selection", "Make Copy of Selection w/Move tool"));
            msglist.add(new listitem("Cmd-Option-Drag Selection", "Make Copy of Selection when not in Move tool"));
            msglist.add(new listitem("Arrow Keys", "Move Selection (in 1-pixel Increments)"));
            msglist.add(new listitem("Shift-Arrow Keys", "Move Selection (in 10-pixel Increments)"));
            msglist.add(new listitem("Cmd-Click on Layer Thumbnail (in Layers panel)", "Select all Opaque Pixels on Layer"));
            msglist.add(new listitem("Cmd-Shift-D", "Restore Last Selection"));
            msglist.add(new listitem("Shift-F6", "Feather Selection"));
            msglist.add(new listitem("Hold Space while drawing marquee", "Move Marquee while drawing selection"));

            // Each heading starts a group that runs until the next heading, purely by its place in
            // the list; the order of add calls is both the display order and the position
            // numbering the tap listener uses.
            msglist.add(new listitem("Viewing......", ""));
            msglist.add(new listitem("Double-click on Hand tool or Cmd-0", "Fit on Screen"));
            msglist.add(new listitem("Double-Click on Zoom Tool or Cmd-Option-0", "100% View Level (Actual Pixels)"));
            msglist.add(new listitem("Cmd-Space-Click or Cmd-Plus(+)", "Zoom in"));
            msglist.add(new listitem("Option-Space-Click or Cmd-Minus(–)", "Zoom out"));
            msglist.add(new listitem("Tab", "Hide all tools and panels"));
            msglist.add(new listitem("Shift-Tab", "Hide all panels except Toolbox and Options bar"));
            msglist.add(new listitem("F", "Rotate through full screen modes"));
            msglist.add(new listitem("Cmd-Shift-Page Up/Down", "Scroll image left or right in window"));
            msglist.add(new listitem("Cmd-drag in Navigator panel", "Jump/Zoom to part of Image"));
            msglist.add(new listitem("\\", "Toggles layer mask on/off as rubylith"));

            msglist.add(new listitem("Layer Shortcuts......", ""));
            msglist.add(new listitem("Cmd-Shift-N", "Create new layer"));
            msglist.add(new listitem("Cmd-Click layers", "Select non-contiguous layers"));
            msglist.add(new listitem("Click one layer, then Shift-Click another layer", "Select contiguous layers"));
            msglist.add(new listitem("Delete key", "Delete Layer"));
            msglist.add(new listitem("Option-Click layer mask icon", "View contents of layer mask"));
            msglist.add(new listitem("Shift-Click layer mask icon", "Temporarily turn off layer mask"));
            msglist.add(new listitem("Option-Drag", "Clone layer as you move it"));
            msglist.add(new listitem("Control-Click on object w/Move tool", "Find/Select layer containing object"));
            msglist.add(new listitem("Number keys (w/Move tool selected)", "Change layer opacity"));
            msglist.add(new listitem("Shift-Plus(+) or Minus(–)", "Cycle down or up through blend modes"));
            msglist.add(new listitem("(w/Move tool) Shift-Option-letter (ie: N=Normal, M=Multiply. etc.)", "Change to a specific blend mode"));
            msglist.add(new listitem("Option-[ or Option-]", "Switch to layer below/above current layer"));

            msglist.add(new listitem("Type Shortcuts......", ""));
            msglist.add(new listitem("Double-Click on T thumbnail in Layers panel", "Select all text on layer"));
            msglist.add(new listitem("Cmd-Shift->/<", "Increase/Decrease size of selected text by 2pts"));
            msglist.add(new listitem("Cmd-Option-Shift->/<", "Increase/Decrease size of selected text by 10 pts"));
            msglist.add(new listitem("Option-Right/Left Arrow", "Increase/Decrease kerning/tracking"));
            msglist.add(new listitem("Cmd-Shift-L/C/R", "Align text left/center/right"));

            msglist.add(new listitem("Painting........", ""));
            msglist.add(new listitem("Cmd-Delete", "Fill selection with background color"));
            msglist.add(new listitem("Option-Delete", "Fill selection with foreground color"));
            msglist.add(new listitem("Option-Shift-Delete", "Fill selection with foreground color using Lock Transparent Pixels"));
            msglist.add(new listitem("Cmd-Option-Delete", "Fill selection with source state in History panel"));
            msglist.add(new listitem("Shift-Delete", "Display Fill dialog box"));
            msglist.add(new listitem("Option-Click w/Eyedropper tool", "Sample as background color"));
            msglist.add(new listitem("While in any painting/editing tool-hold Cmd", "To get Move tool"));
            msglist.add(new listitem("Option", "To get Eyedropper with Paint tools"));
            // Some key texts, such as Number keys and Shift-Plus(+) or Minus(–), appear more than
            // once; because the listener looks rows up by position, each copy is shared with its
            // own message.
            msglist.add(new listitem("Number keys", "Change paint opacity (with Airbrush OFF)"));
            msglist.add(new listitem("Shift-Number keys", "Change paint opacity (with Airbrush ON)"));
            msglist.add(new listitem("Number keys", "Change Airbrush flow (with Airbrush ON)"));
            msglist.add(new listitem("Shift-Number keys", "Change Airbrush flow (with Airbrush OFF)"));
            msglist.add(new listitem("Any painting/editing tool-turn Caps Lock on", "Cross-Hair Cursor"));
            msglist.add(new listitem("[ or ]", "Decrease/Increase Brush Size"));
            msglist.add(new listitem("Shift-[ or Shift-]", "Decrease/Increase Hardness of Brush"));
            msglist.add(new listitem("< or >", "Switch between preset Brushes"));
            msglist.add(new listitem("Ctrl-Click in Image window", "Open Brushes pop-up panel"));
            msglist.add(new listitem("Option-Eraser", "Erase to History panel's source state"));
            msglist.add(new listitem("Shift-Plus(+) or Minus(–)", "Cycle down or up through blend modes"));
            msglist.add(new listitem("Shift-Opt-letter (ie: N=Normal, M=Multiply, etc.)", "Change to a specific blend mode"));
            msglist.add(new listitem("Shift-Click in image window", "Create fixed color target from within a dialog box"));
            msglist.add(new listitem("Option-Click on target with Color Sampler tool", "Delete fixed color target"));
            msglist.add(new listitem("Cmd-Click on New Channel button in Channels panel", "Create new spot-color channel from current selection"));

            msglist.add(new listitem("Pen Tool Shortcuts...", ""));
            msglist.add(new listitem("Cmd", "To get Direct Selection tool while using Pen"));
            msglist.add(new listitem("Option", "Switch between Add-Anchor and Delete-Anchor Point tools"));
            msglist.add(new listitem("Cmd-Option", "Switch from Path Selection tool to Convert Point tool when pointer is over anchor point"));
            msglist.add(new listitem("Option-click", "To Select a whole path w/Direct Selection tool"));
            msglist.add(new listitem("Cmd-click on path name (in Paths panel)", "Convert path to a selection"));

            msglist.add(new listitem("Panel Shortcuts........", ""));
            msglist.add(new listitem("F5", "Show/Hide Brushes panel"));
            msglist.add(new listitem("F6", "Show/Hide Color panel"));
            msglist.add(new listitem("F7", "Show/Hide Layers panel"));
            msglist.add(new listitem("F8", "Show/Hide Info panel"));
            msglist.add(new listitem("Option-F9", "Show/Hide Actions panel"));
            msglist.add(new listitem("Cmd-Option-O", "Open Adobe Bridge"));

            msglist.add(new listitem("Other Shortcuts........", ""));
            msglist.add(new listitem("Cmd-tilde(~)", "Switch between open documents"));
            msglist.add(new listitem("Cmd-Option-Z/-Shift-Z", "Undo or Redo operations beyond last one"));
            msglist.add(new listitem("Cmd-F", "Apply Last Filter"));
            msglist.add(new listitem("Cmd-Option-F", "Opens Last Filter Dialog Box"));
            msglist.add(new listitem("Spacebar", "Hand Tool"));
            msglist.add(new listitem("Hold Option, Cancel turns into Reset Button, Click it", "Reset Dialog Box"));
            msglist.add(new listitem("Up/Down Arrow", "Increase/Decrease value (in any option field) by 1 unit"));
            msglist.add(new listitem("Shift-Up/Down Arrow", "Increase/Decrease value (in any option field) by 10 units"));
            msglist.add(new listitem("Cmd-Shift-T", "Repeat Last Transformation"));
            msglist.add(new listitem("After ruler is drawn, Option-Drag end of line with Ruler Tool", "Measure Angle between Lines (Protractor Function)"));
            msglist.add(new listitem("Hold Space while drawing", "Move Crop Marquee while creating"));
            msglist.add(new listitem("Hold Shift while dragging", "Snap Guide to Ruler ticks"));
            msglist.add(new listitem("Return", "Highlight Fields in Options bar (n/a for all tools)"));
            msglist.add(new listitem("Hold Control while dragging", "Don't Snap object edge while moving"));

            // The adapter receives the same msglist instance the listener reads, so a row's
            // position in the ListView equals its index here; each row is drawn from the list_item
            // layout.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            // One listener serves every row, headings included, and position picks the row from
            // msglist.
            lv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long id) {
                    // ACTION_SEND with the text/plain type lets any installed app that accepts
                    // shared text receive the row.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // The app name serves as the subject here and as the chooser title below.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Text is the key, a space and a line break, the message, then a share line
                    // with the app name and store address; tapping the Shift-F6 row gives
                    // "Shift-F6 ", a line break, "Feather Selection", a line break, then "  Share
                    // via" with the app name and address. A heading row yields its heading text
                    // followed by an empty message line.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcuts");
                    // createChooser makes the system ask which app to use each time instead of
                    // going straight to a saved default.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        //change android title
        getActivity().setTitle(R.string.photoshop_mac);
        //admob banner
        loadads();
        // Returns the cached view on every call; the title and ad request above sit outside the
        // build block so they are redone even when the block was skipped.
        return v;
    }

    /**
     * Reads the app ID from string resources, initializes the Mobile Ads SDK with it, and requests
     * one banner for the adView inside v; it must run after v is inflated, and each call sends a
     * fresh request to the same AdView.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initialization is repeated on every onCreateView call and uses getActivity as its
        // context, so it needs the fragment to have a host.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
