/*
 * Lists 17 entries about moving and clicking the pointer from the keyboard, and shares a tapped
 * entry as plain text. The first onCreateView call inflates the layout, fills msglist, wires
 * list_adapter and sets the click listener. Later calls reuse the cached view unchanged. The title
 * and banner ad are applied on every call after that block. Unlike single-key rows, the first
 * entry holds long instructions, and the share handler sends it in full, exactly like any other
 * row.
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

public class message_fragment_15_mouse extends Fragment {
    /**
     * Root view cached on first inflation. While it is non-null, the list setup below is skipped.
     */
    View v;
    ListView lv;
    /**
     * Data for both the adapter and the click handler. Index 0 is the long instruction entry, and
     * indexes 1 to 16 are key-and-action pairs.
     */
    ArrayList<listitem>msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            // Both fields of this entry are long text. The message carries embedded "\n" breaks,
            // so it shows and shares as several lines.
            msglist.add(new listitem("If the shortcut key combination listed above did not work, you may enable or disable Mouse Keys using the following steps. If your mouse isn't working, use the Tab key and Spacebar to navigate through menus.","While viewing the Desktop, press the Windows Key or Click Start in the lower left-hand corner.\nSelect Control Panel from the list on the right-hand side.\nWithin the Control Panel, open Ease of Access.\nUnder Ease of Access Center, select Change how your mouse works.\nCheck the box next to Turn on Mouse Keys.\nSelect Apply then OK.\nTip: If you want to change the cursor's movement speed or other settings, select Set up Mouse Keys."));
            // Keys 1 to 9 skip 5 for movement, because 5 appears further down as the click key.
            msglist.add(new listitem("Press 1","Move down and to the left"));
            msglist.add(new listitem("Press 2","Move down"));
            msglist.add(new listitem("Press 3","Move down and to the right"));
            msglist.add(new listitem("Press 4","Move left"));
            msglist.add(new listitem("Press 6","Move right"));
            msglist.add(new listitem("Press 7","Move up and to the left"));
            msglist.add(new listitem("Press 8","Move up"));
            msglist.add(new listitem("Press 9","Move up and to the right"));
            msglist.add(new listitem("Press /","Select the left mouse button"));
            msglist.add(new listitem("Press *","Select both of the mouse buttons"));
            msglist.add(new listitem("Press -","Select the right mouse button"));
            // Keys for the clicking rows are whole phrases rather than key names. They go through
            // the adapter and the share text unchanged.
            msglist.add(new listitem("With the left button selected, press 5","Click"));
            msglist.add(new listitem("With the right button selected, press 5","Right-click"));
            msglist.add(new listitem("With the left button selected, press +","Double-click"));
            msglist.add(new listitem("Point to the item, and then press 0","Drag an item"));
            msglist.add(new listitem("Press .","Drop the item you are dragging"));
            // The adapter gets the fully built list, so the row order matches the order of the
            // adds above.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent_invite=new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // For position 0 the shared text contains the whole instruction paragraph,
                    // then " \n" and all the steps, then the share line. It is therefore much
                    // longer than for other rows.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutguide");
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs on each onCreateView call, so the title is set again when the cached view is
        // reused.
        getActivity().setTitle(R.string.mouse);
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the appid resource and then loads a banner into adView inside
     * v. It must therefore follow inflation, and the layout must contain that id.
     */
    private void loadads(){
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
