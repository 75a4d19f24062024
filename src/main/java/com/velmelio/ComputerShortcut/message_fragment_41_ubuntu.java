/*
 * Builds a scrollable list of Linux desktop shortcuts covering general keys, GNOME, the terminal,
 * Compiz and Nautilus, grouped under heading rows, and lets the user share any row as plain text.
 * onCreateView inflates the layout once, fills msglist, hands it to a list_adapter and wires a
 * click listener that reads back from the same msglist by position. Because of that, list order
 * and adapter order must stay the same. On every call it also sets the activity title and calls
 * loadads, which needs v to be inflated already because it looks up the banner view inside it.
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

public class message_fragment_41_ubuntu extends Fragment {

    /**
     * Root view kept between onCreateView calls. It is null only until the first inflation, so it
     * also acts as the flag that the list has been built.
     */
    View v;
    /**
     * List view found inside v and set once, under the same guard as v.
     */
    ListView lv;
    /**
     * Rows in display order. The click listener indexes this list with the clicked position, so it
     * must hold exactly what the adapter was given.
     */
    ArrayList<listitem> msglist;
    /**
     * Adapter over msglist, created once with the list_item row layout.
     */
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything in this block runs once per fragment instance. Later calls skip it and return
        // the same view, list, adapter and listener.
        if(v==null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // A row whose second argument is empty serves as a section heading. It is still an
            // ordinary entry in msglist, so it can be clicked and shared like a shortcut row.
            msglist.add(new listitem("General keyboard shortcuts",""));
            msglist.add(new listitem("Ctrl + A","Select all"));
            msglist.add(new listitem("Ctrl + C","Copy the highlighted content to clipboard"));
            msglist.add(new listitem("Ctrl + V","Paste the clipboard content"));
            msglist.add(new listitem("Ctrl + N","New (Create a new document, not in terminal)"));
            msglist.add(new listitem("Ctrl + O","Open a document"));
            msglist.add(new listitem("Ctrl + S","Save the current document"));
            msglist.add(new listitem("Ctrl + P","Print the current document"));
            msglist.add(new listitem("Ctrl + W","Close the close document"));
            msglist.add(new listitem("Ctrl + Q","Quit the current application"));


            msglist.add(new listitem("Keyboard shortcuts for GNOME Desktop",""));
            msglist.add(new listitem("Ctrl + Alt + F1","Switch to the first virtual terminal"));
            msglist.add(new listitem("Ctrl + Alt + F2(F3)(F4)(F5)(F6)","Select the different virtual terminals"));
            msglist.add(new listitem("Ctrl + Alt + F7","Restore back to the current terminal session with X"));
            msglist.add(new listitem("Ctrl + Alt + Backspace","Restart GNOME"));
            msglist.add(new listitem("Alt + Tab","Switch between open programs"));
            msglist.add(new listitem("Ctrl + Alt + L","Lock the screen."));
            msglist.add(new listitem("Alt + F1","opens the Applications menu"));
            msglist.add(new listitem("Alt + F2","opens the Run Application dialog box."));
            msglist.add(new listitem("Alt + F3","opens the Deskbar Applet"));
            msglist.add(new listitem("Alt + F4","closes the current window."));
            msglist.add(new listitem("Alt + F5","unmaximizes the current window."));
            msglist.add(new listitem("Alt + F7","move the current window"));
            msglist.add(new listitem("Alt + F8","resizes the current window."));
            msglist.add(new listitem("Alt + F9","minimizes the current window."));
            msglist.add(new listitem("Alt + F10","maximizes the current window."));
            msglist.add(new listitem("Alt + Space","opens the window menu."));
            msglist.add(new listitem("Ctrl + Alt + +","Switch to next X resolution"));
            msglist.add(new listitem("Ctrl + Alt + – ","Switch to previous X resolution"));
            msglist.add(new listitem("Ctrl + Alt + Left/Right","move to the next/previous workspace"));

            // Keys such as Ctrl + A, Ctrl + C and Ctrl + W repeat across sections. Each one is a
            // separate row at its own position, so sharing reports the meaning from the section
            // that was tapped.
            msglist.add(new listitem("shortcuts for Terminal..",""));
            msglist.add(new listitem("Ctrl + A","Move cursor to beginning of line"));
            msglist.add(new listitem("Ctrl + E","Move cursor to end of line"));
            msglist.add(new listitem("Ctrl + C","kills the current process."));
            msglist.add(new listitem("Ctrl + D","logs you out."));
            msglist.add(new listitem("Ctrl + R","finds the last command matching the entered letters."));
            msglist.add(new listitem("Enter a letter, followed by Tab + Tab","lists the available commands beginning with those letters."));
            msglist.add(new listitem("Ctrl + U","deletes the current line."));
            msglist.add(new listitem("Ctrl + K","deletes the command from the cursor right."));
            msglist.add(new listitem("Ctrl + W","deletes the word before the cursor."));
            msglist.add(new listitem("Ctrl + L","clears the terminal output"));
            msglist.add(new listitem("Shift + Ctrl + C","copy the highlighted command to the clipboard."));
            msglist.add(new listitem("Shift + Ctrl + V (or Shift + Insert) ","pastes the contents of the clipboard."));
            msglist.add(new listitem("Alt + F","moves forward one word."));
            msglist.add(new listitem("Alt + B","moves backward one word."));
            msglist.add(new listitem("Arrow Up/Down","browse command history"));
            msglist.add(new listitem("Shift + PageUp / PageDown","Scroll terminal output"));

            msglist.add(new listitem("shortcuts for Compiz",""));
            msglist.add(new listitem("Alt + Tab","switch between open windows"));
            msglist.add(new listitem("Win + Tab","switch between open windows with Shift Switcher or Ring Switcher effect"));
            msglist.add(new listitem("Win + E","Expo, show all workspace"));
            msglist.add(new listitem("Ctrl + Alt + Down","Film Effect"));
            msglist.add(new listitem("Ctrl + Alt + Left mouse button","Rotate Desktop Cube"));
            msglist.add(new listitem("Alt + Shift + Up","Scale Windows"));
            msglist.add(new listitem("Ctrl + Alt + D","Show Desktop"));
            msglist.add(new listitem("Win + Left mouse button","take screenshot on selected area"));
            msglist.add(new listitem("Win + Mousewheel ","Zoom In/Out"));
            msglist.add(new listitem("Alt + Mousewheel","Transparent Window"));
            msglist.add(new listitem("Alt + F8","Resize Window"));
            msglist.add(new listitem("Alt + F7","Move Window"));
            msglist.add(new listitem("Win + P","Add Helper"));
            msglist.add(new listitem("F9","show widget layer"));
            msglist.add(new listitem("Shift + F9 ","show water effects"));
            msglist.add(new listitem("Win + Shift + Left mouse button","Fire Effects"));
            msglist.add(new listitem("Win + Shift + C","Clear Fire Effects"));
            msglist.add(new listitem("Win + Left mouse button","Annotate: Draw"));
            msglist.add(new listitem("Win + 1","Start annotation"));
            msglist.add(new listitem("Win + 3 ","End annotation"));
            msglist.add(new listitem("Win + S","selects windows for grouping"));
            msglist.add(new listitem("Win + T","Group Windows together"));
            msglist.add(new listitem("Win + U","Ungroup Windows"));
            msglist.add(new listitem("Win + Left/Right","Flip Windows"));

            msglist.add(new listitem("shortcut for Nautilus..",""));
            msglist.add(new listitem("Shift + Ctrl + N","Create New Folder"));
            msglist.add(new listitem("Ctrl + T","Delete selected file(s) to trash"));
            msglist.add(new listitem("Alt + ENTER","Show File/Folder Properties"));
            msglist.add(new listitem("Ctrl + 1","Toggle View As Icons"));
            msglist.add(new listitem("Ctrl + 2","Toggle View As List"));
            msglist.add(new listitem("Shift + Right","Open Directory (Only in List View)"));
            msglist.add(new listitem("Shift + Left","Close Directory (Only in List View)"));
            msglist.add(new listitem("Ctrl + S","Select Pattern"));
            msglist.add(new listitem("F2","Rename File"));
            msglist.add(new listitem("Ctrl + A","Select all files and folders"));
            msglist.add(new listitem("Ctrl + W","Close Window"));
            msglist.add(new listitem("Ctrl + Shift + W","Close All Nautilus Windows"));
            msglist.add(new listitem("Ctrl + R","Reload Nautilus Window"));
            msglist.add(new listitem("Alt + Up ","Open parent directory"));
            msglist.add(new listitem("Alt + Left ","Back"));
            msglist.add(new listitem("Alt + Right ","Forward"));
            msglist.add(new listitem("Alt + Home","go to Home folder"));
            msglist.add(new listitem("Ctrl + L","go to location bar"));
            msglist.add(new listitem("F9","Show sidepane"));
            msglist.add(new listitem("Ctrl + H","Show Hidden Files"));
            msglist.add(new listitem("Ctrl + +","Zoom In"));
            msglist.add(new listitem("Ctrl + –","Zoom Out"));
            msglist.add(new listitem("Ctrl + 0","Normal Size"));
            // The adapter is built only after every row has been added, so the first display
            // already shows the complete list.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // Tapping any row, a heading included, opens a share sheet carrying that row
                    // as plain text.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
                    // The text is the key, a space and a newline, the message, and then a share
                    // line with the app name and a store link. For example, position 1 gives "Ctrl
                    // + A \nSelect all\n  Share via " followed by the app name and link. Position
                    // 0 is a heading with an empty message, so it gives "General keyboard
                    // shortcuts \n\n  Share via ...".
                    intent_invite.putExtra(Intent.EXTRA_TEXT, "" + msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage()
                            + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // createChooser makes the system show an app picker titled with the app name
                    // instead of going straight to a default share target.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This sits outside the guard, so the title is set every time the view is returned and not
        // only on first creation.
        getActivity().setTitle(R.string.ubuntu);
        // This is also outside the guard, so a new ad request is made on each onCreateView call.
        loadads();
        return  v;
    }
    /**
     * Initialises the Mobile Ads SDK with the id stored in R.string.appid, then loads one banner
     * into the AdView inside v. It must run after v is inflated, and the message_fragment layout
     * must contain R.id.adView, or findViewById returns null and loadAd fails. It is called on
     * every onCreateView, so both initialisation and loading repeat each time.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        // A builder with no options set produces a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
