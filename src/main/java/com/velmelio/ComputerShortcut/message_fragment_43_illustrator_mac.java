/*
 * Shows a scrollable list of keyboard shortcuts for a drawing application on the Mac, grouped
 * under heading rows, and lets the user share any row as plain text. onCreateView builds the view,
 * the rows and the adapter once and keeps them in fields, so later calls reuse them. The activity
 * title and a banner ad request are then applied on every call. A row tap reads msglist at the
 * tapped position, so the list's order must stay the same as the adapter's display order. loadads
 * looks up its banner inside v, so it only works after v has been inflated.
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

/**
 * Fragment whose fields outlive a single onCreateView call, which lets the same inflated view and
 * list be handed back when the fragment's view is created again.
 */
public class message_fragment_43_illustrator_mac extends Fragment {
    /**
     * Root view, kept after the first inflation; a non-null value means the list, adapter and
     * click listener are already set up, so the set-up block runs once per fragment instance.
     */
    View v;
    ListView lv;
    /**
     * Rows in display order, each with a key string and a message string; a row whose message is
     * empty, such as "Selecting and Moving", serves as a section heading.
     */
    ArrayList<listitem> msglist;
    /**
     * Adapter that turns each listitem into a row view; it is created once and stays attached to
     * lv.
     */
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds everything only on the first call; on later calls, for example when the fragment
        // returns from the back stack, the cached view is returned with its list and listener
        // intact.
        if (v == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            // The list must exist inside the message_fragment layout; every row below is shown in
            // it.
            lv = v.findViewById(R.id.lstmessage);
            msglist = new ArrayList<listitem>();
            // Headings are mixed in with the shortcut rows rather than kept apart, so adding a
            // section means inserting a row with an empty message at the right place in this
            // sequence.
            msglist.add(new listitem("Selecting and Moving", ""));
            msglist.add(new listitem("Cmd(Command)", "To access Selection or Direction Selection tool (whichever was used last) at any time"));
            msglist.add(new listitem("Cmd + Option + Tab", "To switch between Selection and Direct Selection tools"));
            msglist.add(new listitem("Option + click tool", "To cycle through tools behind column tool"));
            msglist.add(new listitem("Option", "To make copy while dragging"));
            msglist.add(new listitem("Shift", "To add to a selection"));
            msglist.add(new listitem("Any arrow key", "Move Selection"));
            msglist.add(new listitem("Shift + any arrow key", "Move Selection 10 pts"));
            msglist.add(new listitem("Cmd + 2", "Lock selected artwork"));
            msglist.add(new listitem("Cmd + Option + Shift + 2", "Lock all deselected artwork"));
            msglist.add(new listitem("Cmd + Option + 2", "Unlock all artwork"));
            msglist.add(new listitem("Cmd + 3", "Hide selected artwork"));
            msglist.add(new listitem("Cmd + Option + Shift + 3", "Hide all deselected artwork"));
            msglist.add(new listitem("Cmd + Option + 3", "Show all artwork"));
            msglist.add(new listitem("Path Editing", ""));
            msglist.add(new listitem("Cmd + Option + Shift + J", "Join and Average at same time"));
            msglist.add(new listitem("Option", "Convert Anchor Point tool from Pen tool"));
            // Several rows share the same key text, such as "Option"; nothing looks rows up by
            // key, so duplicates are fine and rows are told apart only by position.
            msglist.add(new listitem("Option", "Switch between Add Anchor Point and Delete Anchor Point tools"));
            msglist.add(new listitem("Option", "Add Anchor Point tool from Scissors tool"));
            msglist.add(new listitem("Spacebar", "Move anchor point while drawing with Pen tool"));
            msglist.add(new listitem("When finished drawing, hold Option and release mouse", "Create closed path with Pencil or Paintbrush tool"));
            msglist.add(new listitem("Cmd + drag", "Connect to an open (& selected) path with Pencil"));
            msglist.add(new listitem("Painting and Transforming", ""));
            msglist.add(new listitem("Option", "Eyedropper tool from Live Paint Bucket tool"));
            msglist.add(new listitem("Shift", "Samples intermediate color from gradient, picture, etc. with eyedropper"));
            msglist.add(new listitem("Option + click with Tool", "Sets center point and shows dialog"));
            msglist.add(new listitem("Option-drag", "Duplicates and transforms selection"));
            msglist.add(new listitem("Tilde(~) + drag", "Transform pattern without transforming object"));
            msglist.add(new listitem("Shift + drag bounding box", "Scale proportionally with Selection tool"));
            msglist.add(new listitem("Option + drag bounding box", "Scale from center with Selection tool"));
            msglist.add(new listitem("Shift + drag", "Move mesh point along path with Mesh tool"));
            msglist.add(new listitem("Shift + click", "Add mesh point with Mesh tool without changing color"));
            msglist.add(new listitem("Option + click", "Remove mesh point with Mesh tool"));
            msglist.add(new listitem("Shapes (While Drawing)", ""));
            msglist.add(new listitem("Option", "Draw from center"));
            msglist.add(new listitem("Option + click", "Draw from center with dialog"));
            msglist.add(new listitem("Shift", "Constrain proportion"));
            msglist.add(new listitem("Shift", "Constrain orientation of polygons, stars, spirals"));
            msglist.add(new listitem("Spacebar", "Move object while drawing"));
            msglist.add(new listitem("Up or Down Arrow", "Add/subtract sides, points, spiral segments"));
            msglist.add(new listitem("Cmd", "Decrease inner radius"));
            msglist.add(new listitem("Hold tilde(~) while Dragging", "Create Continuous duplicates along mouse movement"));
            msglist.add(new listitem("Viewing & Guides", ""));
            msglist.add(new listitem("Spacebar", "Get Hand Tool (while NOT editing Type)"));
            msglist.add(new listitem("Hold Cmd, then Space. Then continue holding Space but let go of Cmd", "Get Hand Tool (while editing Type)"));
            msglist.add(new listitem("Cmd + Spacebar", "Zoom In Tool"));
            msglist.add(new listitem("Cmd + Option + Spacebar", "Zoom Out Tool"));
            msglist.add(new listitem("Cmd + Spacebar + drag", "Zoom In to exact size"));
            msglist.add(new listitem("Tab", "Hide/Show all tools and panels"));
            msglist.add(new listitem("Shift + Tab", "Hide/Show all panels except toolbox"));
            msglist.add(new listitem("hold Option while dragging out a new guide", "Switch between horizontal/vertical guide"));
            msglist.add(new listitem("Cmd + Shift + double + click", "Release Guide (turns it into a regular path)"));
            msglist.add(new listitem("Type....", ""));
            msglist.add(new listitem("Cmd + Shift-< or >", "Decrease/Increase type size"));
            msglist.add(new listitem("Option arrow up or down", "Decrease/Increase leading"));
            msglist.add(new listitem("Option arrow left or right", "Decrease/Increase kerning/tracking"));
            msglist.add(new listitem("Cmd-Option arrow left or right", "Kerning/tracking x 5"));
            msglist.add(new listitem("Shift + Option arrow down or up", "Decrease/Increase baseline shift"));
            msglist.add(new listitem("Cmd + Option + Shift arrow down or up", "Baseline shift x 5"));
            msglist.add(new listitem("Cmd + Shift + L, R, C", "Align type left, right, center"));
            msglist.add(new listitem("Cmd + Shift + J", "Justify with last line left aligned"));
            msglist.add(new listitem("Cmd + Shift + F", "Justify all line"));
            msglist.add(new listitem("Cmd + Shift + X", "Reset horizontal/vertical scale to 100%"));
            msglist.add(new listitem("Cmd + Option + Q", "Reset kerning or tracking to 0"));
            msglist.add(new listitem("Panel Shortcuts / Function Keys", ""));
            msglist.add(new listitem("F5", "Show/Hide Brushes"));
            msglist.add(new listitem("F6", "Show/Hide Color"));
            msglist.add(new listitem("F7", "Show/Hide Layers"));
            msglist.add(new listitem("Cmd + F8", "Show/Hide Info"));
            msglist.add(new listitem("Cmd + F9", "Show/Hide Gradient"));
            msglist.add(new listitem("Cmd + F10", "Show/Hide Stroke"));
            msglist.add(new listitem("Cmd + F11", "Show/Hide Attributes"));
            msglist.add(new listitem("F12", "Revert file"));
            msglist.add(new listitem("Shift + F5", "Show/Hide Graphic Styles"));
            msglist.add(new listitem("Shift + F6", "Show/Hide Appearance"));
            msglist.add(new listitem("Shift + F7", "Show/Hide Align"));
            msglist.add(new listitem("Shift + F8", "Show/Hide Transform"));
            msglist.add(new listitem("Shift + Cmd + F9", "Show/Hide Pathfinder"));
            msglist.add(new listitem("Shift + Cmd + F10", "Show/Hide Transparency"));
            msglist.add(new listitem("Shift + Cmd + F11", "Show/Hide Symbols"));
            msglist.add(new listitem("Layers Panel Shortcuts", ""));
            msglist.add(new listitem("Option + click new layer button", "To create new layer and edit properties"));
            msglist.add(new listitem("Cmd + click on eye", "Toggle layer between Preview/Outline mode"));
            msglist.add(new listitem("Option + click on eye", "Show layer while turningoff all others"));
            msglist.add(new listitem("Option + click layer name", "Select all items on layer"));
            msglist.add(new listitem("Option + drag selection square in Layers panel", "Copy selected item to different layer"));
            msglist.add(new listitem("Cmd + click", "To create the new layer at the top of list"));
            msglist.add(new listitem("Cmd + Option + click", "To create the new layer below selected layer"));
            msglist.add(new listitem("Color Panel Shortcuts", ""));
            msglist.add(new listitem("Shift + drag color slider", "Saturate/Desaturate current color"));
            msglist.add(new listitem("Shift + click color bar", "Change Color Mode"));
            msglist.add(new listitem("Cmd + click color bar", "Select compliment of current color"));
            msglist.add(new listitem("Swatches Panel Shortcuts", ""));
            msglist.add(new listitem("Hold Cmd + Shift while creating", "Create a swatch as a global color"));
            msglist.add(new listitem("Option + drag new swatch over old", "Replace a swatch with another"));
            msglist.add(new listitem("Misc.", ""));
            msglist.add(new listitem("Shift + Return", "(In any panel) Apply a value, but keep value highlighted in panel"));
            msglist.add(new listitem("F8", "Create New Symbol"));
            msglist.add(new listitem("Option + Drag a color stop onto another", "Swap Colors in a Gradient"));
            // The single-key tool shortcuts follow, and their rows end the list.
            msglist.add(new listitem("Tools", ""));
            msglist.add(new listitem("V", "Selection"));
            msglist.add(new listitem("A", "Direct Selection"));
            msglist.add(new listitem("Y", "Magic Wand"));
            msglist.add(new listitem("Q", "Lasso"));
            msglist.add(new listitem("P", "Pen"));
            msglist.add(new listitem("+", "Add Anchor point"));
            msglist.add(new listitem("-", "Delete Anchor point"));
            msglist.add(new listitem("Shift + C", "Convert Anchor point"));
            msglist.add(new listitem("T", "Type"));
            // The Java literal "\\" is a single backslash on screen.
            msglist.add(new listitem("\\", "Line Segment"));
            msglist.add(new listitem("M", "Rectangle"));
            msglist.add(new listitem("L", "Ellipse"));
            msglist.add(new listitem("B", "Paintbrush"));
            msglist.add(new listitem("N", "Pencil"));
            msglist.add(new listitem("Shift + B", "Blob Brush"));
            msglist.add(new listitem("Shift + E", "Eraser"));
            msglist.add(new listitem("C", "Scissors"));
            msglist.add(new listitem("R", "Rotate"));
            msglist.add(new listitem("O", "Reflect"));
            msglist.add(new listitem("S", "Scale"));
            msglist.add(new listitem("Shift + R", "Warp"));
            msglist.add(new listitem("E", "Free Transform"));
            msglist.add(new listitem("Shift + S", "Symbol Sprayer"));
            msglist.add(new listitem("J", "Column Graph"));
            msglist.add(new listitem("U", "Mesh"));
            msglist.add(new listitem("G", "Gradient"));
            msglist.add(new listitem("I", "Eyedropper"));
            msglist.add(new listitem("W", "Blend"));
            msglist.add(new listitem("K", "Live Paint Bucket"));
            msglist.add(new listitem("Shift + L", "Live Paint Selection"));
            msglist.add(new listitem("Shift + O", "Artboard"));
            msglist.add(new listitem("Shift + K", "Slice"));
            msglist.add(new listitem("H", "Hand"));
            msglist.add(new listitem("Z", "Zoom"));
            msglist.add(new listitem("X", "Toggle between Fill & Stroke"));
            msglist.add(new listitem("Shift + X", "Swap Fill & Stroke"));
            msglist.add(new listitem("D", "Default Fill & Stroke (white fill/black stroke)"));
            msglist.add(new listitem("<", "Fill or Stroke w/Color"));
            msglist.add(new listitem(">", "Fill or Stroke w/Gradient"));
            msglist.add(new listitem("/", "Fill or Stroke w/None"));
            msglist.add(new listitem("F", "Cycle through Screen Modes"));
            // The adapter gets the same ArrayList object that the click handler reads, so both see
            // the same rows at the same positions.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist);
            lv.setAdapter(lstadpt);
            // The listener is set only inside the one-time block, and it stays attached to the
            // cached ListView across later calls.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Any tap, on a heading or on a shortcut row, opens a system chooser that
                    // sends the row as plain text.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Text is the key, a space (char 32), a newline, the message, then a line
                    // naming the app. Example: tapping "Cmd + 2" sends "Cmd + 2 ", then "Lock
                    // selected artwork", then the share line. Tapping the heading at position 0
                    // sends "Selecting and Moving " followed by an empty message line.
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, msglist.get(position).getKey() + ((char) 32) + "\n" + msglist.get(position).getMessage() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // createChooser makes the user pick a target app on each share, and the
                    // chooser is titled with the app name.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs on every call, not just the first, so the activity's shared title is set back to
        // this list's title whenever the view is shown again after another screen changed it.
        getActivity().setTitle(R.string.illustrator_mac);
        // Also runs on every call, so a fresh ad request is made each time the view is shown.
        loadads();
        return v;
    }

    /**
     * Must be called after v is set, because it finds the banner inside v; it also needs the
     * fragment attached, for getActivity and getResources.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the Mobile Ads SDK with the application id string from resources before the
        // request is sent; this initialization repeats on each call.
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request, built with no targeting or extra parameters.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
