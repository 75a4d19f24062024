/*
 * Shows a scrolling list of word-processor keyboard shortcuts and lets the user share any row as
 * plain text. onCreateView builds the list once, binds it to the ListView through list_adapter,
 * and attaches a click listener that reads back from the same list by position. Every call also
 * sets the activity title and runs loadads, which requests a banner into the cached layout.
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

public class message_fragment_4_msword extends Fragment {
    list_adapter lstadpt;
    /**
     * Holds the rows in display order; the click listener picks the row to share purely by its
     * index in this list, so the list must stay in step with what the adapter shows.
     */
    ArrayList<listitem> msglist;
    /**
     * Root view kept across calls; non-null means the list, adapter and listener already exist.
     */
    View v;
    ListView lv;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first onCreateView on this instance builds the view. Later calls, such as when
        // the fragment returns from the back stack, go straight to the title and ad steps and
        // return the cached view.
        if (v==null){
            v=inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);
        msglist=new ArrayList<>();
        // Each listitem pairs a key combination, read back with getKey, with its description, read
        // back with getMessage; insertion order is display order, so this row is position 0.
        msglist.add(new listitem("Ctrl + A","Select all contents of the page"));
        msglist.add(new listitem("Ctrl + B","Bold highlighted selection Text"));
            msglist.add(new listitem("Ctrl + C","Copy selected text"));
            msglist.add(new listitem("Ctrl + X","Cut selected text"));
            msglist.add(new listitem("Ctrl + N","Open new/blank document"));
            msglist.add(new listitem("Ctrl + O","Open options"));
            msglist.add(new listitem("Ctrl + P","Open the print window"));
            msglist.add(new listitem("Ctrl + F","Open find box"));
            msglist.add(new listitem("Ctrl + I","Italicize highlighted selection"));
            msglist.add(new listitem("Ctrl + K","Insert link"));
            msglist.add(new listitem("Ctrl + U","Underline highlighted selection"));
            msglist.add(new listitem("Ctrl + V","Paste"));
            msglist.add(new listitem("Ctrl + Y","Redo the last action performed"));
            msglist.add(new listitem("Ctrl + Z","Undo last action"));
            msglist.add(new listitem("Ctrl + G","Find and replace options"));
            msglist.add(new listitem("Ctrl + H","Find and replace options"));
            msglist.add(new listitem("Ctrl + J","Justify paragraph alignment"));
            msglist.add(new listitem("Ctrl + L","Align selected text or line to the left"));
            msglist.add(new listitem("Ctrl + Q","Align selected paragraph to the left"));
            msglist.add(new listitem("Ctrl + E","Align selected text or line to the center"));
            msglist.add(new listitem("Ctrl + R","Align selected text or line to the right"));
            msglist.add(new listitem("Ctrl + M","Indent the paragraph"));
            msglist.add(new listitem("Ctrl + T","Hanging indent"));
            msglist.add(new listitem("Ctrl + D","Font options"));
            msglist.add(new listitem("Ctrl + Shift + F","Change the font"));
            msglist.add(new listitem("Ctrl + Shift + >","Increase selected font +1"));
            msglist.add(new listitem("Ctrl + ]","Increase selected font +1"));
            msglist.add(new listitem("Ctrl + Shift + <","Decrease selected font -1"));
            msglist.add(new listitem("Ctrl + [","Decrease selected font -1"));
            msglist.add(new listitem("Ctrl + Shift + *","View or hide non printing characters"));
            msglist.add(new listitem("Ctrl + ←","Move one word to the left"));
            msglist.add(new listitem("Ctrl + →","Move one word to the right"));
            msglist.add(new listitem("Ctrl + ↑","Move to beginning of the line or paragraph"));
            msglist.add(new listitem("Ctrl + ↓","Move to the end of the paragraph"));
            msglist.add(new listitem("Ctrl + Del","Delete word to right of cursor"));
            msglist.add(new listitem("Ctrl + Backspace","Delete word to left of cursor"));
            msglist.add(new listitem("Ctrl + End","Move cursor to end of document"));
            msglist.add(new listitem("Ctrl + Home","Move cursor to beginning of document"));
            msglist.add(new listitem("Ctrl + Space","Reset highlighted text to default font"));
            msglist.add(new listitem("Ctrl + 1","Single-space lines"));
            msglist.add(new listitem("Ctrl + 2","Double-space lines"));
            msglist.add(new listitem("Ctrl + 5","1.5-line spacing"));
            msglist.add(new listitem("Ctrl + Alt + 1","Change text to heading 1"));
            msglist.add(new listitem("Ctrl + Alt + 2","Change text to heading 2"));
            msglist.add(new listitem("Ctrl + Alt + 3","Change text to heading 3"));
            msglist.add(new listitem("F1","Open help"));
            msglist.add(new listitem("Shift + F3","Change case of selected text"));
            msglist.add(new listitem("Shift + Insert","Paste"));
            msglist.add(new listitem("F4","Repeat last action performed (Word 2000+)"));
            msglist.add(new listitem("F7","Spell check selected text and/or document"));
            msglist.add(new listitem("Shift + F7","Activate the thesaurus"));
            msglist.add(new listitem("F12","Save as"));
            msglist.add(new listitem("Ctrl + S","Save"));
            msglist.add(new listitem("Shift + F12","Save"));
            msglist.add(new listitem("Alt + Shift + D","Insert the current date"));
            msglist.add(new listitem("Alt + Shift + T","Insert the current Time"));
            msglist.add(new listitem("Ctrl + W","Close document"));


            // The adapter is built from msglist with the list_item row layout; the click handler
            // below relies on row positions matching msglist indexes.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
        lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain targets any app that accepts shared text,
                    // and the app name goes in as the subject.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The share text is the key, a space and line break, the description, a line
                    // break, then a line naming the app with its store address. Tapping position 0
                    // sends "Ctrl + A", then "Select all contents of the page" on the next line.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // Wrapping the intent in createChooser shows the app picker on every tap, even
                    // when the user has set a default sharing app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This sits outside the null check, so the title is reapplied each time the view is
        // returned, including when the cached view is reused.
        getActivity().setTitle(R.string.msword);
        // This call must follow the inflation above, because loadads looks up the ad view inside
        // v.
        loadads();
        return v;
    }

    /**
     * Initializes the Mobile Ads SDK with the appid string resource, then loads a default
     * AdRequest into the AdView in v. Because it runs on every onCreateView, each return to the
     * fragment initializes again and asks for a new ad.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
