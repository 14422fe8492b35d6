package com.zenbebex.koreavpnpro.model;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * One server of the VPN Gate list: a CSV row of HostName, IP, Score, Ping, Speed, CountryLong,
 * CountryShort, NumVpnSessions, Uptime, TotalUsers, TotalTraffic, LogType, Operator, Message and
 * OpenVPN_ConfigData_Base64.
 */
public class VPNGateConnection {

    public String ip;
    public int ping;
    public long speed;
    public String countryLong;
    public String countryShort;
    public String openVpnConfigData;

    /**
     * Reads one row; a row without the 15 columns, with a ping or speed that does not parse or with a config
     * that is not base64 gives null.
     */
    public static VPNGateConnection fromCsv(String line) {
        // The -1 limit keeps trailing empty columns. "a,b,," gives 4 parts; without the limit it
        // gives 2, and the row would be rejected.
        String[] columns = line.split(",", -1);
        // A comma inside any field, such as Message, gives more than 15 columns, and the row is
        // dropped.
        if (columns.length != 15) {
            return null;
        }
        try {
            VPNGateConnection connection = new VPNGateConnection();
            connection.ip = columns[1];
            connection.ping = Integer.parseInt(columns[3]);
            connection.speed = Long.parseLong(columns[4]);
            connection.countryLong = columns[5];
            connection.countryShort = columns[6];
            connection.openVpnConfigData = new String(Base64.decode(columns[14], Base64.DEFAULT), StandardCharsets.UTF_8);
            return connection;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getIp() {
        return ip;
    }

    public long getSpeed() {
        return speed;
    }

    public String getCountryLong() {
        return countryLong;
    }

    public String getCountryShort() {
        return countryShort;
    }

    public String getOpenVpnConfigData() {
        return openVpnConfigData;
    }

    public String getPingAsString() {
        return String.valueOf(ping);
    }

    /** The speed in megabits per second, with two decimals. */
    public String getCalculateSpeed() {
        // For example, 12345678 gives "12.35 Mbps". Locale.ROOT keeps the dot as the decimal
        // separator.
        return String.format(Locale.ROOT, "%.2f Mbps", speed / 1000000.0);
    }
}
