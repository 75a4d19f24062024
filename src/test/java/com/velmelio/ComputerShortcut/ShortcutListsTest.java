/*
 * Tests all 44 shortcut screens through the home grid. Before each test the app is launched and
 * its cards collected. open taps a card, idles the looper and returns the shown fragment's list,
 * and MainActivityTest.back returns home before the next card. The tests check that each card
 * opens the right fragment class with its label as title and that the first row shows its
 * listitem. They also check that tapping a row shares it through a chooser and that the fab shares
 * an install link.
 */
package com.velmelio.ComputerShortcut;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShortcutListsTest {

    /** The list screen each card opens, in the order of the cards on the home grid. */
    private static final Class<?>[] SCREENS = {
            message_fragment.class, message_fragment_2.class, message_fragment_3_winkey.class,
            message_fragment_4_msword.class, message_fragment_5_msexcel.class, message_fragment_6_mspp.class,
            message_fragment_7_msaccess.class, message_fragment_8_outlook.class, message_fragment_9_tally.class,
            message_fragment_10_photoshop.class, message_fragment_11_pagemaker.class, message_fragment_12_clang.class,
            message_fragment_13_mspaint.class, message_fragment_14_wordpad.class, message_fragment_15_mouse.class,
            message_fragment_16_notepad.class, message_fragment_17_dw.class, message_fragment_18_apple.class,
            message_fragment_19_function.class, message_fragment_20_unix.class, message_fragment_21_firefox.class,
            message_fragment_22_explorer.class, message_fragment_23_autocad.class, message_fragment_24_special.class,
            message_fragment_25_camtasia_studio.class, message_fragment_26_xcode.class, message_fragment_27_foxpro.class,
            message_fragment_28_notepad_pp.class, message_fragment_29_adobe_flash.class,
            message_fragment_30_photoshop_mac.class, message_fragment_31_mac_os.class, message_fragment_32_dos.class,
            message_fragment_33_illustrator.class, message_fragment_34_coreldraw.class, message_fragment_35_nx.class,
            message_fragment_36_eclipse.class, message_fragment_37_android_studio.class,
            message_fragment_38_remote.class, message_fragment_39_create.class, message_fragment_40_chrome.class,
            message_fragment_41_ubuntu.class, message_fragment_42_android_studio_mac.class,
            message_fragment_43_illustrator_mac.class, message_fragment_44_create_android_shortcut.class,
    };

    private MainActivity activity;
    private List<CardView> cards;

    @Before
    public void startHome() {
        // Runs before each test, so every test starts on a freshly launched home screen.
        activity = MainActivityTest.launch();
        cards = MainActivityTest.cards(activity.findViewById(R.id.fragdata));
    }

    private ListView open(int card) {
        cards.get(card).performClick();
        shadowOf(getMainLooper()).idle();
        // Every list screen must hold its ListView under lstmessage, otherwise this returns null
        // and the test fails on first use.
        return MainActivityTest.shown(activity).getView().findViewById(R.id.lstmessage);
    }

    /** The chooser the last tap started, with the ACTION_SEND intent it wraps. */
    private Intent sharedIntent() {
        // getNextStartedActivity consumes the recorded intent, so each tap is checked once; a tap
        // that starts nothing gives null here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Computer Shortcut", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Computer Shortcut", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send;
    }

    @Test
    public void eachCardOpensItsListAndBackComesHome() {
        assertEquals(SCREENS.length, cards.size());
        for (int i = 0; i < cards.size(); i++) {
            String label = ((TextView) cards.get(i).getChildAt(0)).getText().toString();
            ListView list = open(i);

            // The card's label is the failure message, so a mismatch names the card.
            assertSame(label, SCREENS[i], MainActivityTest.shown(activity).getClass());
            assertEquals(label, activity.getTitle().toString());
            // Row 0 is laid out right after open, so child 0 is its view.
            View row = list.getChildAt(0);
            listitem first = (listitem) list.getItemAtPosition(0);
            assertFalse(label, first.getKey().isEmpty());
            assertEquals(first.getKey(), ((TextView) row.findViewById(R.id.txtkey)).getText().toString());
            assertEquals(first.getMessage(), ((TextView) row.findViewById(R.id.txtdescription)).getText().toString());

            MainActivityTest.back(activity);
        }
    }

    @Test
    public void tappingARowSharesThatRowOfEachList() {
        for (int i = 0; i < cards.size(); i++) {
            ListView list = open(i);
            // The last row is clicked with a null view, so the click does not depend on that row
            // being on screen.
            int position = list.getCount() - 1;
            listitem last = (listitem) list.getItemAtPosition(position);
            list.performItemClick(null, position, list.getItemIdAtPosition(position));

            String text = sharedIntent().getStringExtra(Intent.EXTRA_TEXT);
            // For a row with key Ctrl+C and message Copy, the text must start "Ctrl+C \nCopy\n
            // Share via Computer Shortcut " followed by the store link; only this prefix is
            // checked, so the id after it is free.
            assertTrue(text, text.startsWith(last.getKey() + " \n" + last.getMessage() + "\n  Share via Computer Shortcut https://play.google.com/store/apps/details?id="));
            MainActivityTest.back(activity);
        }
    }

    @Test
    public void shareButtonInvitesToInstallTheApp() {
        activity.findViewById(R.id.fab).performClick();

        String text = sharedIntent().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Computer Shortcut"));
        // Unlike row shares, the fab's link must end with this package's own id.
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.velmelio.ComputerShortcut"));
    }
}
