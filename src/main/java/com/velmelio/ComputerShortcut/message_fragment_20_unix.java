/*
 * Presents terminal key combinations and commands as a list and, when one is tapped, shares its
 * key and description as plain text via a chooser. Setup runs once: the first onCreateView
 * inflates the layout, fills msglist, attaches the adapter and sets the click listener, storing
 * each in fields. Each later call returns the same view, but still sets the title and requests a
 * banner ad. The click handler uses msglist with the tapped position as the index.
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

public class message_fragment_20_unix extends Fragment {

    /**
     * Holds the inflated layout between calls; a non-null value means the list is already set up.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is built only on the first call, so the entries below are added once per
        // fragment instance.
        if(v==null) {
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);

            // Rows appear in the order they are added here.
            msglist=new ArrayList<>();

            msglist.add(new listitem("CTRL+B", "Moves the cursor backward one character."));
            msglist.add(new listitem("CTRL+C", "Cancels the currently running command."));
            msglist.add(new listitem("CTRL+D", "Logs out of the current session."));
            msglist.add(new listitem("CTRL+F", "Moves the cursor forward one character."));
            msglist.add(new listitem("CTRL+H", "Erase one character. Similar to pressing backspace."));
            msglist.add(new listitem("CTRL+P", "Paste previous line(s)."));
            msglist.add(new listitem("CTRL+S", "Stops all output on screen (XOFF)."));
            msglist.add(new listitem("CTRL+Q", "Turns all output stopped on screen back on (XON)."));
            msglist.add(new listitem("CTRL+U", "Erases the complete line."));
            msglist.add(new listitem("CTRL+W", "Deletes the last word typed. For example, if you typed 'mv file1 file2' this shortcut would delete file2."));
            msglist.add(new listitem("CTRL+Z", "Cancels current operation, moves back a directory or takes the current operation and moves it to the background. See bg command for additional information about background."));
            msglist.add(new listitem("~", "Moves to the user's home directory."));
            msglist.add(new listitem("!!", "Repeats the line last entered at the shell. See history command for previous commands."));
            // This description ends with a line break, so the text shared for "!$" has an extra
            // empty line before the "Share via" line.
            msglist.add(new listitem("!$", "Repeats the last argument for the command last used. See history command for previous commands.\n"));
            msglist.add(new listitem("reset", "Resets the terminal if terminal screen is not displaying correctly."));
            // Keys here also include plain commands such as "reset", stored and shared exactly
            // like the key combinations.
            msglist.add(new listitem("shutdown -h now", "Remotely or locally shuts the system down."));

            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The tapped position picks the row from msglist; its key and description are
                    // joined with a space and line break, then followed by a line with the app
                    // name and store link.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // The chooser lets the user pick the receiving app each time, titled with the
                    // app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set on every call, outside the one-time setup, so the title stays correct when the
        // fragment is shown again.
        getActivity().setTitle(R.string.unix);
        loadads();
        return v;
    }
    /**
     * Initializes the ads SDK with the app id resource, then loads a default banner into the
     * AdView in v; v must be inflated before this runs.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
