/*
 * Shows a scrollable list of text-editor keyboard shortcuts and lets the user share any one entry
 * as plain text. onCreateView builds the view once: it inflates message_fragment, fills msglist,
 * binds it to the ListView through list_adapter and attaches a click handler. Later calls reuse
 * the cached view. Every call, first or not, also sets the activity title and runs loadads, which
 * starts the Mobile Ads SDK and requests a banner for the adView inside the cached view.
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

public class message_fragment_16_notepad extends Fragment{

    ListView lv;
    /**
     * Root view cached across onCreateView calls; while it is non-null the list is not rebuilt and
     * the same view is returned.
     */
    View v;
    ArrayList<listitem> msglist;
    list_adapter lstadpt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call on this fragment instance builds the view, so everything set up
        // inside this block survives later calls.
        if(v==null)
        {

        v= inflater.inflate(R.layout.message_fragment,container,false);
        lv=v.findViewById(R.id.lstmessage);

        // Row order follows add order, and the click handler looks entries up by row position, so
        // an insertion here changes what every later row shares.
        msglist=new ArrayList<listitem>();
        msglist.add(new listitem("ctrl + o","open"));
        msglist.add(new listitem("ctrl + s","save"));
        msglist.add(new listitem("alt + f + a","save as"));
        msglist.add(new listitem("ctrl + n","new"));
        msglist.add(new listitem("alt + f (underline letter)","File Menu"));
        msglist.add(new listitem("alt + f + u","Page setup"));
        msglist.add(new listitem("ctrl + p","Print"));
        msglist.add(new listitem("alt + f + x","Exit"));
        msglist.add(new listitem("alt + e","Edit Menu"));
        msglist.add(new listitem("ctrl + z","undu"));
        msglist.add(new listitem("ctrl + x","Cut"));
        msglist.add(new listitem("ctrl + c","Copy"));
        msglist.add(new listitem("ctrl + v","Paste"));
        msglist.add(new listitem("alt + e + l","Delete"));
        msglist.add(new listitem("ctrl + f","Find"));
        msglist.add(new listitem("f3","Find Next"));
        msglist.add(new listitem("ctrl + h","Replace"));
        msglist.add(new listitem("ctrl + g","Go To"));
        msglist.add(new listitem("ctrl + A","Select All"));
        msglist.add(new listitem("f5","time/date"));
        msglist.add(new listitem("alt + o","Format Menu"));
        msglist.add(new listitem("alt + o + w","word warp"));
        msglist.add(new listitem("alt + o + f","Font"));
        msglist.add(new listitem("alt + v","View Menu"));
        msglist.add(new listitem("alt + v + s","status bar"));
        msglist.add(new listitem("alt + h","Help Menu"));
        msglist.add(new listitem("f1","Help"));
        msglist.add(new listitem("alt + h + h ","Help Topic"));
        msglist.add(new listitem("alt + h + a","about notepad"));


        lstadpt=new list_adapter(getActivity(),R.layout.list_item,msglist);

        lv.setAdapter(lstadpt);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent_invite = new Intent(Intent.ACTION_SEND);
                intent_invite.setType("text/plain");

                intent_invite.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // Tapping row 0 gives the text "ctrl + o \nopen\n  Share via " followed by the app
                // name and the store link.
                intent_invite.putExtra(Intent.EXTRA_TEXT,msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut");
                startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
            }
        });

        }

        // This runs outside the null check, so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(R.string.notepad);
        loadads();
        return  v;

    }

    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        // Initializes the SDK with the appid string resource on every call, then loads a fresh
        // banner request into the adView found in v. v is always set here because this runs after
        // the build block.
        MobileAds.initialize(getActivity(), admobBanner);

        AdView mAdView = v.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        mAdView.loadAd(adRequest);
    }
}
