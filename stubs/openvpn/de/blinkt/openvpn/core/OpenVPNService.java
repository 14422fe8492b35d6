/*
 * Stand-in for the OpenVPN engine (ics-openvpn), which no registry here serves: it opens no tunnel.
 * T is the tunnel's status; starting a tunnel from a server's config makes it CONNECTED, stopping it
 * NOPROCESS.
 */
package de.blinkt.openvpn.core;

import android.content.Context;

public class OpenVPNService {
    public static String T = "NOPROCESS";

    public static void startVpn(Context context, String ovpnConfig, String userName, String password) {
        T = "CONNECTED";
    }

    public static void stopVpn() {
        T = "NOPROCESS";
    }
}
