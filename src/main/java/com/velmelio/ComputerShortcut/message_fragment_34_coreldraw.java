/*
 * Builds a flat list of keyboard shortcuts for a graphics editor, with no section titles, and lets
 * the user share any one of them as plain text. It follows the same steps as
 * message_fragment_33_illustrator. onCreateView fills the list and attaches the click handler only
 * while the cached view is null. It then sets the activity title and loads the banner on every
 * call. Rows are drawn by list_adapter with the list_item layout, and tapping a row builds a share
 * message from that row's key and description.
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
 * The fields persist when the view is recreated, so the list and adapter are built once per
 * fragment object.
 */
public class message_fragment_34_coreldraw extends Fragment {
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls skip straight to the title and ad steps and return the same view with its
        // existing adapter and listener.
        if (v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            // Key strings are shown as written, and keys may repeat: Ctrl + F3 and Ctrl + F2 each
            // appear twice. Rows are looked up only by position, so repeated keys need no special
            // handling.
            msglist=new ArrayList<>();
            msglist.add(new listitem("Ctrl + N","New"));
            msglist.add(new listitem("Ctrl + O","Open"));
            msglist.add(new listitem("Ctrl + S","Save"));
            msglist.add(new listitem("Ctrl + Shift + S","Save As"));
            msglist.add(new listitem("Ctrl + I","Import"));
            msglist.add(new listitem("Ctrl + E","Export"));
            msglist.add(new listitem("Ctrl + P","Print"));
            msglist.add(new listitem("Alt + F4","Exit"));
            msglist.add(new listitem("Ctrl + Z","Undo"));
            msglist.add(new listitem("Ctrl + Shift + Z","Redo"));
            msglist.add(new listitem("Ctrl + R","Repeat"));
            msglist.add(new listitem("Ctrl + X","Cut"));
            msglist.add(new listitem("Ctrl + C","Copy"));
            msglist.add(new listitem("Ctrl + V","Paste"));
            msglist.add(new listitem("Delete","Delete"));
            msglist.add(new listitem("Ctrl + F3","Symbol > Symbol Manager"));
            msglist.add(new listitem("Ctrl + D","Duplicate"));
            msglist.add(new listitem("Ctrl + Shift + D","Step and Repeat"));
            msglist.add(new listitem("Ctrl + F","Find and Replace > Find Objects"));
            msglist.add(new listitem("Alt + Enter","Object Properties"));
            msglist.add(new listitem("F9","Full-Screen Preview"));
            msglist.add(new listitem("Ctrl + F2","View Manager"));
            msglist.add(new listitem("Ctrl + Y","Snap to > Document Grid"));
            msglist.add(new listitem("Alt + Z","Snap to > Objects"));
            msglist.add(new listitem("Alt + Shift + D","Dynamic Guides"));
            msglist.add(new listitem("Alt + Shift + A","Alignment Guides"));
            msglist.add(new listitem("Alt + F7","Transformations > Position"));
            msglist.add(new listitem("Alt + F8","Transformations > Rotate"));
            msglist.add(new listitem("Alt + F9","Transformations > Scale"));
            msglist.add(new listitem("Alt + F10","Transformations > Size"));
            msglist.add(new listitem("L","Align and Distribute > Align Left"));
            msglist.add(new listitem("R","Align and Distribute > Align Right"));
            msglist.add(new listitem("T","Align and Distribute > Align Top"));
            msglist.add(new listitem("B","Align and Distribute > Align Bottom"));
            msglist.add(new listitem("E","Align and Distribute > Align Centers Horizontally"));
            msglist.add(new listitem("C","Align and Distribute > Align Centers Vertically"));
            msglist.add(new listitem("P","Align and Distribute > Center to Page"));
            msglist.add(new listitem("Ctrl + Home","Order > To front of Page"));
            msglist.add(new listitem("Ctrl + End","Order > To Back of Page"));
            msglist.add(new listitem("Shift+ Page Up","Order > To Front of Layer"));
            msglist.add(new listitem("Shift+ Page Down","Order > To Back of Layer"));
            msglist.add(new listitem("Ctrl + Page Up","Order > Forward One"));
            msglist.add(new listitem("Ctrl + Page Down","Order > Backward One"));
            msglist.add(new listitem("Ctrl + G","Group"));
            msglist.add(new listitem("Ctrl + U","Ungroup"));
            msglist.add(new listitem("Ctrl + L","Combine"));
            msglist.add(new listitem("Ctrl + K","Break Apart"));
            msglist.add(new listitem("Ctrl + Q","Convert to Curves"));
            msglist.add(new listitem("Ctrl + Shift + Q","Convert Outline to Object"));
            msglist.add(new listitem("Ctrl + B","Adjust > Brightness/Contrast/Intensity"));
            msglist.add(new listitem("Ctrl + Shift + B","Adjust > Color Balance"));
            msglist.add(new listitem("Ctrl + Shift + U","Adjust > Hue/saturation/Lightness"));
            msglist.add(new listitem("Ctrl + F9","Contour"));
            msglist.add(new listitem("Ctrl + F7","Envelope"));
            msglist.add(new listitem("Ctrl + F3","Lens"));
            msglist.add(new listitem("Ctrl + T","Text Properties"));
            msglist.add(new listitem("Ctrl + Shift + T","Edit Text"));
            msglist.add(new listitem("Ctrl + F11","Insert Symbol Character"));
            msglist.add(new listitem("Ctrl + Shift + -","Insert Formating Code > Non-breaking Hypen"));
            msglist.add(new listitem("Ctrl + -","Insert Formating Code > Optional Hypen"));
            msglist.add(new listitem("Alt + F12","Align to Baseline"));
            msglist.add(new listitem("Ctrl + F12","Writing Tools > Spell Check"));
            msglist.add(new listitem("Ctrl + F8","Convert"));
            msglist.add(new listitem("Ctrl + J","Options"));
            msglist.add(new listitem("Ctrl + F2","View Manager"));
            msglist.add(new listitem("Ctrl + F6","Color Styles"));
            msglist.add(new listitem("Ctrl + F5","Object Styles"));
            msglist.add(new listitem("Alt + Shift + F11","Macros > Macro Manager"));
            msglist.add(new listitem("Alt + F11","Macros > Macro Editor"));
            msglist.add(new listitem("Alt + Shift + F12","Macros > VSTA Editor"));
            msglist.add(new listitem("Ctrl + Shift + O","Macros > Stop Recording"));
            msglist.add(new listitem("Ctrl + Shift + R","Macros > Record Temporary Macro"));
            msglist.add(new listitem("Ctrl + Shift + P","Macros > Run Temporary Macro"));
            msglist.add(new listitem("F1","Help Topics"));
            msglist.add(new listitem("Ctrl + W","Refresh Window"));
            msglist.add(new listitem("Arrow keys","Nudge"));
            msglist.add(new listitem("Shift + Arrow Keys","Super Nudge"));
            msglist.add(new listitem("Ctrl + Arrow Keys","Micro Nudge"));
            msglist.add(new listitem("Alt + Arrow Keys","Scroll"));
            // The click handler reads msglist.get(position), so the adapter must present msglist
            // in the order built above.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // Attached only on the first call, together with the adapter, inside the null check.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // A text/plain ACTION_SEND lets any installed app that accepts shared text
                    // receive the entry.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // For the first row the text is "Ctrl + N \nNew\n  Share via " plus the app
                    // name and a store link. The subject is the app name alone.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).
                            getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // A chooser shows the app picker each time instead of sending to a remembered
                    // default target.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set on every call so the title matches this list whenever the fragment's view comes
        // back.
        getActivity().setTitle(R.string.coreldraw);
        // Must come after the inflate block, because loadads looks up the banner through v.
        loadads();
        return v;
    }
    /**
     * Reads the ad ID from string resources to initialize the Mobile Ads SDK, then loads a default
     * AdRequest into the adView found in this fragment's layout. It runs on each onCreateView, so
     * each return to this fragment triggers a new ad request.
     */
    private void loadads() {
        String admobBanner=this.getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // Requires the message_fragment layout to contain adView. A missing view would make the
        // loadAd call below throw a NullPointerException.
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
