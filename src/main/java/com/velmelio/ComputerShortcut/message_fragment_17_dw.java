/*
 * Shows a long list of web-page editor shortcuts, grouped by task, and shares a tapped entry as
 * plain text through the system chooser. onCreateView builds the view only while the cached v is
 * null. During that build it inflates message_fragment, finds lstmessage, fills msglist, wraps it
 * in list_adapter and sets the click handler. Every call, including ones that return the cached
 * view, then sets the activity title from R.string.dw and calls loadads. loadads initializes
 * Mobile Ads with the appid resource and loads a banner into adView. The click handler and loadads
 * both depend on fields set during that first build.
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

public class message_fragment_17_dw extends Fragment{
    /**
     * The ListView, cached root view, backing list and adapter are fields so that the click
     * handler, which fires after onCreateView returns, and loadads can reach them.
     */
    ListView lv;
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment instance builds its list once; later calls skip straight to the title and ad
        // steps and return the same v.
        if(v==null) {


            v = inflater.inflate(R.layout.message_fragment, container, false);

            lv = v.findViewById(R.id.lstmessage);

            // A fresh list is made for each build. Nothing checks keys for uniqueness, so a key
            // added twice gives two rows, each shared by its own position.
            msglist = new ArrayList<listitem>();

            // Insertion and table-editing entries come first. Rows are read back by position, so
            // the order of these add calls decides which entry each row shares.
            msglist.add(new listitem("Ctrl-Shift-Space","Insert Non-Breaking Space ( )"));
            msglist.add(new listitem("Shift-Return","Insert Line Break"));
            msglist.add(new listitem("Ctrl-Alt-I","Insert Image"));
            msglist.add(new listitem("Ctrl-Alt-T","Insert Table"));
            msglist.add(new listitem("Ctrl-T","Quick Tag Editor"));
            msglist.add(new listitem("Ctrl-Alt-Click","Show Code Navigator"));
            msglist.add(new listitem("Ctrl-click cell(s)","Select individual (or multiple, discontinuous) table cells"));
            msglist.add(new listitem("Ctrl-A (may need to do twice)","Select Table (with cursor inside the table)"));
            msglist.add(new listitem("Ctrl-M","Insert Row"));
            msglist.add(new listitem("Ctrl-Shift-A","Insert Column"));
            msglist.add(new listitem("Ctrl-Shift-M","Delete Row"));
            msglist.add(new listitem("Ctrl-Shift-hyphen(-)","Delete Column"));
            msglist.add(new listitem("Ctrl-Alt-M","Merge Selected Cells"));
            msglist.add(new listitem("Ctrl-Alt-S","Split Cell"));
            msglist.add(new listitem("Ctrl-Shift-]","Increase Column Span"));
            msglist.add(new listitem("Ctrl-Shift-[","Decrease Column Span"));
            // Key and message strings go into the shared text exactly as written, so characters
            // such as the trailing tab in this message are kept.
            msglist.add(new listitem("With cursor in bottom right table cell, hit Tab","Add new row at bottom of table\t"));
            // Frame and frameset selection entries follow, then the image, div and link actions.
            msglist.add(new listitem("Ctrl-drag frame border","Pull out solid frame (creates Nested Frameset)"));
            msglist.add(new listitem("Alt-click in frame","Select a frame"));
            msglist.add(new listitem("Alt-Right arrow","Select next frame or frameset"));
            msglist.add(new listitem("Alt-Left arrow","Select previous frame or frameset"));
            msglist.add(new listitem("Alt-Up arrow","Select parent frameset"));
            msglist.add(new listitem("Alt-Down arrow","Select first child frame or frameset"));
            msglist.add(new listitem("Double-click image","Replace image with a different one"));
            msglist.add(new listitem("Ctrl-Double-click image","Edit image in external editor"));
            msglist.add(new listitem("Ctrl-Shift-click","Select a div (without having to click its grab tag)"));
            msglist.add(new listitem("Ctrl-L","Make Link..."));
            msglist.add(new listitem("Ctrl-Shift-L","Remove Link"));
            msglist.add(new listitem("Ctrl-Double-click link","Open the link-to document in Dreamweaver"));
            msglist.add(new listitem("Select the text, then Shift-drag it to file in Site panel","Drag & drop to create link"));
            // Text formatting: Ctrl-0 through Ctrl-6 map to no formatting and heading levels 1 to
            // 6, followed by the paragraph, alignment and indent entries.
            msglist.add(new listitem("Ctrl-0","None Formatting "));
            msglist.add(new listitem("Ctrl-1","Heading 1"));
            msglist.add(new listitem("Ctrl-2","Heading 2"));
            msglist.add(new listitem("Ctrl-3","Heading 3"));
            msglist.add(new listitem("Ctrl-4","Heading 4"));
            msglist.add(new listitem("Ctrl-5","Heading 5"));
            msglist.add(new listitem("Ctrl-6","Heading 6"));
            msglist.add(new listitem("Ctrl-Shift-P","Paragraph"));
            msglist.add(new listitem("Ctrl-Alt-Shift-L","Left Align"));
            msglist.add(new listitem("Ctrl-Alt-Shift-C","Center Align"));
            msglist.add(new listitem("Ctrl-Alt-Shift-R","Right Align"));
            msglist.add(new listitem("Ctrl-Alt-Shift-J","Justify Align"));
            msglist.add(new listitem("Ctrl-Alt+]","Text Indent"));
            msglist.add(new listitem("Ctrl-Alt+[","Text Outdent"));
            // Cursor movement and selection by word and by paragraph.
            msglist.add(new listitem("Ctrl-Right arrow","Go to Next Word"));
            msglist.add(new listitem("Ctrl-Left arrow","Go to Previous Word"));
            msglist.add(new listitem("Ctrl-Up arrow","Go to Previous Paragraph"));
            msglist.add(new listitem("Ctrl-Down arrow","Go to Next Paragraph"));
            msglist.add(new listitem("Ctrl-Shift-Right arrow","Select Until Next Word"));
            msglist.add(new listitem("Ctrl-Shift-Left arrow","Select From Previous Word"));
            msglist.add(new listitem("Ctrl-Shift-Up arrow","Select From Previous Paragraph"));
            msglist.add(new listitem("Ctrl-Shift-Down arrow","Select Until Next Paragraph"));
            msglist.add(new listitem("Shift-F5","Edit Tag"));


            // Code-view editing, tag selection and cursor-movement entries start here.
            msglist.add(new listitem("Ctrl-Enter","Exit Paragraph"));
            msglist.add(new listitem( "Ctrl-Space","Show Code Hints"));
            msglist.add(new listitem( "Ctrl-T","Quick Tag Editor"));
            msglist.add(new listitem( "Ctrl-[","Select Parent Tag"));
            msglist.add(new listitem( "Ctrl-]","Select Child"));
            msglist.add(new listitem( "Ctrl-'","Balance Braces"));
            msglist.add(new listitem( "F3","Find Next (Find Again)"));
            msglist.add(new listitem( "Shift-Up/Down arrow","Select line up/down"));
            msglist.add(new listitem( "Shift-Left/Right arrow","Character select left/right"));
            msglist.add(new listitem( "Shift-Page Up/Page Down","Select to page up/down"));
            msglist.add(new listitem( "Ctrl-Left/Right arrow","Move to word on left/right"));
            msglist.add(new listitem( "Ctrl-Shift-Left/Right arrow","Select to word on left/right"));
            msglist.add(new listitem( "Home/ End","Move to start/end of line"));
            msglist.add(new listitem( "Shift-Home/End","Select to start/end of line"));
            msglist.add(new listitem( "Ctrl-Home/End","Move to top/end of file"));
            msglist.add(new listitem( "Ctrl-Shift-Home/End","Select to start/end of file"));
            msglist.add(new listitem( "Ctrl-G","Go to Line"));
            msglist.add(new listitem( "Ctrl-Shift->","Indent Code"));
            msglist.add(new listitem( "Ctrl-Shift-<","Outdent Code"));
            // View and document switching, then panel toggles mostly bound to function keys, and
            // finally server file transfer.
            msglist.add(new listitem( "Ctrl-tilde(~)","Switch between Code and Design Views"));
            msglist.add(new listitem( "Ctrl-Click Code or Design View Button","Switch All Windows to a Specific View"));
            msglist.add(new listitem( "Ctrl-Tab","Switch between Documents (Tabs)"));
            msglist.add(new listitem( "F5","Refresh Design View"));
            msglist.add(new listitem( "Alt-F11","Live View"));
            msglist.add(new listitem( "F4","Show/Hide Panels"));
            msglist.add(new listitem( "Ctrl-Tab","Switch to Next Document (Tab)"));
            msglist.add(new listitem( "Ctrl-Shift-Tab","Switch to Previous Document (Tab)"));
            msglist.add(new listitem( "Shift-F4","Behaviors"));
            msglist.add(new listitem( "Ctrl-F10","Bindings"));
            msglist.add(new listitem( "F10","Code Inspector"));
            msglist.add(new listitem( "Ctrl-F7","Components"));
            msglist.add(new listitem( "Shift-F11","CSS Styles"));
            msglist.add(new listitem( "Ctrl-Shift-F10","Databases"));
            msglist.add(new listitem( "F8","Files"));
            msglist.add(new listitem( "Shift-F2","Frames"));
            msglist.add(new listitem( "Shift-F10","History"));
            msglist.add(new listitem( "F2","AP Elements"));
            msglist.add(new listitem( "Ctrl-F3","Properties"));
            msglist.add(new listitem( "Shift-F1","Reference"));
            msglist.add(new listitem( "F7","Results"));
            msglist.add(new listitem( "Ctrl-F9","Server Behaviors"));
            msglist.add(new listitem( "Shift-F9","Snippets"));
            msglist.add(new listitem( "F9","Tag Inspector"));
            msglist.add(new listitem( "Shift-F7","Check Spelling"));
            msglist.add(new listitem( "Ctrl-Shift-D","Get File from Server"));
            msglist.add(new listitem( "Ctrl-Shift-U","Put File on Server"));


            // Built after msglist is filled, with getActivity() as context, so the adapter is
            // handed the same list object that the click handler later indexes.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);

            lv.setAdapter(lstadpt);
            // Tapping a row shares it. The position reported by the ListView is used directly as
            // an index into msglist, so rows and list entries must stay in the same order.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");

                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Tapping the Ctrl-M row gives the text "Ctrl-M \nInsert Row\n  Share via "
                    // plus the app name and the store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut");
                    // The chooser, titled with the app name, lists apps that accept ACTION_SEND
                    // with text/plain. The subject extra also carries the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
            // This runs outside the null check, so the title is set again each time the cached
            // view is handed back.
            getActivity().setTitle(R.string.dw);
            loadads();
            return v;


        }
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Runs on every onCreateView, so SDK initialization and a new banner request happen each
        // time the fragment's view is shown.
        MobileAds.initialize(getActivity(), admobBanner);

        // The adView is looked up in v, which is already assigned because loadads is only called
        // after the build block.
        AdView mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mAdView.loadAd(adRequest);
    }

}
