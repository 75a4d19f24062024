/*
 * Shows a scrollable list of recording and video-editing keyboard shortcuts, grouped under heading
 * rows, and lets the user share any row as text. On the first onCreateView call it inflates the
 * layout, fills msglist, binds msglist to the ListView through list_adapter and attaches a click
 * listener. Later calls reuse the cached view. Every call then sets the activity title and runs
 * loadads, which requests a banner for the adView inside that same view.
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

public class message_fragment_25_camtasia_studio extends Fragment {
    /**
     * Root view kept for the life of this fragment instance; when it is non-null, onCreateView
     * treats the list, adapter and listener as already set up.
     */
    View v;
    ListView lv;
    /**
     * Rows in display order; the adapter shows this list and the click listener indexes it, so
     * both use the same positions.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Build only on the first call; any later onCreateView on this instance returns the same view,
    // list and adapter without inflating or filling them again.
    if(v==null)
    {
        v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // A row with an empty second string acts as a group heading; it is still an ordinary
        // entry, so tapping it shares the heading text with an empty message line.
        msglist.add(new listitem("Recorder Hotkeys",""));
        msglist.add(new listitem("F9","Record/Pause"));
        msglist.add(new listitem("F10","Stop"));
        msglist.add(new listitem("CTRL + M","Marker"));
        msglist.add(new listitem("CTRL + SHIFT + D","ScreenDraw"));
        msglist.add(new listitem("PowerPoint Add-In Hotkeys",""));
        msglist.add(new listitem("CTRL + SHIFT + F9","Record"));
        msglist.add(new listitem("CTRL + SHIFT + F9","Pause"));
        msglist.add(new listitem("CTRL + SHIFT + F10","Stop"));
        msglist.add(new listitem("Playback Controls & Hotkeys",""));
        msglist.add(new listitem("CTRL + ALT + Left Arrow","msg"));
        // Key text may contain line breaks, so one row can show alternatives or a note on several
        // lines, and sharing keeps those breaks.
        msglist.add(new listitem("CTRL+ Left Arrow\nHold the keys down to rewind.","Rewind the video frame-by-frame."));
        msglist.add(new listitem("Spacebar","Start the video from the playhead/scrubber position. Click again to pause."));
        msglist.add(new listitem("CTRL + Right Arrow\nHold the keys down to fast forward.","Fast forward the video frame-by-frame."));
        msglist.add(new listitem("CTRL + ALT + Right Arrow","Move the scrubber to the beginning of the next clip on the timeline."));
        msglist.add(new listitem("Editor’s Timeline Navigation Hotkeys",""));
        msglist.add(new listitem("CTRL + ALT + Left Arrow","Previous Clip"));
        msglist.add(new listitem("CTRL + Left Arrow","Step Backward"));
        msglist.add(new listitem("Spacebar","Play/Pause"));
        msglist.add(new listitem("CTRL + ALT + Space","Stop"));
        msglist.add(new listitem("CTRL + Right Arrow","Step Forward"));
        msglist.add(new listitem("CTRL + ALT + Right Arrow","Next Clip"));
        msglist.add(new listitem("CTRL + Plus\nOr\nCTRL + Mouse scroll wheel up","Zoom In"));
        msglist.add(new listitem("CTRL + Minus\nOr\nCTRL + Mouse scroll wheel down","Zoom Out"));
        msglist.add(new listitem("CTRL + F9\nOr\nCTRL + SHIFT + Mouse scroll wheel down","Zoom to Fit"));
        msglist.add(new listitem("CTRL + F11\nOr\nCTRL + SHIFT + Mouse scroll wheel up","Zoom to Maximum"));
        msglist.add(new listitem("CTRL + F10","Zoom to Selection"));
        msglist.add(new listitem("CTRL + SHIFT + ALT + Right Arrow","Select Next Clip"));
        msglist.add(new listitem("CTRL + SHIFT + ALT + Left Arrow","Select Previous Clip"));
        msglist.add(new listitem("CTRL + SHIFT + End","Select from current position to the end of the timeline"));
        msglist.add(new listitem("CTRL + SHIFT + Home","Select from current position to the beginning of the timeline"));
        msglist.add(new listitem("CTRL + SHIFT [\nOr\nCTRL + SHIFT ]","Select between markers"));
        msglist.add(new listitem("CTRL + [","Previous marker"));
        msglist.add(new listitem("CTRL + ]","Next marker"));
        msglist.add(new listitem("CTRL + End","Jump to end of timeline"));
        msglist.add(new listitem("CTRL + Home","Jump to beginning of timeline"));
        msglist.add(new listitem("CTRL + SHIFT + Right\nOr\nCTRL + SHIFT + Left","Make a selection step-by-step"));
        msglist.add(new listitem("Editor’s Effects and Elements Hotkeys",""));
        msglist.add(new listitem("C","Add callout"));
        msglist.add(new listitem("Z","Add zoom"));
        msglist.add(new listitem("A","Add caption"));
        msglist.add(new listitem("T","Add transition"));
        msglist.add(new listitem("M","Add marker"));
        msglist.add(new listitem("S","Split"));
        msglist.add(new listitem("E","Extend frame"));
        msglist.add(new listitem("Camtasia MenuMaker Hotkeys",""));
        msglist.add(new listitem("CTRL + N","Create a New Project"));
        msglist.add(new listitem("CTRL + O","Open Project"));
        msglist.add(new listitem("CTRL + T","Test the Menu"));
        msglist.add(new listitem("CTRL + S","Save the Project"));
        msglist.add(new listitem("ALT + F4","Exit MenuMaker"));
        msglist.add(new listitem("F1","Open Help"));
        msglist.add(new listitem("Generic Hotkeys",""));
        msglist.add(new listitem("Ctrl + C","Copy"));
        msglist.add(new listitem("Ctrl + X","Cut"));
        msglist.add(new listitem("Ctrl + V","Paste"));
        msglist.add(new listitem("Ctrl + N","New"));
        msglist.add(new listitem("Ctrl + S","Save"));
        msglist.add(new listitem("Ctrl + O","Open"));
        msglist.add(new listitem("Ctrl + P","Print"));
        msglist.add(new listitem("Ctrl + Z","Undo"));
        msglist.add(new listitem("Ctrl + A","Select all"));
        msglist.add(new listitem("F1","Open help"));
        msglist.add(new listitem("Alt + First letter of menu item","Activate menu bar"));
        msglist.add(new listitem("Alt + Space","Display system menu"));
        msglist.add(new listitem("Escape","Remove focus from current control/menu, or close dialog box"));
        msglist.add(new listitem("Ctrl + F4","Close tab or child window"));
        // The adapter gets the activity context, the row layout and msglist, so the rows shown are
        // the entries added above, in that order.
        lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);

        // Tapping an entry shares that shortcut as plain text
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                      @Override
                                      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                          // The position maps straight to msglist.get(position),
                                          // which holds only while the adapter shows msglist in
                                          // order and the ListView has no header rows.
                                          Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                                          intent_invite.setType("text/plain");
                                          intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                                          // Shared text is the key, a space and newline, the
                                          // message, then a line naming the app plus a fixed store
                                          // address; tapping F9 (position 1) sends "F9
                                          // \nRecord/Pause\n  Share via " followed by the app name
                                          // and address.
                                          intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                                          startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                                      }
                                  });

    }
    // This runs outside the build-once block, so the title is set each time the view is created;
    // the fragment is attached to its activity during this callback.
    getActivity().setTitle(R.string.camtasia_studio);
    // Also outside the guard, so every onCreateView call initialises the ads library and requests
    // a fresh banner.
    loadads();
    return v;
}
    /**
     * Reads v, so it must run only after v is inflated; the message_fragment layout must contain
     * R.id.adView, or findViewById yields null and loadAd fails.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // The appid string resource is passed as the ads application id before the banner request
        // below is made.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
