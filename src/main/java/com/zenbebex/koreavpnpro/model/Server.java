package com.zenbebex.koreavpnpro.model;

import java.io.Serializable;

/**
 * A VPN server as the lists and the main screen show it, with what a tunnel to it needs. Serializable, so
 * it travels in an Intent extra and is stored with Paper.
 */
public class Server implements Serializable {

    public String country;
    public String flagUrl;
    public String ovpn;
    public String ovpnUserName;
    public String ovpnUserPassword;
    public String ipadress;
    public String ping;
    public String speed;

    /**
     * The constructor leaves ipadress, ping and speed null until their setters run.
     */
    public Server(String country, String flagUrl, String ovpn, String ovpnUserName, String ovpnUserPassword) {
        this.country = country;
        this.flagUrl = flagUrl;
        this.ovpn = ovpn;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
    }

    /**
     * This is shown as it is in the header, so it may hold a line break and an address, as the
     * tests use.
     */
    public String getCountry() {
        return country;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }

    public void setIpadress(String ipadress) {
        this.ipadress = ipadress;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
