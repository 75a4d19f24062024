/*
 * Builds a scrolling list of keyboard and mouse shortcuts for a vector drawing program, grouped
 * under title entries, and lets the user share any one of them as plain text. onCreateView fills
 * the list and wires the click handler only on the first call. It keeps the inflated view in a
 * field, so later calls return the same view with the same adapter. Every call, first or repeat,
 * then sets the activity title and calls loadads, which needs that view to exist already because
 * it looks up the banner inside it. Row drawing is left to list_adapter with the list_item layout.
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
 * Holds its view and data in instance fields, so they survive between onCreateView calls for the
 * life of this fragment object.
 */
public class message_fragment_33_illustrator extends Fragment {
    /**
     * Cached root view. It is null until the first onCreateView, and the null check there is what
     * keeps the list from being rebuilt.
     */
    View v;
    ListView lv;
    /**
     * Backing data for the list. The click handler indexes it by row position, so it must stay in
     * the same order it was handed to the adapter.
     */
    ArrayList<listitem> msglist;
    list_adapter lstadpt;
    /**
     * Returns the cached root view, inflating and filling it on the first call only, then
     * refreshes the title and the ad banner on every call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (v==null){
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself. Attaching it here as well would give the view a parent before the
            // framework's own add.
            v=inflater.inflate(R.layout.message_fragment,container,false);
            lv=v.findViewById(R.id.lstmessage);
            msglist=new ArrayList<>();
            // Entries with an empty message, like this one, are section titles. They are still
            // ordinary rows, so tapping one shares the title text followed by an empty line.
            msglist.add(new listitem("Selecting and Moving...",""));
            msglist.add(new listitem("Control","To access Selection or Direction Selection tool (whichever was used last) at any time"));
            msglist.add(new listitem("Ctrl-Alt-Tab","To switch between Selection and Direct Selection tools"));
            msglist.add(new listitem("Alt-click tool","To cycle through tools behind column tool"));
            msglist.add(new listitem("Alt","To make copy while dragging"));
            msglist.add(new listitem("Shift","To add to a selection"));
            msglist.add(new listitem("Any arrow key","Move Selection"));
            msglist.add(new listitem("Shift-any arrow key","Move Selection 10 pts"));
            msglist.add(new listitem("Ctrl-2","Lock selected artwork"));
            msglist.add(new listitem("Ctrl-Alt-Shift-2","Lock all deselected artwork"));
            msglist.add(new listitem("Ctrl-Alt-2","Unlock all artwork"));
            msglist.add(new listitem("Ctrl-3","Hide selected artwork"));
            msglist.add(new listitem("Ctrl-Alt-Shift-3","Hide all deselected artwork"));
            msglist.add(new listitem("Ctrl-Alt-3","Show all artwork"));
            // Start of the next section. Entries added after a title follow it until the next
            // entry with an empty message.
            msglist.add(new listitem("Path Editing....",""));
            msglist.add(new listitem("Ctrl-Alt-Shift-J","Join and Average at same time"));
            msglist.add(new listitem("Alt","Convert Anchor Point tool from Pen tool"));
            msglist.add(new listitem("Alt","Switch between Add Anchor Point and Delete Anchor Point tools"));
            msglist.add(new listitem("Alt","Add Anchor Point tool from Scissors tool"));
            msglist.add(new listitem("Spacebar","Move anchor point while drawing with Pen tool"));
            msglist.add(new listitem("When finished drawing, hold Alt and release mouse","Create closed path with Pencil or Paintbrush tool"));
            msglist.add(new listitem("Ctrl-drag","Connect to an open (& selected) path with Pencil"));
            msglist.add(new listitem("Painting and Transforming...",""));
            msglist.add(new listitem("Alt","Eyedropper tool from Live Paint Bucket tool"));
            msglist.add(new listitem("Shift","Samples intermediate color from gradient, picture, etc. with eyedropper"));
            msglist.add(new listitem("Alt-click with Tool","Sets center point and shows dialog"));
            msglist.add(new listitem("Alt-drag","Duplicates and transforms selection"));
            msglist.add(new listitem("Tilde(~)-drag","Transform pattern without transforming object"));
            msglist.add(new listitem("Shift-drag bounding box","Scale proportionally with Selection tool"));
            msglist.add(new listitem("Alt-drag bounding box","Scale from center with Selection tool"));
            msglist.add(new listitem("Shift-drag","Move mesh point along path with Mesh tool"));
            msglist.add(new listitem("Shift-click","Add mesh point with Mesh tool without changing color"));
            msglist.add(new listitem("Alt-click","Remove mesh point with Mesh tool"));
            msglist.add(new listitem("Shapes (While Drawing)...",""));
            msglist.add(new listitem("Alt","Draw from center"));
            msglist.add(new listitem("Alt-click","Draw from center with dialog"));
            msglist.add(new listitem("Shift","Constrain proportion"));
            msglist.add(new listitem("Shift","Constrain orientation of polygons, stars, spirals"));
            msglist.add(new listitem("Spacebar","Move object while drawing"));
            msglist.add(new listitem("Up or Down Arrow","Add/subtract sides, points, spiral segments"));
            msglist.add(new listitem("Ctrl","Decrease inner radius"));
            msglist.add(new listitem("Hold tilde(~) while dragging","Create continuous duplicates along mouse movement"));
            msglist.add(new listitem("Viewing & Guides.......",""));
            msglist.add(new listitem("Spacebar","Get Hand Tool (while NOT editing Type)"));
            msglist.add(new listitem("Ctrl-Spacebar","Zoom In Tool"));
            msglist.add(new listitem("Ctrl-Alt-Spacebar","Zoom Out Tool"));
            msglist.add(new listitem("Ctrl-Spacebar-drag","Zoom In to exact size"));
            msglist.add(new listitem("Tab","Hide/Show all tools and panels"));
            msglist.add(new listitem("Shift-Tab","Hide/Show all panels except toolbox"));
            msglist.add(new listitem("Hold Alt while dragging out a new guide","Switch between horizontal/vertical guide"));
            msglist.add(new listitem("Shift-Ctrl-double-click","Release Guide (turns it into a regular path)"));
            msglist.add(new listitem("Type.....",""));
            msglist.add(new listitem("Ctrl-Shift-< or >","Decrease/Increase type size"));
            msglist.add(new listitem("Alt arrow up or down","Decrease/Increase leading"));
            msglist.add(new listitem("Alt arrow left or right","Decrease/Increase kerning/tracking"));
            msglist.add(new listitem("Ctrl-Alt arrow left or right","Kerning/tracking x 5"));
            msglist.add(new listitem("Shift-Alt arrow down or up","Decrease/Increase baseline shift"));
            msglist.add(new listitem("Ctrl-Alt-Shift arrow down or up","Baseline shift x 5"));
            msglist.add(new listitem("Ctrl-Shift-L, R, C","Align type left, right, center"));
            msglist.add(new listitem("Ctrl-Shift-J","Justify type"));
            msglist.add(new listitem("Ctrl-Shift-F","Justify last line"));
            msglist.add(new listitem("Ctrl-Shift-X","Reset horizontal/vertical scale to 100%"));
            msglist.add(new listitem("Ctrl-Alt-Q","Reset kerning or tracking to 0"));
            msglist.add(new listitem("Panel Shortcuts / Function Keys...",""));
            msglist.add(new listitem("F5","Show/Hide Brushes"));
            msglist.add(new listitem("F6","Show/Hide Color"));
            msglist.add(new listitem("F7","Show/Hide Layers"));
            msglist.add(new listitem("Ctrl-F8","Show/Hide Info"));
            msglist.add(new listitem("Ctrl-F9","Show/Hide Gradient"));
            msglist.add(new listitem("Ctrl-F10","Show/Hide Stroke"));
            msglist.add(new listitem("Ctrl-F11","Show/Hide Attributes"));
            msglist.add(new listitem("F12","Revert file"));
            msglist.add(new listitem("Shift-F5","Show/Hide Graphic Styles"));
            msglist.add(new listitem("Shift-F6","Show/Hide Appearance"));
            msglist.add(new listitem("Shift-F7","Show/Hide Align"));
            msglist.add(new listitem("Shift-F8","Show/Hide Transform"));
            msglist.add(new listitem("Shift-Ctrl-F9","Show/Hide Pathfinder"));
            msglist.add(new listitem("Shift-Ctrl-F10","Show/Hide Transparency"));
            msglist.add(new listitem("Shift-Ctrl-F11","Show/Hide Symbols"));
            msglist.add(new listitem("Layers Panel Shortcuts....",""));
            msglist.add(new listitem("Alt-click new layer button","To create new layer and edit properties"));
            msglist.add(new listitem("Ctrl-click on eye","Toggle layer between Preview/Outline mode"));
            msglist.add(new listitem("Alt-click on eye","Show layer while turningoff all others"));
            msglist.add(new listitem("Alt-click layer name","Select all items on layer"));
            msglist.add(new listitem("Alt-drag selection square in Layers panel","Copy selected item to different layer"));
            msglist.add(new listitem("Ctrl-click","To create the new layer at the top of list"));
            msglist.add(new listitem("Ctrl-Alt-click","To create the new layer below selected layer"));
            msglist.add(new listitem("Color Panel Shortcuts...",""));
            msglist.add(new listitem("Shift-drag color slider","Saturate/Desaturate current color"));
            msglist.add(new listitem("Shift-click color bar","Change Color Mode"));
            msglist.add(new listitem("Ctrl-click color bar","Select compliment of current color"));
            msglist.add(new listitem("Swatches Panel Shortcuts...",""));
            msglist.add(new listitem("Hold Crtl–Shift while creating","Create a swatch as a global color"));
            msglist.add(new listitem("Alt-drag new swatch over old","Replace a swatch with another"));
            msglist.add(new listitem("Misc......",""));
            msglist.add(new listitem("Shift-Return","(In any panel) Apply a value, but keep value highlighted in panel"));
            msglist.add(new listitem("F8","Create New Symbol"));
            msglist.add(new listitem("Alt-Drag a color stop onto another","Swap Colors in a Gradient"));


            // The click handler assumes that row position n shows msglist.get(n). That holds as
            // long as the adapter presents msglist in the order it was built above.
            lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);
            lv.setAdapter(lstadpt);
            // Registered only once, since this block runs only while v is null.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // ACTION_SEND with a text/plain type lets the system offer any app that
                    // accepts shared text.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // The message is the key, a space and a newline, the description, then a
                    // newline and a share line naming the app. For the first "Shift" row the text
                    // starts "Shift \nTo add to a selection\n  Share via ", followed by the app
                    // name and the store link.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).
                            getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");
                    // Wrapping the intent in a chooser shows the app picker every time, titled
                    // with the app name, instead of letting a remembered default app take the
                    // share directly.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set on every call, not just the first, so the activity title switches back to this list
        // whenever its view is shown again.
        getActivity().setTitle(R.string.illustrator);
        // Called after the view exists, because loadads finds the banner inside v.
        loadads();
        return v;
    }
    /**
     * Initializes the Mobile Ads SDK with the ID read from string resources. It then asks the
     * banner in this fragment's layout to load an ad built from a default request with no extra
     * options. It runs on every onCreateView, so each return to this fragment sends a fresh ad
     * request to the same AdView.
     */
    private void loadads() {
        String admobBanner=this.getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(),admobBanner);
        // Looked up through v rather than the activity, so the message_fragment layout must
        // contain a view with id adView. A null result here would throw on the loadAd call.
        AdView mAdView=v.findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
