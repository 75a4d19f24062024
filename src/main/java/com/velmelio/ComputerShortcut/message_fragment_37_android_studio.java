/*
 * Shows a fixed list of IDE keyboard shortcuts in a ListView and lets the user share any tapped
 * entry as plain text. Each entry pairs a key combination with a description. onCreateView
 * inflates the layout once, fills msglist, binds it through list_adapter and installs the click
 * handler; later calls return the cached view. The click handler reads the same msglist by
 * position, so the list and the adapter must stay in step. Every onCreateView call also sets the
 * activity title and runs loadads, which needs v to be inflated first.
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

public class message_fragment_37_android_studio extends Fragment{
    ListView lv;
    /**
     * Inflated root view kept across onCreateView calls; once it is non-null, the list, adapter
     * and listener already exist and are not built again.
     */
    View v;
    /**
     * Backing list shared by the adapter and the click handler; the handler uses a ListView
     * position directly as an index into it.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call on this fragment instance builds the UI; later calls skip straight
        // to the title and ads.
        if(v==null)
        {
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();

            msglist.add(new listitem("Ctrl + I","Add unimplemented methods"));
            msglist.add(new listitem("Ctrl + O","Override methods"));
            msglist.add(new listitem("Ctrl + Alt + L","Format code"));
            msglist.add(new listitem("Alt + 1","Show project"));
            msglist.add(new listitem("Alt + 6","Show logcat"));
            msglist.add(new listitem("Shift + Esc","Hide project - logcat"));
            msglist.add(new listitem("Ctrl + F9","Build"));
            msglist.add(new listitem("Ctrl + F10","Build and Run"));

            msglist.add(new listitem("Ctrl  + Shift + NumPad+","Collapse all"));
            msglist.add(new listitem("Ctrl  + Shift + NumPad-","Expand all"));

            msglist.add(new listitem("Ctrl + R","Find and replace"));
            msglist.add(new listitem("Ctrl + F","Find"));

            msglist.add(new listitem("Ctrl + S","Save ALL"));

            // An entry with an empty message is used as a section label. It is still clickable,
            // and sharing it sends the label followed by an empty line.
            msglist.add(new listitem("Navigation Shortcuts......",""));
            msglist.add(new listitem("Ctrl + N","Go to class"));
            msglist.add(new listitem("Ctrl + Shift + N","Go to file"));
            msglist.add(new listitem("ALT + Left-Arrow; ALT + Right-Arrow","Navigate open tabs"));
            msglist.add(new listitem("CTRL + E","Lookup recent files"));
            msglist.add(new listitem("CTRL + G","Go to line"));
            msglist.add(new listitem("CTRL + SHIFT + BACKSPACE","Navigate to last edit location"));
            msglist.add(new listitem("CTRL + B","Go to declaration"));
            msglist.add(new listitem("CTRL + ALT + B","Go to implementation"));
            msglist.add(new listitem("F4","Go to source"));
            msglist.add(new listitem("CTRL + U","Go to super Class"));
            msglist.add(new listitem("Ctrl + Alt + H","Show Call hierarchy"));
            msglist.add(new listitem("CTRL + SHIFT + F","Search in path/project"));

            msglist.add(new listitem("Programming Shortcuts......",""));
            msglist.add(new listitem("CTRL + ALT + L","Reformat code"));
            msglist.add(new listitem("CTRL + ALT + O","Optimize imports"));
            msglist.add(new listitem("CTRL + SPACE","Code Completion"));
            msglist.add(new listitem("ALT + ENTER","Issue quick fix"));
            msglist.add(new listitem("CTRL + ALT + T","Surround code block"));
            msglist.add(new listitem("Shift + F6","Rename and refactor"));
            msglist.add(new listitem("CTRL + /","Line Comment or Uncomment"));
            msglist.add(new listitem("CTRL + SHIFT + /","Block Comment or Uncomment"));
            msglist.add(new listitem("ALT + UP/DOWN","Go to previous/next method"));

            msglist.add(new listitem("CTRL + P","Show parameters for method"));
            msglist.add(new listitem("CTRL + Q","Quick documentation lookup"));

            msglist.add(new listitem("General Shortcuts....",""));
            msglist.add(new listitem("CTRL + Y","Delete line"));
            msglist.add(new listitem("Alt + DELETE","Safe Delete"));
            msglist.add(new listitem("CTRL + F4","Close Active Tab"));
            msglist.add(new listitem("SHIFT + F10","Build and run"));
            msglist.add(new listitem("CTRL + F9","Build"));
            msglist.add(new listitem("CTRL + SHIFT + A","All purpose (Meta)Shortcut"));

            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // This works because the adapter wraps this same msglist and no header views
                    // are added to lv, so position equals the list index. For position 0 the text
                    // is "Ctrl + I ", a newline, "Add unimplemented methods", a newline, then the
                    // share suffix with the app name and the store address.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(Intent.EXTRA_TEXT,
                            msglist.get(position).getKey()+" " +"\n"+
                                    msglist.get(position).getMessage()+"\n  Share via "+
                                    getResources().getString(R.string.app_name) + " https://play.google.com/" +
                                    "store/apps/details?id=com.example.ComputerShortcut");
                    // createChooser shows the system app picker, titled with the app name, on
                    // every tap instead of going straight to a default handler.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }


        // Runs even when the cached view is returned, so the title is reset every time the view is
        // created.
        getActivity().setTitle(R.string.android_studio);
        loadads();
        return v;
    }
    /**
     * Reads the ad app id from string resources, initializes the Mobile Ads SDK with it, and then
     * requests a banner for the adView inside v. Because onCreateView calls it every time, a fresh
     * request is made on each call. If the layout had no adView, findViewById would return null
     * and loadAd would throw.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner );
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
