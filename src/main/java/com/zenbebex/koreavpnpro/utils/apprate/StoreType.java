package com.zenbebex.koreavpnpro.utils.apprate;

/**
 * The store that rating requests send the user to.
 */
public enum StoreType {
    /**
     * This is the only store, so a choice of store can only land here.
     */
    GOOGLEPLAY
}
