/*
 * Tells whether the device has a connected Wi-Fi or mobile data network.
 */
package com.velmelio.ComputerShortcut;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCheck  {

    public static boolean isInternetOn(Context context) {

        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        // True only when an active network exists, is connected, and is Wi-Fi or mobile. No active
        // network, or any other network type, gives false.
        if ((activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) || (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)) {
            return true;
        } else {
            return false;
        }
    }
}
