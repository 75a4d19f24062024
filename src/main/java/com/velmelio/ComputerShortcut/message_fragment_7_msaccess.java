/*
 * Lists database-application shortcuts in a ListView and shares a tapped entry as plain text via
 * the system chooser. On first creation, onCreateView inflates the layout, fills msglist, wraps it
 * in list_adapter and attaches a listener that reads entries back by position; the view then stays
 * in v for reuse. Each call also sets the title and runs loadads.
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

public class message_fragment_7_msaccess extends Fragment {
    list_adapter lstadpt;
    /**
     * The adapter and the share handler both use this list, the handler by row position.
     */
    ArrayList<listitem> msglist;
    View v;
    ListView lv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls v is already set, so none of the setup below runs again and no second
        // listener is attached.
        if (v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // Key strings can be long instructions, like the F5 record-number entry; they are
            // shown and shared verbatim, with no parsing.
            msglist.add(new listitem("Alt or F10","Select the active tab of the ribbon and activate KeyTips"));
            msglist.add(new listitem("Alt+H","Open the Home tab"));
            msglist.add(new listitem("Alt+Q, and then enter the search term","Open the Tell me box on the ribbon"));
            msglist.add(new listitem("Shift + F10","Display the shortcut menu for the selected item"));
            msglist.add(new listitem("F6","Move the focus to a different pane of the window"));
            msglist.add(new listitem("Ctrl+O or Ctrl+F12","Open an existing database"));
            msglist.add(new listitem("F11","Show or hide the Navigation Pane"));
            msglist.add(new listitem("F4","Show or hide a property sheet"));
            msglist.add(new listitem("F2","Switch between Edit mode (with insertion point displayed) and Navigation mode in a datasheet or design view"));
            msglist.add(new listitem("F5","Switch to Form view from form Design view"));
            msglist.add(new listitem("The Tab key or Shift+Tab","Move to the next or previous field in a Datasheet view"));
            msglist.add(new listitem("F5 (then, in the record number box, type the record number and press Enter)","Go to a specific record in a Datasheet view"));
            msglist.add(new listitem("Ctrl+P","Open the Print dialog box from Print (for datasheets, forms, and reports)"));
            msglist.add(new listitem("S","Open the Page Setup dialog box (for forms and reports)"));
            msglist.add(new listitem("Z","Zoom in or out on a part of the page"));
            msglist.add(new listitem("Ctrl+F","Open the Find tab in the Find and Replace dialog box in the Datasheet view or Form view"));
            msglist.add(new listitem("Ctrl+H","Open the Replace tab in the Find and Replace dialog box in the Datasheet view or Form view"));
            msglist.add(new listitem("Ctrl+Plus Sign (+)","Add a new record in Datasheet view or Form view"));
            msglist.add(new listitem("F1","Open the Help window"));
            msglist.add(new listitem("Alt+F4","Exit Access"));
            msglist.add(new listitem("Alt+F","Open the File page"));
            msglist.add(new listitem("Alt+H","Open the Home tab"));
            msglist.add(new listitem("Alt+C","Open the Create tab"));
            msglist.add(new listitem("Alt+X or Alt+X,1","Open the External Data tab"));
            msglist.add(new listitem("Alt+Y","Open the Database Tools tab"));
            msglist.add(new listitem("Alt+J, B","Open the Fields tab"));
            msglist.add(new listitem("Alt+J, T","Open the Table tab"));
            msglist.add(new listitem("Alt+X, 2","Open the Add-ins tab, if present"));
            msglist.add(new listitem("Alt+Q, and then enter the search term","Open the Tell me box on the ribbon"));
            // The adapter uses the list_item row layout and the activity as context. Its row order
            // must match msglist for the click handler to share the right entry.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Builds the body as the key, a line break, the description, then a line with
                    // the app name and store address. Tapping row 1 shares "Alt+H" over "Open the
                    // Home tab".
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // A chooser titled with the app name is shown on every tap instead of a
                    // default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This sits outside the guard, so the title is restored whenever the fragment's view is
        // returned again.
        getActivity().setTitle(R.string.msaccess);
        // Runs after v is assigned, since loadads looks inside v.
        loadads();
        return v;
    }

    /**
     * Initializes the Mobile Ads SDK with the appid string resource, then requests a banner with
     * an AdRequest that sets no options. Because onCreateView calls it unconditionally, each view
     * creation repeats both the initialization and the ad load.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // The lookup and loadAd assume message_fragment includes an AdView with id adView.
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
