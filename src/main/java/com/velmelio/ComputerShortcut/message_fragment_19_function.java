/*
 * Shows a scrollable list of function-key entries, each a key label paired with a multi-line
 * description, and lets the user share any entry as plain text through a system chooser.
 * onCreateView builds the view, the list and its adapter only on the first call and keeps them in
 * fields, so later calls return the same view. The screen title and the banner ad are set on every
 * call. The click listener reads the same msglist the adapter was built from, and loadads depends
 * on v having been inflated first.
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

public class message_fragment_19_function extends Fragment {

    /**
     * Root view kept across onCreateView calls; null means nothing is built yet, and the whole
     * setup block is keyed on that test.
     */
    View v;
    /**
     * The list inside v that shows the entries; looked up once, right after v is inflated.
     */
    ListView lv;
    /**
     * Entries in insertion order; the adapter is built from this list and the click handler
     * indexes it by the clicked position.
     */
    ArrayList<listitem> msglist;
    /**
     * Binds the msglist entries to rows using the list_item layout.
     */
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating, filling the list and wiring the listener happen only on the first call; a
        // later call skips this block and returns the cached v with its existing list and
        // listener.
        if(v==null) {
            // attachToRoot is false, so the returned view is added to the container by the
            // fragment, not by the inflater.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv = v.findViewById(R.id.lstmessage);

            msglist=new ArrayList<>();


            // Each description packs several tips into one string split by line breaks, so they
            // display and are shared as a single entry.
            msglist.add(new listitem("F1", "Almost always used as the help key, almost every program opens a help screen when this key is pressed.\nEnter CMOS Setup.\nWindows Key + F1 would open the Microsoft Windows help and support center.\nOpen the Task Pane."));
            msglist.add(new listitem("F2", "In Windows renames a highlighted icon, file, or folder in all versions of Windows.\nAlt + Ctrl + F2 opens document window in Microsoft Word.\nCtrl + F2 displays the print preview window in Microsoft Word.\nQuickly rename a selected file or folder.\nEnter CMOS Setup."));
            msglist.add(new listitem("F3", "Often opens a search feature for many programs including Microsoft Windows when at the Windows Desktop.\nIn MS-DOS or Windows command line F3 will repeat the last command.\nShift + F3 will change the text in Microsoft Word from upper to lower case or a capital letter at the beginning of every word.\nWindows Key + F3 opens the Advanced find window in Microsoft Outlook.\nOpen Mission Control on an Apple computer running Mac OS X."));
            msglist.add(new listitem("F4", "Open find window in Windows 95 to XP.\nOpen the address bar in Windows Explorer and Internet Explorer.\nRepeat the last action performed (Word 2000+).\nAlt + F4 closes the program window currently active in Microsoft Windows.\nCtrl + F4 closes the open window within the current active window in Microsoft Windows."));
            msglist.add(new listitem("F5", "In all modern Internet browsers, pressing F5 will refresh or reload the page or document window.\nOpen the find, replace, and go to window in Microsoft Word.\nStarts a slideshow in PowerPoint."));
            msglist.add(new listitem("F6", "Move the cursor to the address bar in Internet Explorer, Mozilla Firefox, and most other Internet browsers.\nCtrl + Shift + F6 opens to another open Microsoft Word document.\nReduce laptop speaker volume (on some laptops)."));
            msglist.add(new listitem("F7", "Commonly used to spell check and grammar check a document in Microsoft programs such as Microsoft Word, Outlook, etc.\nShift + F7 runs a Thesaurus check on the word highlighted.\nTurns on Caret browsing in Mozilla Firefox.\nIncrease laptop speaker volume (on some laptops)."));
            msglist.add(new listitem("F8", "Function key used to enter the Windows startup menu, commonly used to access Windows Safe Mode.\nUsed by some computers to access the Windows recovery system, but may require a Windows installation CD.\nDisplays a thumbnail image for all workspaces in Mac OS."));
            msglist.add(new listitem("F9", "Refresh document in Microsoft Word.\nSend and receive e-mail in Microsoft Outlook.\nOpens the Measurements toolbar in Quark 5.0.\nReduce laptop screen brightness (on some laptops).\nWith Mac OS 10.3 or later, displays a thumbnail for each window in a single workspace.\nUsing the Fn key and F9 at the same time opens Mission Control on an Apple computer running Mac OS X."));
            msglist.add(new listitem("F10", "In Microsoft Windows activates the menu bar of an open application.\nShift + F10 is the same as right-clicking on a highlighted icon, file, or Internet link.\nAccess the hidden recovery partition on Compaq, HP, and Sony computers.\nEnter CMOS Setup on some computers.\nIncrease laptop screen brightness (on some laptops)\nWith Mac OS 10.3 or later, shows all open Windows for the active program."));
            msglist.add(new listitem("F11", "Enter and exit fullscreen mode in all modern Internet browsers.\nCtrl + F11 as computer is starting to access the hidden recovery partition on many Dell computers.\nAccess the hidden recovery partition on eMachines, Gateway, and Lenovo computers.\nWith Mac OS 10.4 or later, hides all open windows and shows the Desktop."));
            msglist.add(new listitem("F12", "Open the Save as window in Microsoft Word.\nCtrl + F12 opens a document In Word.\nShift + F12 saves the Microsoft Word document (like Ctrl + S).\nCtrl + Shift + F12 prints a document in Microsoft Word.\nPreview a page in Microsoft Expression Web.\nOpen Firebug or browser debug tool.\nWith an Apple running Mac OS 10.4 or later, F12 shows or hides the Dashboard.\nAccess the list of bootable devices on a computer at startup, allowing you to select a different device to boot from (hard drive, CD or DVD drive, floppy drive, USB drive, and network)."));
            // The last three rows describe key ranges, and "F13 - F24" overlaps the two before it;
            // each is still its own row with its own position.
            msglist.add(new listitem("F13 - F15", "On newer Apple keyboards the F13, F14, and F15 may be shown in place of the Print Screen key, Scroll lock key, and Pause key."));
            msglist.add(new listitem("F16 - F19", "On newer Apple keyboards the F16, F17, F18, and F19 keys are above the number pad."));
            msglist.add(new listitem("F13 - F24", "Early IBM computers also had keyboards with F13 through F24 keys. However, because these keyboards are no longer used, they are not listed on this page."));

            // getActivity() supplies the context; the adapter is given msglist itself.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // receive the entry.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the key, a space and line break, the description, then a
                    // line naming the app followed by its store link; for the F5 row it opens with
                    // "F5 " and then its three tip lines.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // createChooser makes the system show an app picker titled with the app name
                    // on each share.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the first-call block, so the title is set again whenever the fragment's view is
        // requested.
        getActivity().setTitle(R.string.function);
        // Also outside that block, so each call requests a new ad for the cached AdView.
        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the app id string from resources, then loads a banner
     * into the AdView found in v; v must already be inflated and its layout must contain adView,
     * otherwise findViewById returns null.
     */
    private void loadads(){
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
