/*
 * Shows a scrollable list of macOS shortcuts for an IDE, grouped into general, navigation,
 * code-writing, build, debugging, refactoring and version-control sections, and lets the user
 * share a tapped row as plain text. onCreateView inflates the layout and fills msglist only while
 * v is still null. It then gives the list to a list_adapter and installs a click listener that
 * looks rows up in that same msglist by position. The title update and the banner load in loadads
 * run on every call, after the guarded block, because loadads searches inside v.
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

public class message_fragment_42_android_studio_mac extends Fragment {

    /**
     * Cached root view. A non-null value means the list, adapter and listener already exist, so
     * the setup block is skipped.
     */
    View v;
    /**
     * ListView holding the rows, looked up once from v.
     */
    ListView lv;
    /**
     * Backing rows in on-screen order. Positions from clicks are used directly as indexes here, so
     * any insertion must go through this list before the adapter is built.
     */
    ArrayList<listitem> msglist;
    /**
     * Adapter over msglist with the list_item row layout, created once per fragment instance.
     */
    list_adapter lstadpt;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guards the one-time setup. Repeated onCreateView calls on the same fragment reuse the
        // existing view and rows instead of rebuilding and re-adding them.
        if(v==null) {
            // attachToRoot is false because the fragment manager attaches the returned view to
            // container.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // An empty second argument marks a heading row. Headings occupy positions in msglist
            // like any other row, so a tap on one shares its title with an empty message.
            msglist.add(new listitem("General shortcuts",""));
            msglist.add(new listitem("Command + S","Save all"));
            msglist.add(new listitem("Command + Option + Y","Synchronize"));
            msglist.add(new listitem("Control + Command + F12","Maximize/minimize editor"));
            msglist.add(new listitem("Option + Shift + F","Add to favorites"));
            msglist.add(new listitem("Option + Shift + I","Inspect current file with current profile"));
            msglist.add(new listitem("Control + ` (backquote)","Quick switch scheme"));
            msglist.add(new listitem("Command + , (comma)","Open settings dialogue"));
            msglist.add(new listitem("Command + ; (semicolon)","Open project structure dialog"));
            msglist.add(new listitem("Command + Tab","Switch between tabs and tool window"));

            // Heading for the navigation section. The rows below it continue the same flat list,
            // so positions simply carry on from the previous section.
            msglist.add(new listitem("Navigating and Searching Within Studio",""));
            msglist.add(new listitem("Press Shift twice","Search everything (including code and menus)"));
            msglist.add(new listitem("Command + F","Find"));
            msglist.add(new listitem("Command + G","Find next"));
            msglist.add(new listitem("Command + Shift + G","Find previous"));
            msglist.add(new listitem("Command + R","Replace"));
            msglist.add(new listitem("Command + Shift + A","Find action"));
            msglist.add(new listitem("Command + Option + O","Search by symbol name"));
            // Command + O appears again in the code-writing section with a different meaning. Both
            // are separate rows, and the one shared depends on which position was tapped.
            msglist.add(new listitem("Command + O","Find class"));
            msglist.add(new listitem("Command + Shift + O","Find file (instead of class)"));
            msglist.add(new listitem("Command + Shift + F","Find in path"));
            msglist.add(new listitem("Command + F12","Open file structure pop-up"));
            msglist.add(new listitem("Control + Right/Left Arrow","Navigate between open editor tabs"));
            msglist.add(new listitem("F4 / Command + Down Arrow","Jump to source"));
            msglist.add(new listitem("Shift + F4","Open current editor tab in new window"));
            msglist.add(new listitem("Command + E","Recently opened files pop-up"));
            msglist.add(new listitem("Command + Shift + E","Recently edited files pop-up"));
            msglist.add(new listitem("Command + Shift + Backspace","Go to last edit location"));
            msglist.add(new listitem("Command + W","Close active editor tab"));
            msglist.add(new listitem("Esc","Return to editor window from a tool window"));
            msglist.add(new listitem("Shift + Esc","Hide active or last active tool window"));
            msglist.add(new listitem("Command + L","Go to line"));
            msglist.add(new listitem("Control + H","Open type hierarchy"));
            msglist.add(new listitem("Command + Shift + H","Open method hierarchy"));
            msglist.add(new listitem("Control + Option + H","Open call hierarchy"));


    // Heading for the code-writing section. The odd indentation is cosmetic, and the row is added
    // in sequence like the others.
    msglist.add(new listitem("Writing Code shortcuts",""));
            msglist.add(new listitem("Command + N","Generate code (getters, setters, constructors, hashCode/equals, toString, new file, new class)"));
            msglist.add(new listitem("Command + O","Override methods"));
            msglist.add(new listitem("Command + I","Implement methods"));
            msglist.add(new listitem("Command + Option + T","Surround with (if...else / try...catch / etc.)"));
            msglist.add(new listitem("Command + Backspace","Delete line at caret"));
            msglist.add(new listitem("Command + minus/plus","Collapse/expand current code block"));
            msglist.add(new listitem("Command + Shift + minus/plus","Collapse/expand all code blocks"));
            msglist.add(new listitem("Command + D","Duplicate current line or selection"));
            msglist.add(new listitem("Command + Space","Basic code completion"));
            msglist.add(new listitem("Command + Shift + Space","Smart code completion (filters the list of methods and variables by expected type)"));
            msglist.add(new listitem("Command + Shift + Enter","Complete statement"));
            msglist.add(new listitem("Command + J","Quick documentation lookup"));
            msglist.add(new listitem("Command + P","Show parameters for selected method"));
            msglist.add(new listitem("Command + B or Command + Click","Go to declaration (directly)"));
            msglist.add(new listitem("Command + Alt + B","Go to implementations"));
            msglist.add(new listitem("Command + U","Go to super-method/super-class"));
            msglist.add(new listitem("Command + Y","Open quick definition lookup"));
            msglist.add(new listitem("Command + 1","Toggle project tool window visibility"));
            msglist.add(new listitem("F3","Toggle bookmark"));
            msglist.add(new listitem("Option + F3","Toggle bookmark with mnemonic"));
            msglist.add(new listitem("Command + /","Comment/uncomment with line comment"));
            msglist.add(new listitem("Command + Shift + /","Comment/uncomment with block comment"));
            msglist.add(new listitem("Option + Up","Select successively increasing code blocks"));
            msglist.add(new listitem("Option + Down","Decrease current selection to previous state"));
            msglist.add(new listitem("Option + Command + [","Move to code block start"));
            msglist.add(new listitem("Option + Command + ]","Move to code block end"));
            msglist.add(new listitem("Option + Command + Shift + [","Select to the code block start"));
            msglist.add(new listitem("Option + Command + Shift + ]","Select to the code block end"));
            msglist.add(new listitem("Option + Delete","Delete to end of word"));
            msglist.add(new listitem("Option + Backspace","Delete to start of word"));
            msglist.add(new listitem("Control + Option + O","Optimize imports"));
            msglist.add(new listitem("Option + Enter","Project quick fix (show intention actions and quick fixes)"));
            msglist.add(new listitem("Command + Option + L","Reformat code"));
            msglist.add(new listitem("Control + Option + I","Auto-indent lines"));
            msglist.add(new listitem("Tab/Shift + Tab","Indent/unindent lines"));
            msglist.add(new listitem("Control + Shift + J","Smart line join"));
            msglist.add(new listitem("Command + Enter","Smart line split"));
            msglist.add(new listitem("Shift + Enter","Start new line"));
            msglist.add(new listitem("F2 / Shift + F2","Next/previous highlighted error"));

            // Heading for build and run. Its title string ends with a space, which is carried into
            // the shared text unchanged.
            msglist.add(new listitem("Build and Run ",""));
            msglist.add(new listitem("Command + F9","Build"));
            msglist.add(new listitem("Control + R","Build and run"));

            msglist.add(new listitem("Debugging...",""));
            msglist.add(new listitem("Control + D","Debug"));
            msglist.add(new listitem("F8","Step over"));
            msglist.add(new listitem("F7","Step into"));
            msglist.add(new listitem("Shift + F7","Smart step into"));
            msglist.add(new listitem("Shift + F8","Step out"));
            msglist.add(new listitem("Option + F9","Run to cursor"));
            msglist.add(new listitem("Option + F8","Evaluate expression"));
            msglist.add(new listitem("Command + Option + R","Resume program"));
            msglist.add(new listitem("Command + F8","Toggle breakpoint"));
            msglist.add(new listitem("Command + Shift + F8","View breakpoints"));

            msglist.add(new listitem("Refactoring...",""));
            msglist.add(new listitem("F5","Copy"));
            msglist.add(new listitem("F6","Move"));
            msglist.add(new listitem("Command + Delete","Safe delete"));
            msglist.add(new listitem("Shift + F6","Rename"));
            msglist.add(new listitem("Command + F6","Change signature"));
            msglist.add(new listitem("Command + Option + N","Inline"));
            msglist.add(new listitem("Command + Option + M","Extract method"));
            msglist.add(new listitem("Command + Option + V","Extract variable"));
            msglist.add(new listitem("Command + Option + F","Extract field"));
            msglist.add(new listitem("Command + Option + C","Extract constant"));
            msglist.add(new listitem("Command + Option + P","Extract parameter"));
            // Heading for version control. It follows the refactoring rows with no gap, but it
            // still starts a new section because its message is empty.
            msglist.add(new listitem("Version Control / Local History",""));
            msglist.add(new listitem("Command + K","Commit project to VCS"));
            msglist.add(new listitem("Command + T","Update project from VCS"));
            msglist.add(new listitem("Option + Shift + C","View recent changes"));
            msglist.add(new listitem("Control + V","Open VCS popup"));
            // Built after the last row is added, so the adapter sees the complete list on first
            // display.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                    // Any tap, including one on a heading, builds a plain-text share intent for
                    // the tapped row.
                    Intent intent_invite = new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
                    // Shared text is the key, a space and a newline, the message, then a share
                    // line with the app name and a store link. For example, position 1 gives
                    // "Command + S \nSave all\n  Share via " plus the app name and link. Position
                    // 0, the first heading, gives "General shortcuts \n\n  Share via ..." because
                    // its message is empty.
                    intent_invite.putExtra(Intent.EXTRA_TEXT, "" + msglist.get(position).getKey() + " \n" + msglist.get(position).getMessage()
                            + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // The chooser wrapper forces the system app picker, titled with the app name,
                    // rather than a remembered default target.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs outside the guard so the title is reapplied whenever the fragment's view is handed
        // back, including when it is reused.
        getActivity().setTitle(R.string.android_studio_mac);
        // Runs on every call, so each onCreateView triggers a new banner request into the AdView
        // inside v.
        loadads();
        return  v;
    }
    /**
     * Initialises the Mobile Ads SDK with the id in R.string.appid, finds the AdView inside v and
     * loads a default request into it. Its precondition is that v is already inflated and that the
     * message_fragment layout contains R.id.adView, since a null result from findViewById would
     * make loadAd throw. Because onCreateView always calls it, initialisation and loading repeat
     * on every view creation.
     */
    private void loadads()
    {
        String admobBanner=getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        // A builder with no extra options gives a plain default ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
