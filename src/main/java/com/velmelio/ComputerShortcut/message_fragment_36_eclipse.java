/*
 * Displays a grouped list of editor keyboard shortcuts in a ListView and lets the user share any
 * row as plain text. Group headers are ordinary listitem rows whose key holds the section title
 * and whose message is empty, so the adapter and the click handler treat them exactly like
 * shortcut rows. As in message_fragment_35_nx, the view, list, adapter and listener are created
 * only when the cached root view v is null, while the title and the ad request are applied on
 * every onCreateView call. The click handler reads msglist by position, so list order and row
 * order must stay the same.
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

public class message_fragment_36_eclipse extends Fragment {
    list_adapter lstadpt;

    ListView lv;
    /**
     * Cached root view; non-null after the first onCreateView, after which the same instance is
     * returned and nothing below the guard is rebuilt.
     */
    View v;
    /**
     * Single source for both the rows the adapter shows and the text the click handler shares,
     * indexed by the same position.
     */
    ArrayList<listitem> msglist;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this check every call would re-inflate the layout and rebuild all the rows,
        // including the section headers.
        if(v==null){
            // attachToRoot is false; the fragment system attaches the returned view to container
            // itself.
            v = inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            // Entries appear on screen in the order the add calls run; the header rows are what
            // split them into sections.
            msglist =new ArrayList<listitem>();

            // Section header: the title sits in the key slot and the message is empty, and no code
            // here tells headers apart, so they can be clicked and shared like shortcuts.
            msglist.add(new listitem("Manage Files and Projects.....",""));
            msglist.add(new listitem("Ctrl + N","Create new project using the Wizard"));
            msglist.add(new listitem("Ctrl+Alt+N","Create new project, file, class, etc."));
            // The key field is free text shown as written, so sequences such as a chord followed
            // by another key are spelled out in words.
            msglist.add(new listitem("Alt+F, then .","Open project, file, etc."));
            msglist.add(new listitem("Ctrl+Shift+R","Open Resource (file, folder or project)"));
            msglist.add(new listitem("Alt+Enter","Show and access file properties"));
            msglist.add(new listitem("Ctrl+S","Save current file"));
            msglist.add(new listitem("Ctrl+Shift+S","Save all files"));
            msglist.add(new listitem("Ctrl+W","Close current file"));
            msglist.add(new listitem("Ctrl+Shift+W","Close all files"));
            // Key text may repeat across sections, F5 also appears under Run and Debug; rows are
            // found by position, not by key, so duplicates need no special handling.
            msglist.add(new listitem("F5","Refresh content of selected element with local file system"));

            // A header can carry a usage note after the section name, since the key text is shown
            // without any length rule in this code.
            msglist.add(new listitem("Editor Window......Focus/ cursor must be in Editor Window for these to work.",""));
            msglist.add(new listitem("F12","Jump to Editor Window"));
            // One row can describe a pair of related shortcuts by separating the alternatives with
            // a slash in both the key and the description.
            msglist.add(new listitem("Ctrl+Page Down/Ctrl+Page Up","Switch to next editor / switch to previous editor"));
            msglist.add(new listitem("Ctrl+M","Maximize or un-maximize current Editor Window (also works for other Windows)"));
            msglist.add(new listitem("Ctrl+E","Show list of open Editors. Use arrow keys and enter to switch"));
            msglist.add(new listitem("Ctrl+F6/Ctrl+Shift+F6","Show list of open Editors. Similar to ctrl+e but switches immediately upon release of ctrl"));
            msglist.add(new listitem("Alt+Arrow Left/Alt+Arrow Right","Go to previous / go to next Editor Window"));
            msglist.add(new listitem("Alt+-","Open Editor Window Option menu"));
            msglist.add(new listitem("Ctrl+F10","Show view menu (features available on left vertical bar: breakpoints, bookmarks, line numbers, …)"));
            msglist.add(new listitem("Ctrl+F10, then n","Show or hide line numbers"));
            msglist.add(new listitem("Ctrl+Shift+Q","Show or hide the diff column on the left (indicates changes since last save)"));
            msglist.add(new listitem("Navigate in Editor.......",""));
            msglist.add(new listitem("Home/End","Jump to beginning / jump to end of indention. Press home twice to jump to beginning of line"));
            msglist.add(new listitem("Ctrl+Home/End","Jump to beginning / jump to end of source"));
            msglist.add(new listitem("Ctrl+Arrow Right/Arrow Left","Jump one word to the left / one word to the right"));
            msglist.add(new listitem("Ctrl+Shift+Arrow Down/Arrow Up","Jump to previous / jump to next method"));
            msglist.add(new listitem("Ctrl+L","Jump to Line Number. To hide/show line numbers, press ctrl+F10 and select 'Show Line Numbers'"));
            msglist.add(new listitem("Ctrl+Q","Jump to last location edited"));
            msglist.add(new listitem("Ctrl+./Ctrl+,","Jump to next / jump to previous compiler syntax warning or error"));
            msglist.add(new listitem("Ctrl+Shift+P","With a bracket selected: jump to the matching closing or opening bracket"));
            msglist.add(new listitem("Ctrl+[+]/Ctrl+- on numeric keyboard","Collapse / Expand current method or class"));
            msglist.add(new listitem("Ctrl+[/]/Ctrl+* on numeric keyboard","Collapse / Expand all methods or classes"));
            msglist.add(new listitem("Ctrl+Arrow Down/Ctrl+Arrow Up","Scroll Editor without changing cursor position"));
            msglist.add(new listitem("Alt+Page Up/Alt+Page Down","Next Sub-Tab / Previous Sub-Tab"));

            // Each section starts with a header row and runs until the next one; adding rows means
            // placing them between the right headers.
            msglist.add(new listitem("Select Text.......",""));
            msglist.add(new listitem("Shift+Arrow Right/Arrow Left","Expand selection by one character to the left / to the right"));
            msglist.add(new listitem("Ctrl+Shift+Arrow Right/Arrow Left","Expand selection to next / previous word"));
            msglist.add(new listitem("Shift+Arrow Down/Arrow Up","Expand selection by one line down / one line up"));
            msglist.add(new listitem("Shift+End/Home","Expand selection to end / to beginning of line"));
            msglist.add(new listitem("Ctrl+A","Select all"));
            msglist.add(new listitem("Alt+Shift+Arrow Up","Expand selection to current element (e.g. current one-line expression or content within brackets)"));
            msglist.add(new listitem("Alt+Shift+Arrow Left/Arrow Right","Expand selection to next / previous element"));
            msglist.add(new listitem("Alt+Shift+Arrow Down","Reduce previously expanded selection by one step"));

            msglist.add(new listitem("Edit Text.......",""));
            msglist.add(new listitem("Ctrl+C/Ctrl+X/Ctrl+V","Cut, copy and paste"));
            msglist.add(new listitem("Ctrl+Z","Undo last action"));
            msglist.add(new listitem("Ctrl+Y","Redo last (undone) action"));
            msglist.add(new listitem("Ctrl+D","Delete Line"));
            msglist.add(new listitem("Alt+Arrow Up/Arrow Down","Move current line or selection up or down"));
            // Key text is shown as written, including the trailing slash here; nothing parses or
            // checks it.
            msglist.add(new listitem("Ctrl+Alt+Arrow Up/Ctrl+Alt+Arrow Down/","Duplicate current line or selection up or down"));
            msglist.add(new listitem("Ctrl+Delete","Delete next word"));
            msglist.add(new listitem("Ctrl+Backspace","Delete previous word"));
            msglist.add(new listitem("Shift+Enter","Enter line below current line"));
            msglist.add(new listitem("Shift+Ctrl+Enter","Enter line above current line"));
            msglist.add(new listitem("Insert","Switch between insert and overwrite mode"));
            msglist.add(new listitem("Shift+Ctrl+Y","Change selection to all lower case"));
            msglist.add(new listitem("Shift+Ctrl+X","Change selection to all upper case"));




            // Header for the search section; its empty message is stored exactly like the other
            // headers.
            msglist.add(new listitem("Search and Replace.....",""));
            msglist.add(new listitem("Ctrl+F","Open find and replace dialog"));
            msglist.add(new listitem("Ctrl+K/Ctrl+Shift+K","Find previous / find next occurrence of search term (close find window first)"));
            msglist.add(new listitem("Ctrl+H","Search Workspace (Java Search, Task Search, and File Search)"));
            msglist.add(new listitem("Ctrl+J/Ctrl+Shift+J","Incremental search forward / backwards. Type search term after pressing ctrl+j, there is now search window"));
            msglist.add(new listitem("Ctrl+Shift+O","Open a resource search dialog to find any class"));

            msglist.add(new listitem("Indentions and Comments.......",""));
            msglist.add(new listitem("Tab/Shift+Tab","Increase / decrease indent of selected text"));
            msglist.add(new listitem("Ctrl+I","Correct indention of selected text or of current line"));
            msglist.add(new listitem("Ctrl+Shift+F","Autoformat all code in Editor using code formatter"));
            msglist.add(new listitem("Ctrl+/","Comment / uncomment line or selection ( adds '//' )"));
            msglist.add(new listitem("Ctrl+Shift+/","Add Block Comment around selection ( adds '/... */' )"));
            // The Java literal holds a doubled backslash because backslash escapes in strings, so
            // the row shows Ctrl+Shift+ followed by a single backslash.
            msglist.add(new listitem("Ctrl+Shift+\\","Remove Block Comment"));
            msglist.add(new listitem("Alt+Shift+J","Add Element Comment ( adds '/** ... */')"));

            msglist.add(new listitem("Editing Source Code.....",""));
            msglist.add(new listitem("Ctrl+Space","Opens Content Assist (e.g. show available methods or field names)"));
            msglist.add(new listitem("Ctrl+1","Open Quick Fix and Quick Assist"));
            msglist.add(new listitem("Alt+/","Propose word completion (after typing at least one letter). Repeatedly press alt+/ until reaching correct name"));
            msglist.add(new listitem("Ctrl+Shift+Insert","Deactivate or activate Smart Insert Mode (automatic indention, automatic brackets, etc.)"));

            msglist.add(new listitem("Code Information.....",""));
            msglist.add(new listitem("Ctrl+O","Show code outline / structure"));
            msglist.add(new listitem("F2","Open class, method, or variable information (tooltip text)"));
            msglist.add(new listitem("F3","Open Declaration: Jump to Declaration of selected class, method, or parameter"));
            msglist.add(new listitem("F4","Open Type Hierarchy window for selected item"));
            msglist.add(new listitem("Ctrl+T","Show / open Quick Type Hierarchy for selected item"));
            msglist.add(new listitem("Ctrl+Shift+T","Open Type in Hierarchy"));
            msglist.add(new listitem("Ctrl+Alt+H","Open Call Hierarchy"));
            msglist.add(new listitem("Ctrl+Shift+U","Find occurrences of expression in current file"));
            msglist.add(new listitem("Ctrl+move over method","Open Declaration or Implementation"));

            // Refactoring header; the rows after it keep the same key, description pattern as
            // every other section.
            msglist.add(new listitem("Refactoring......",""));
            msglist.add(new listitem("Alt+Shift+R","Rename selected element and all references"));
            msglist.add(new listitem("Alt+Shift+V","Move selected element to other class or file (With complete method or class selected)"));
            msglist.add(new listitem("Alt+Shift+C","Change method signature (with method name selected)"));
            msglist.add(new listitem("Alt+Shift+M","Extract selection to method"));
            msglist.add(new listitem("Alt+Shift+L","Extract local variable: Create and assigns a variable from a selected expression"));
            msglist.add(new listitem("Alt+Shift+I","Inline selected local variables, methods, or constants if possible (replaces variable with its declarations/ assignment and puts it directly into the statements)"));

            // In this section F5 through F8 mean debugger actions; they differ from the earlier F5
            // row only by their position in the list.
            msglist.add(new listitem("Run and Debug......",""));
            msglist.add(new listitem("Ctrl+F11","Save and launch application (run)"));
            msglist.add(new listitem("F11","Debug"));
            msglist.add(new listitem("F5","Step Into function"));
            msglist.add(new listitem("F6","Next step (line by line)"));
            msglist.add(new listitem("F7","Step out"));
            msglist.add(new listitem("F8","Skip to next Breakpoint"));

            // Last header; the rows after it end the list, so a new final section would go after
            // them.
            msglist.add(new listitem("Rest.......",""));
            msglist.add(new listitem("Ctrl+F7/Ctrl+Shift+F7","Switch forward / backward between views (panels). Useful for switching back and forth between Package Explorer and Editor."));
            msglist.add(new listitem("Ctrl+F8/Ctrl+Shift+F8","Switch forward / backward between perspectives"));
            msglist.add(new listitem("Ctrl+P","Print"));
            msglist.add(new listitem("F1","Open Eclipse Help"));
            msglist.add(new listitem("Shift+F10","Show Context Menu right click with mouse"));



            // The adapter gets the hosting activity as context, which is available because the
            // fragment is attached during onCreateView, plus the list_item row layout and msglist.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // Installed once inside the guard, so a single listener keeps reading the same msglist
            // for the life of the cached view.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // argument position gives the index of item which is clicked
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                    // ACTION_SEND with type text/plain offers the entry to any app that accepts
                    // shared text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Text is the key, a space and newline, the description, then a line naming
                    // the app with a store link; clicking position 1 shares "Ctrl + N \nCreate new
                    // project using the Wizard" followed by that line, while a header shares its
                    // title and an empty line.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey() + " \n" +
                            msglist.get(position).getMessage()  +"\n  Share via "+getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.computershortcut");
                    // Wrapping the intent in createChooser always shows the system picker titled
                    // with the app name, even when a default share target exists.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the guard, so the eclipse title string is set again each time the cached view is
        // returned, for example when the fragment is shown again.
        getActivity().setTitle(R.string.eclipse);
        // Outside the guard as well, so each onCreateView call starts SDK initialization and a
        // fresh banner request.
        loadads();
        return v;
    }
    /**
     * Passes the appid string resource to MobileAds.initialize, then finds the adView banner in v
     * and loads a request into it; v has to be set first, which the call order in onCreateView
     * ensures.
     */
    private void loadads() {
        String admobBanner=getResources().getString(R.string.appid);

        MobileAds.initialize(getActivity(),admobBanner);

        // The message_fragment layout must provide a view with id adView, as the lookup result is
        // used without a null check.
        AdView mAdView=v.findViewById(R.id.adView);
        // A builder with nothing added yields a default request; loadAd returns at once and the
        // banner fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
