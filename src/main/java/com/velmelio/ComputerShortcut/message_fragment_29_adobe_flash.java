/*
 * Shows a scrollable list of keyboard shortcuts for an animation authoring tool, grouped partly
 * under heading rows, and lets the user share any row as plain text. onCreateView inflates the
 * layout, fills msglist and binds it through list_adapter only while v is still null, then keeps
 * them all in fields. On every call it also sets the activity title and runs loadads, which looks
 * up the banner in v. So v must be assigned before loadads runs. A tap looks up msglist by adapter
 * position and hands the key and description to an ACTION_SEND chooser.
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

public class message_fragment_29_adobe_flash extends Fragment {
    ListView lv;
    /**
     * Same list the adapter shows; the click handler reads it by position, so its order has to
     * match the rows on screen.
     */
    ArrayList<listitem> msglist;
    list_adapter  lstadpt;
    /**
     * Cached root view; a non-null value means the list is already built, and onCreateView returns
     * it unchanged apart from the title and the ad.
     */
    View v;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first onCreateView on this instance inflates and fills the list; when the
        // fragment comes back from the back stack, the cached view, adapter and listener are
        // reused.
        if(v==null){
            // attachToRoot is false because the fragment manager attaches the returned view to
            // container.
            v= inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // Each listitem takes the key combination first and its description second; the
            // adapter shows them in the order they are added here.
            msglist.add(new listitem("F5","Add simple frame"));
            msglist.add(new listitem("F6","Add new Keyframe"));
            msglist.add(new listitem("F7","Add blank Keyframe"));
            msglist.add(new listitem("F8","Make Symbol"));
            msglist.add(new listitem("CTRL + ENTER","Test a Movie"));
            msglist.add(new listitem("F9 ","Action Panel"));
            msglist.add(new listitem("F4","Show/Hide All Panels"));
            msglist.add(new listitem("F10", "Keystroke Menu command mode"));
            msglist.add(new listitem("CTRL + G","Group"));
            msglist.add(new listitem("CTRL + SHIFT + G","Ungroup"));
            msglist.add(new listitem("CTRL + B","Break Apart"));
            msglist.add(new listitem("CTRL + A","Select All"));
            msglist.add(new listitem("CTRL + SHIFT + A","Deselect All"));
            msglist.add(new listitem("CTRL + C","Copy"));
            msglist.add(new listitem("CTRL + V","Paste"));
            msglist.add(new listitem("CTRL + SHIFT+V","Paste in Place"));
            msglist.add(new listitem("CTRL + D","Duplicate"));
            msglist.add(new listitem("CTRL + SHIFT + O","Optimize Curves"));
            msglist.add(new listitem("CTRL + T","Modify Font"));
            msglist.add(new listitem("CTRL + SHIFT + T","Modify Paragraph"));
            msglist.add(new listitem("CTRL + left Arrow","Narrower Letter Spacing (kerning)"));
            msglist.add(new listitem("CTRL + right Arrow","wider Letter Spacing (kerning)"));
            msglist.add(new listitem("CTRL + SHIFT + 9","Rotate 90° Clockwise"));
            msglist.add(new listitem("CTRL + SHIFT + 7","Rotate 90° Counter clockwise"));
            msglist.add(new listitem("CTRL + SHIFT + Z","Remove Transform"));
            msglist.add(new listitem("CTRL + ALT + S","Scale and Rotate" ));
            msglist.add(new listitem("CTRL + SHIFT + Z","Remove Transform"));

            msglist.add(new listitem("CTRL + Up Arrow","Move Ahead" ));
            msglist.add(new listitem("CTRL + Down Arrow","Move Behind"));
            msglist.add(new listitem("CTRL + SHIFT + Up Arrow","Bring to Front" ));
            msglist.add(new listitem("CTRL + SHIFT + Down Arrow","Send to Back"));
            msglist.add(new listitem("CTRL + ALT + 1","Left Align"));
            msglist.add(new listitem("CTRL + ALT + 2","Horizontal Center" ));
            msglist.add(new listitem("CTRL + ALT + 3","Right Align"));
            msglist.add(new listitem("CTRL + ALT + 4","Top Align"));
            msglist.add(new listitem("CTRL + ALT + 5","Vertical Center" ));
            msglist.add(new listitem("CTRL + ALT + 6","Bottom Align"));
            msglist.add(new listitem("CTRL + ALT + 7","Distribute Widths" ));
            msglist.add(new listitem("CTRL + ALT + 9","Distribute Heights" ));
            msglist.add(new listitem("CTRL + ALT + SHIFT + 7","Make Same Width"));
            msglist.add(new listitem("CTRL + ALT + SHIFT + 9","Make Same Height" ));
            msglist.add(new listitem("CTRL + ALT + 8","Set \"Align to stage\""));
            msglist.add(new listitem("F1","Help" ));
            msglist.add(new listitem("F4","Show/Hide Panels"));
            msglist.add(new listitem("CTRL + K","Align Panel" ));
            msglist.add(new listitem("CTRL + T","Transform"));
            msglist.add(new listitem("SHIFT + F9","Color Mixer" ));
            msglist.add(new listitem("CTRL + F9","Color Swatches"));
            msglist.add(new listitem("CTRL + L","Show/Hide Library" ));
            msglist.add(new listitem("F9","Actions"));
            msglist.add(new listitem("CTRL + F3","Properties Inspector" ));
            msglist.add(new listitem("CTRL + F2","Tools Panel" ));
            msglist.add(new listitem("CTRL + ALT + T","Timeline" ));
            msglist.add(new listitem("CTRL + M","Modify Movie Properties"));
            msglist.add(new listitem("CTRL + E","Toggle between Edit Movie& Edit Symbol Mode" ));
            msglist.add(new listitem("CTRL + SHIFT + L","Show/Hide Timeline"));
            msglist.add(new listitem("CTRL + SHIFT + W","Show/Hide Work Area" ));
            // Entries with an empty description serve as section headings in the list, like
            // Timeline here; they are ordinary rows, so tapping one shares the heading followed by
            // an empty description line.
            msglist.add(new listitem("Timeline",""));
            msglist.add(new listitem("Enter","Play Movie"));
            msglist.add(new listitem("CTRL+0 (zero) ","Rewind Movie"));
            msglist.add(new listitem("<","Previous Frame" ));
            msglist.add(new listitem(">","Next Frame" ));
            msglist.add(new listitem("CTRL + ENTER","Test Movie"));
            msglist.add(new listitem("CTRL + SHIFT + ENTER ","Debug Movie" ));
            msglist.add(new listitem("Home","Goto First Scene"));
            msglist.add(new listitem("End","Goto Last Scene" ));
            msglist.add(new listitem("Page Up","Goto Previous Scene"));
            msglist.add(new listitem("Page Down","Goto Next Scene" ));
            // Another heading row with an empty description; it starts the group of file commands
            // that follows.
            msglist.add(new listitem("Files.......MENU....",""));
            msglist.add(new listitem("CTRL + N","New File"));
            msglist.add(new listitem("CTRL + O","Open File"));
            msglist.add(new listitem("CTRL + S","Save File"));
            msglist.add(new listitem("CTRL + R","Import Image/Sound/etc..."));
            msglist.add(new listitem("CTRL + SHIFT + O","Open as Library" ));
            msglist.add(new listitem("SHIFT + F12","Publish"));
            msglist.add(new listitem("CTRL + SHIFT + R ","Export to .swf/.spl/.gif/etc..." ));
            // Heading row for the view commands at the end of the list.
            msglist.add(new listitem("View.....MENU....",""));
            msglist.add(new listitem("CTRL + 1","View movie at 100% size"));
            msglist.add(new listitem("CTRL + 2","Show Frame"));
            msglist.add(new listitem("CTRL + 3","Show All"));
            // Adapter built over msglist with the activity as context and list_item as the row
            // layout; rows come out in the order they were added.
            lstadpt=new list_adapter(getActivity(), R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds a plain-text share: for the row "CTRL + G" the text is "CTRL + G
                    // \nGroup\n  Share via " followed by the app name and the store address, and
                    // the subject is the app name.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n"+msglist.get(position).getMessage() +"\n  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut" );
                    // Wrapping the intent in createChooser shows the picker each time, titled with
                    // the app name, instead of going straight to a default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs outside the guard so the title is set again whenever the cached view is returned,
        // for example after another fragment changed it.
        getActivity().setTitle(R.string.adobe_flash);
        // Called after v is assigned, since loadads finds the banner through v.
        loadads();
        return v;
    }
    private void loadads() {
        // Reads the appid string resource and passes it to MobileAds.initialize; this runs on
        // every onCreateView, not only the first.
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // Find the Ad Container
        AdView mAdView = v.findViewById(R.id.adView);
        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends a default AdRequest to the banner from the layout, so each time the view is shown
        // a new ad is requested.
        mAdView.loadAd(adRequest);
    }
}
