package com.zenbebex.koreavpnpro.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The servers read from the VPN Gate list, in list order until sorted.
 */
public class VPNGateConnectionList {

    public final List<VPNGateConnection> connections = new ArrayList<>();

    public void add(VPNGateConnection connection) {
        connections.add(connection);
    }

    public List<VPNGateConnection> getAll() {
        // This is the live list, so changes made by callers change this object.
        return connections;
    }

    /**
     * Sorts by "SPEED", the fastest first for order 0 and the slowest first otherwise; other fields leave
     * the order as it is.
     */
    public void sort(String field, int order) {
        if ("SPEED".equals(field)) {
            // Long.compare does not overflow the way subtraction can. The sort is stable, so equal
            // speeds keep list order.
            Collections.sort(connections, (a, b) -> order == 0
                    ? Long.compare(b.getSpeed(), a.getSpeed())
                    : Long.compare(a.getSpeed(), b.getSpeed()));
        }
    }
}
