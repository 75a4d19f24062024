/*
 * Presents 44 key-combination and action pairs in a ListView, and turns a tapped row into a
 * plain-text share intent. The root view is inflated and the list populated only while the cached
 * field v is null. Any later onCreateView call returns the same view, with its adapter and
 * listener already attached. Title setting and ad loading run on every call, after the null-check
 * block, because loadads looks up its banner inside v. Because msglist both feeds list_adapter and
 * is read by the listener, list order sets both display order and which entry a tap shares.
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

public class message_fragment_14_wordpad extends Fragment {
    /**
     * Cached root view. Its null state is the only signal that the list still needs building.
     */
    View v;
    ListView lv;
    /**
     * Single list shared by the adapter and the share handler, which keeps row positions and list
     * indexes aligned.
     */
    ArrayList<listitem>msglist;
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guards the one-time setup. Without it, every onCreateView call would inflate a fresh
        // layout and rebuild the 44 entries.
        if(v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist= new ArrayList<listitem>();
            msglist.add(new listitem("Ctrl+N","Create a new document"));
            msglist.add(new listitem("Ctrl+O","Open an existing document"));
            msglist.add(new listitem("Ctrl+S","Save changes to a document"));
            // This key keeps a trailing space, so the shared text for this row starts "F12  \n",
            // with two spaces before the newline.
            msglist.add(new listitem("F12 ","Save the document as a new file"));
            msglist.add(new listitem("Ctrl+P","Print a document"));
            msglist.add(new listitem("Alt+F4","Close WordPad"));
            msglist.add(new listitem("Ctrl+Z","Undo a change"));
            msglist.add(new listitem("Ctrl+Y","Redo a change"));
            msglist.add(new listitem("Ctrl+A","Select the entire document"));
            msglist.add(new listitem("Ctrl+X","Cut a selection"));
            msglist.add(new listitem("Ctrl+C","Copy a selection to the Clipboard"));
            msglist.add(new listitem("Ctrl+V","Paste a selection from the Clipboard"));
            msglist.add(new listitem("Ctrl+B","Make selected text bold"));
            msglist.add(new listitem("Ctrl+I","Italicize selected text"));
            msglist.add(new listitem("Ctrl+U","Underline selected text"));
            // Keys may contain "+" or "=" as literal characters. They are plain text and are not
            // parsed anywhere here.
            msglist.add(new listitem("Ctrl+=","Make selected text subscript"));
            msglist.add(new listitem("Ctrl+Shift+=","Make selected text superscript"));
            msglist.add(new listitem("Ctrl+L","Align text left"));
            msglist.add(new listitem("Ctrl+E","Align text center"));
            msglist.add(new listitem("Ctrl+R","Align text right"));
            msglist.add(new listitem("Ctrl+J","Justify text"));
            msglist.add(new listitem("Ctrl+1","Set single line spacing"));
            msglist.add(new listitem("Ctrl+2","Set double line spacing"));
            msglist.add(new listitem("Ctrl+5","Set line spacing to 1.5"));
            msglist.add(new listitem("Ctrl+Shift+>","Increase the font size"));
            msglist.add(new listitem("Ctrl+Shift+<","Decrease the font size"));
            msglist.add(new listitem("Ctrl+Shift+A","Change characters to all capitals"));
            msglist.add(new listitem("Ctrl+Shift+L","Change the bullet style"));
            msglist.add(new listitem("Ctrl+D","Insert a Microsoft Paint drawing"));
            msglist.add(new listitem("Ctrl+F","Find text in a document"));
            // Also ends with a trailing space, which is carried into the displayed and shared key
            // text.
            msglist.add(new listitem("F3 ","Find the next instance of the text in the Find dialog box"));
            msglist.add(new listitem("Ctrl+H","Replace text in a document"));
            // The arrow keys contain a space after the plus, and that space is kept as written.
            msglist.add(new listitem("Ctrl+ ←","Move the cursor one word to the left"));
            msglist.add(new listitem("Ctrl+ →","Move the cursor one word to the right"));
            msglist.add(new listitem("Ctrl+ ↑","Move the cursor to the line above"));
            msglist.add(new listitem("Ctrl+ ↓","Move the cursor to the line below"));
            msglist.add(new listitem("Ctrl+Home","Move to the beginning of the document"));
            msglist.add(new listitem("Ctrl+End","Move to the end of the document"));
            msglist.add(new listitem("Ctrl+Page Up","Move up one page"));
            msglist.add(new listitem("Ctrl+Page Down","Move down one page"));
            msglist.add(new listitem("Ctrl+Delete","Delete the next word"));
            msglist.add(new listitem("F10","Display keytips"));
            msglist.add(new listitem("Shift+F10","Show the current shortcut menu"));
            msglist.add(new listitem("F1","Open WordPad Help"));
            // Built once with the completed list. Entries added to msglist after this point would
            // not show until the adapter is told the data changed.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent_invite=new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // Concatenates key, " \n", message, "\n", and a share line naming the app with
                    // a store link. For row 0 it yields "Ctrl+N \nCreate a new document\n  Share
                    // via " followed by the name and link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n"+"  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutguide");
                    // A chooser is shown so the user selects the target app on each share.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the null check, so the title is reset every time this fragment's view is
        // returned.
        getActivity().setTitle(R.string.wordpad);
        loadads();
        return v;
    }
    private void loadads(){
        // Ad unit configuration comes from the appid string resource rather than being fixed in
        // code.
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        // findViewById needs v already inflated, which is why loadads is called after the setup
        // block.
        AdView mAdView = v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
