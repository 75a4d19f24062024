/*
 * Unit tests of SharedPrefs and NetworkCheck, run against Robolectric's application. One test
 * writes every saved value and reads it back through the app's SharedPrefs and through a fresh
 * one, so values must be stored, not just held in the object. Another checks each getter's default
 * and that saving null deletes the key. The network test fakes the active network through
 * Robolectric's shadow connectivity manager.
 */
package com.velmelio.ComputerShortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void savedPrefsReadBackAndSurviveANewSharedPrefs() {
        SharedPrefs prefs = Approjgarnews.getInstance().getSharedPrefs();
        prefs.SaveNEWJOB("1");
        prefs.SaveJOBRESULT("2");
        prefs.SaveJOBCALLLETTER("3");
        prefs.SaveGENERALKNOWLEDGE("4");
        prefs.SaveTEST("5");
        prefs.SaveCURRENTAFFAIRS("6");
        prefs.SaveUID("7");
        prefs.SaveUNAME("Asha");
        prefs.SaveUEMAIL("asha@example.com");

        // A new SharedPrefs over the same context must see the same values, so they have to live
        // in the preferences file rather than in fields.
        for (SharedPrefs read : new SharedPrefs[] {prefs, new SharedPrefs(Approjgarnews.getInstance())}) {
            assertEquals("1", read.getNEWJOB());
            assertEquals("2", read.getJOBRESULT());
            assertEquals("3", read.getJOBCALLLETTER());
            assertEquals("4", read.getGENERALKNOWLEDGE());
            assertEquals("5", read.getTEST());
            assertEquals("6", read.getCURRENTAFFAIRS());
            assertEquals("7", read.getUID());
            assertEquals("Asha", read.getUNAME());
            assertEquals("asha@example.com", read.getUEMAIL());
        }
    }

    @Test
    public void unsetPrefsReadTheirDefaultsAndSavingNullRemoves() {
        SharedPrefs prefs = Approjgarnews.getInstance().getSharedPrefs();
        // Robolectric gives each test empty preferences, so these are the getters' defaults: "0"
        // for the counters and the id, empty for the name and email.
        assertEquals("0", prefs.getSHARED());
        assertEquals("0", prefs.getNEWJOB());
        assertEquals("0", prefs.getJOBRESULT());
        assertEquals("0", prefs.getJOBCALLLETTER());
        assertEquals("0", prefs.getGENERALKNOWLEDGE());
        assertEquals("0", prefs.getTEST());
        assertEquals("0", prefs.getCURRENTAFFAIRS());
        assertEquals("0", prefs.getUID());
        assertEquals("", prefs.getUNAME());
        assertEquals("", prefs.getUEMAIL());

        prefs.SaveTEST("9");
        prefs.SaveUNAME("Asha");
        // Saving null must remove the key, so the getter falls back to its default instead of
        // keeping "9" or the earlier name.
        prefs.SaveTEST(null);
        prefs.SaveUNAME(null);
        assertEquals("0", prefs.getTEST());
        assertEquals("", prefs.getUNAME());
    }

    /**
     * Installs the given network as the active one and asks NetworkCheck; passing null means no
     * active network at all.
     */
    private static boolean onlineWith(NetworkInfo active) {
        Context context = Approjgarnews.getInstance();
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setActiveNetworkInfo(active);
        return NetworkCheck.isInternetOn(context);
    }

    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void internetIsOnOnlyOverAConnectedWifiOrMobileNetwork() {
        assertTrue(onlineWith(network(ConnectivityManager.TYPE_WIFI, true)));
        assertTrue(onlineWith(network(ConnectivityManager.TYPE_MOBILE, true)));

        assertFalse(onlineWith(null));
        assertFalse(onlineWith(network(ConnectivityManager.TYPE_WIFI, false)));
        // A connected ethernet network still counts as offline, so only Wi-Fi and mobile types are
        // accepted.
        assertFalse(onlineWith(network(ConnectivityManager.TYPE_ETHERNET, true)));
    }
}
