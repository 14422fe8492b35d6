/*
 * Subclass of j_2 whose overrides of b, c and a all have empty bodies.
 */
package app.ui.listeners;

import g.e.b.a.a.a;
import g.e.b.a.a.j_2;

public class BrowserFullScreenCallback extends j_2 {

    public BrowserFullScreenCallback(BrowserAdLoadCallback browserAdLoadCallback) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(a adError) {

    }

    @Override
    public void a() {

    }
}
