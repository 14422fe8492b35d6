/*
 * The constructor assigns GOOGLEPLAY to a local variable only, so no state is kept.
 */
package app.ads.rate;

import com.zenbebex.koreavpnpro.utils.apprate.StoreType;

public final class RateStoreConfig {

    public RateStoreConfig() {
        StoreType type = StoreType.GOOGLEPLAY;
    }

}
