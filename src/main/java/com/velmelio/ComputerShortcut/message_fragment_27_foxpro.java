/*
 * Lists code-editor shortcuts under the foxpro title as one flat list with no heading rows, and
 * shares any tapped row as text. Setup happens on the first onCreateView: inflate, fill msglist,
 * bind the adapter and attach the listener. The cached view is then reused. The title and a banner
 * ad load run on every call.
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

public class message_fragment_27_foxpro extends Fragment {
    /**
     * Cached root view; when it is non-null, the list and listener already exist and only the
     * title and ads are refreshed.
     */
    View v;
    ListView lv;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
@Nullable
@Override
public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Guards the one-time build, so repeated view creation neither duplicates rows nor adds a
    // second listener.
    if(v==null)
    {
        v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // Every row here pairs a key with a description, with no empty-message headings, so each
        // tap shares an actual shortcut.
        msglist.add(new listitem("ALT+Drag","Cuts and pastes."));
        msglist.add(new listitem("CTRL+Drag","Copies and pastes."));
        msglist.add(new listitem("CTRL+I","Show IntelliSense Quick Info."));
        msglist.add(new listitem("CTRL+J","Show IntelliSense List Members or List Values."));
        msglist.add(new listitem("F2","Moves to the line containing the next bookmark."));
        msglist.add(new listitem("SHIFT+F2","Moves to the line containing the previous bookmark."));
        msglist.add(new listitem("ALT+SHIFT+F2","Toggles a bookmark for the current line on and off."));
        msglist.add(new listitem("F3","Finds the next occurrence of the specified text."));
        // The key lists two alternatives on separate lines and ends with its own newline, so its
        // shared text carries an extra line break before the message.
        msglist.add(new listitem("CTRL+F3\nCTRL+G\n","Finds the next occurrence of the selected text."));
        msglist.add(new listitem("SHIFT+F3","Finds the previous occurrence of the specified text."));
        msglist.add(new listitem("CTRL+SHIFT+F3","Finds the previous occurrence of the selected text."));
        msglist.add(new listitem("CTRL+DOWNARROW","Scrolls window up without moving cursor."));
        msglist.add(new listitem("CTRL+UPARROW","Scrolls window down without moving cursor."));
        msglist.add(new listitem("CTRL+LEFTARROW","Moves the cursor one word to the left."));
        msglist.add(new listitem("CTRL+RIGHTARROW","Moves the cursor one word to the right."));
        msglist.add(new listitem("F9","Inserts or removes a breakpoint."));
        msglist.add(new listitem("CTRL+F9","Enables or disables a breakpoint."));
        msglist.add(new listitem("CTRL+B","Brings up Breakpoints dialog box."));
        msglist.add(new listitem("ALT+F2","Adds/Removes Task List shortcut."));
        msglist.add(new listitem("CTRL+U","Makes the selection all lowercase."));
        msglist.add(new listitem("CTRL+SHIFT+U","Makes the selection all uppercase."));
        msglist.add(new listitem("CTRL+BACKSPACE","Deletes a word to the left."));
        // Binds msglist in insertion order, so list positions match msglist indices.
        lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);

        // Tapping an entry shares that shortcut as plain text
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                      @Override
                                      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                          // Relies on position being a direct msglist index, which
                                          // holds while the ListView has no header rows.
                                          Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                                          intent_invite.setType("text/plain");
                                          intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                                          // Tapping the first row (position 0) shares "ALT+Drag
                                          // \nCuts and pastes.\n  Share via " followed by the app
                                          // name and a fixed store address.
                                          intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                                          startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                                      }
                                  });

    }
    // Set on every call, not only when the view is first built.
    getActivity().setTitle(R.string.foxpro);
    loadads();
    return v;
}
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        // The appid string resource is the ads application id, and initialisation runs again on
        // each call before the banner request.
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
