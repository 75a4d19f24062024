/*
 * Robolectric tests of the launcher activity, plus static helpers that AppLauncher and
 * ShortcutListsTest reuse. launch starts the app as the launcher icon would, and shown reads the
 * fragment in R.id.fragdata. back presses Back and checks that home is restored, and cards
 * collects the grid's cards. Helpers that act idle the main looper afterwards, because fragment
 * transactions commit asynchronously and are not visible until then.
 */
package com.velmelio.ComputerShortcut;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, as the launcher icon does. */
    static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velmelio.ComputerShortcut");
        // Fails if the manifest's launcher entry is anything other than MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives create, start, resume and visible, so the home fragment is added and the
        // views are laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the pending home-fragment commit before callers inspect the views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    /** Presses Back and checks that the home grid and its title are shown again. */
    static void back(MainActivity activity) {
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof Mainfragment);
        assertEquals("Computer Shortcut", activity.getTitle().toString());
    }

    /**
     * Depth-first walk that returns cards in layout order. It stops at each CardView, so views
     * nested inside a card are never collected. For the home grid this yields the 44 cards in
     * their on-screen order.
     */
    static List<CardView> cards(View view) {
        List<CardView> found = new ArrayList<>();
        if (view instanceof CardView) {
            found.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(cards(group.getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void startsOnTheHomeGridWithTheAppFontAndPreferences() {
        MainActivity activity = launch();

        assertTrue(shown(activity) instanceof Mainfragment);
        assertEquals("Computer Shortcut", activity.getTitle().toString());
        List<CardView> cards = cards(activity.findViewById(R.id.fragdata));
        assertEquals(44, cards.size());
        for (CardView card : cards) {
            assertTrue(card.isShown());
        }
        View fab = activity.findViewById(R.id.fab);
        assertTrue(fab.isShown());
        TextView word = activity.findViewById(R.id.fab_text);
        assertTrue(word.isShown());
        assertEquals("Share", word.getText().toString());
        // The label must occupy exactly the button's bounds, so it sits over the fab rather than
        // beside it.
        assertEquals(fab.getLeft(), word.getLeft());
        assertEquals(fab.getTop(), word.getTop());
        assertEquals(fab.getRight(), word.getRight());
        assertEquals(fab.getBottom(), word.getBottom());
        // A non-zero width shows a real layout pass ran, so the equal bounds above are not all
        // zeros.
        assertTrue(fab.getWidth() > 0);

        Approjgarnews app = Approjgarnews.getInstance();
        // getInstance must return the application object Robolectric created, not a separate one.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertNotNull(app.getTypeface());
        assertNotNull(app.getSharedPrefs());
    }

    @Test
    public void aboutItemOpensTheAboutScreenAndBackReturnsHome() {
        MainActivity activity = launch();

        // RoboMenu takes the place of the action bar's menu, so onCreateOptionsMenu can be called
        // directly.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_about);
        assertEquals("About", item.getTitle().toString());
        // True means the item was handled; the replace only shows after the looper idles.
        assertTrue(activity.onOptionsItemSelected(item));
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof Fragment_aboutus);
        TextView about = activity.findViewById(R.id.txtabout);
        assertTrue(about.isShown());
        assertTrue(about.getText().toString().contains("44 programs"));
        assertEquals("Computer Shortcut", activity.getTitle().toString());

        back(activity);
        assertTrue(activity.findViewById(R.id.fab).isShown());
    }
}
