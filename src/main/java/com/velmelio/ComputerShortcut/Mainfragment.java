/*
 * Shows the app's home screen: 44 cards, each opening its own detail fragment, a floating button
 * that shares an install invite through any app that accepts plain text, and a banner ad. The
 * first onCreateView inflates content_main, looks up every card, gives it a click listener, and
 * caches the result in parentView; later calls reuse that view. Every call then resets the
 * activity title and loads an ad. All card clicks go through changeFragment, which swaps the
 * detail fragment into the fragdata container and records it on the back stack, so Back brings
 * this screen back.
 */
package com.velmelio.ComputerShortcut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Mainfragment extends Fragment {
    /**
     * Root view, null until the first onCreateView. Once set, it gates the one-time inflation,
     * lookups and listener wiring, and loadads searches it for the ad banner.
     */
    private View parentView;
    /**
     * One field per card. Each name must match a view id in content_main, or the lookup returns
     * null and wiring its listener throws.
     */
    CardView card_current_affairs;
    CardView card_suvakya;
    CardView card_winkey;
    CardView card_msword;
    CardView card_msexcel;
    CardView card_mspp;
    CardView card_msaccess;
    CardView card_outlook;
    CardView card_tally;
    CardView card_photoshop;
    CardView card_pagemaker;
    CardView card_clang;
    CardView card_mspaint;
    CardView card_wordpad;
    CardView card_mouse;
    CardView card_notepad;
    CardView card_dw;
    CardView card_apple;
    CardView card_function;
    CardView card_unix;
    CardView card_firefox;
    CardView card_explorer;
    CardView card_autocad;
    CardView card_special;
    CardView card_camtasia_studio;
    CardView card_xcode;
    CardView card_foxpro;
    CardView card_notepad_pp;
    CardView card_adobe_flash;
    CardView card_photoshop_mac;
    CardView card_mac_os;
    CardView card_dos;
    CardView card_illustrator;
    CardView card_coreldraw;
    CardView card_nx;
    CardView card_eclipse;
    CardView card_android_studio;
    CardView card_remote;
    CardView card_create;
    CardView card_chrome;
    CardView card_ubuntu;
    /**
     * Unlike the other fields, these three are looked up just before their listeners are set,
     * after the main listener block.
     */
    CardView card_android_studio_mac;
    CardView card_illustrator_mac;
    CardView card_create_android_shortcut;
    /**
     * Builds the view on the first call only. On every call it sets the title and starts an ad
     * load. The same View object is returned each time, so state set on it, such as listeners,
     * carries over.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // When the user presses Back from a detail screen, this same fragment instance is asked
        // for a view again. The check makes it return the cached view instead of inflating a
        // second copy and rewiring 44 listeners.
        if (parentView ==null) {
            // With attachToRoot false, the container only supplies layout parameters, and the
            // fragment manager adds the returned view itself.
            parentView = inflater.inflate(R.layout.content_main, container, false);
            // content_main must contain a view with id fab, or findViewById returns null and the
            // next line throws a NullPointerException.
            FloatingActionButton fab = parentView.findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a plain-text share intent whose subject is the app name and whose
                    // body is a fixed invite message with a store link.
                    Intent intent_invite = new Intent(android.content.Intent.ACTION_SEND);
                    intent_invite.setType("text/plain");
                    // getResources needs the fragment to be attached to its activity at the moment
                    // of the click.
                    intent_invite.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    intent_invite.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install Computer Shortcut Android Mobile app https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut");
                    // createChooser makes the system show its app picker on every share instead of
                    // using any saved default app.
                    startActivity(Intent.createChooser(intent_invite, getResources().getString(R.string.app_name)));
                }
            });
            // These 41 lookups run in card order, and all of them must succeed before the
            // listeners below are attached. The last three cards are looked up later, next to
            // their listeners.
            card_current_affairs = parentView.findViewById(R.id.card_current_affairs);
            card_suvakya = parentView.findViewById(R.id.card_suvakya);
            card_winkey = parentView.findViewById(R.id.card_winkey);
            card_msword = parentView.findViewById(R.id.card_msword);
            card_msexcel = parentView.findViewById(R.id.card_msexcel);
            card_mspp = parentView.findViewById(R.id.card_mspp);
            card_msaccess = parentView.findViewById(R.id.card_msaccess);
            card_outlook = parentView.findViewById(R.id.card_outlook);
            card_tally = parentView.findViewById(R.id.card_tally);
            card_photoshop = parentView.findViewById(R.id.card_photoshop);
            card_pagemaker = parentView.findViewById(R.id.card_pagemaker);
            card_clang = parentView.findViewById(R.id.card_clang);
            card_mspaint = parentView.findViewById(R.id.card_mspaint);
            card_wordpad = parentView.findViewById(R.id.card_wordpad);
            card_mouse = parentView.findViewById(R.id.card_mouse);
            card_notepad = parentView.findViewById(R.id.card_notepad);
            card_dw = parentView.findViewById(R.id.card_dw);
            card_apple = parentView.findViewById(R.id.card_apple);
            card_function = parentView.findViewById(R.id.card_function);
            card_unix = parentView.findViewById(R.id.card_unix);
            card_firefox = parentView.findViewById(R.id.card_firefox);
            card_explorer = parentView.findViewById(R.id.card_explorer);
            card_autocad = parentView.findViewById(R.id.card_autocad);
            card_special = parentView.findViewById(R.id.card_special);
            card_camtasia_studio = parentView.findViewById(R.id.card_camtasia_studio);
            card_xcode = parentView.findViewById(R.id.card_xcode);
            card_foxpro = parentView.findViewById(R.id.card_foxpro);
            card_notepad_pp = parentView.findViewById(R.id.card_notepad_pp);
            card_adobe_flash = parentView.findViewById(R.id.card_adobe_flash);
            card_photoshop_mac = parentView.findViewById(R.id.card_photoshop_mac);
            card_mac_os = parentView.findViewById(R.id.card_mac_os);
            card_dos = parentView.findViewById(R.id.card_dos);
            card_illustrator = parentView.findViewById(R.id.card_illustrator);
            card_coreldraw = parentView.findViewById(R.id.card_coreldraw);
            card_nx = parentView.findViewById(R.id.card_nx);
            card_eclipse = parentView.findViewById(R.id.card_eclipse);
            card_android_studio = parentView.findViewById(R.id.card_android_studio);
            card_remote = parentView.findViewById(R.id.card_remote);
            card_create = parentView.findViewById(R.id.card_create);
            card_chrome = parentView.findViewById(R.id.card_chrome);
            card_ubuntu = parentView.findViewById(R.id.card_ubuntu);

            // Each listener creates a new detail fragment on every click, so no fragment state is
            // kept between visits. The first card opens message_fragment and the second opens
            // message_fragment_2; neither has a topic suffix.
            card_current_affairs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment());
                }
            });
            card_suvakya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_2());
                }
            });
            // From the third card on, the class number matches the card's position: card_winkey is
            // third and opens message_fragment_3_winkey, and card_tally is ninth and opens
            // message_fragment_9_tally.
            card_winkey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_3_winkey());
                }
            });
            card_msword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_4_msword());
                }
            });
            card_msexcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_5_msexcel());
                }
            });
            card_mspp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_6_mspp());
                }
            });
            card_msaccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_7_msaccess());
                }
            });
            card_outlook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_8_outlook());
                }
            });
            card_tally.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_9_tally());
                }
            });
            card_photoshop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_10_photoshop());
                }
            });
            card_pagemaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_11_pagemaker());
                }
            });
            card_clang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_12_clang());
                }
            });
            card_mspaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_13_mspaint());
                }
            });
            card_wordpad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_14_wordpad());
                }
            });
            card_mouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_15_mouse());
                }
            });
            card_notepad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_16_notepad());
                }
            });
            card_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_17_dw());
                }
            });
            card_apple.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_18_apple());
                }
            });
            card_function.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_19_function());
                }
            });
            card_unix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_20_unix());
                }
            });
            card_firefox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_21_firefox());
                }
            });
            card_explorer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_22_explorer());
                }
            });
            card_autocad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_23_autocad());
                }
            });
            // Only this listener ties card_special to message_fragment_24_special, so moving its
            // lookup or its view in the layout does not change which screen it opens.
            card_special.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_24_special());
                }
            });
            card_camtasia_studio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_25_camtasia_studio());
                }
            });
            card_xcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_26_xcode());
                }
            });
            card_foxpro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_27_foxpro());
                }
            });
            card_notepad_pp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_28_notepad_pp());
                }
            });
            card_adobe_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_29_adobe_flash());
                }
            });
            card_photoshop_mac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_30_photoshop_mac());
                }
            });
            card_mac_os.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_31_mac_os());
                }
            });
            card_dos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_32_dos());
                }
            });
            card_illustrator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_33_illustrator());
                }
            });
            card_coreldraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_34_coreldraw());
                }
            });
            card_nx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_35_nx());
                }
            });
            card_eclipse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_36_eclipse());
                }
            });
            // card_android_studio, the 37th card, and card_android_studio_mac, the 42nd, are
            // separate views with separate detail classes.
            card_android_studio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_37_android_studio());
                }
            });
            card_remote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_38_remote());
                }
            });
            card_create.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_39_create());
                }
            });
            card_chrome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_40_chrome());
                }
            });
            // card_ubuntu is the 41st and last card from the lookup block above; a null lookup for
            // any earlier card would already have thrown before this line.
            card_ubuntu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_41_ubuntu());
                }
            });

            // Lookup and listener sit together here, and a new card can follow the same pattern: a
            // field, a lookup, and a listener that calls changeFragment.
            card_android_studio_mac = parentView.findViewById(R.id.card_android_studio_mac);
            card_android_studio_mac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_42_android_studio_mac());
                }
            });
            card_illustrator_mac = parentView.findViewById(R.id.card_illustrator_mac);
            card_illustrator_mac.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_43_illustrator_mac());
                }
            });
            card_create_android_shortcut = parentView.findViewById(R.id.card_create_android_shortcut);
            card_create_android_shortcut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeFragment(new message_fragment_44_create_android_shortcut());
                }
            });
        }
        // Runs on every call, not only the first, so the title is set again whenever this
        // fragment's view is shown.
        getActivity().setTitle(getString(R.string.app_name));

        // Also runs on every call, so each return to this screen initializes the ads SDK again and
        // requests a fresh banner. It must come after parentView is set, since loadads searches
        // it.
        loadads();
        return parentView;
    }
    /**
     * Reads the app id from a string resource, initializes Mobile Ads with the activity, then
     * finds adView inside parentView and loads a default request into it. adView must exist in
     * content_main, or loadAd throws a NullPointerException.
     */
    private void loadads() {
        String admobBanner = getResources().getString(R.string.appid);
        MobileAds.initialize(getActivity(), admobBanner);
        AdView mAdView = parentView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Swaps the fragment shown in the fragdata container for targetFragment with a fade and
     * records the swap on the back stack, so Back reverses it and this fragment's onCreateView
     * runs again.
     */
    private void changeFragment(Fragment targetFragment) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever fragments are currently added to fragdata before adding the
        // target. The container id must exist in the hosting activity's layout.
        fragmentTransaction.replace(R.id.fragdata, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name leaves the entry unnamed; popping it restores the fragments that were in
        // fragdata before.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction on the main thread rather than running it at once, and
        // it throws IllegalStateException if called after the activity has saved its state.
        fragmentTransaction.commit();
    }
}
