/*
 * Defines a singleton navigation destination. Its route and base route are the same looked-up
 * string, and its argument and deep-link lists are both n36.a. Each argument reader that returns a
 * value gives r4h.a. Content shows IssuanceScreen when h.p allows it and calls h.C otherwise.
 * Then, if h.X returns a scope, it stores an sq8 built from the flags, this route and lazyValue in
 * that scope's d field.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.bz3;
import unnamed.e2e;
import unnamed.g1a;
import unnamed.gkd;
import unnamed.h27;
import unnamed.hkd;
import unnamed.n36;
import unnamed.nm5;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rm5;
import unnamed.rq5;
import unnamed.sq8;
import unnamed.v1a;
import unnamed.w2a;

public final class DigitalSignRoute3 implements SdkDestination {
    public static final DigitalSignRoute3 INSTANCE = new DigitalSignRoute3();
    public static final String BASE_ROUTE;
    public static final String ROUTE;

    static {
        // Both route constants take this single lookup result, so getRoute and getBaseRoute return
        // the same string.
        String lookup = of4.b(-4040798405573650218L, StringChunks.chunks);
        BASE_ROUTE = lookup;
        ROUTE = lookup;
    }

    /**
     * Calls Content again with bit 0 of the flags forced on and passed through hkd.a; the trailing
     * int is ignored.
     */
    public static final r4h restartContent(DigitalSignRoute3 digitalSignRoute3, nm5 lazyValue, int i, bz3 composer, int unused) {
        digitalSignRoute3.Content(lazyValue, composer, hkd.a(i | 1));
        return r4h.a;
    }

    @Override
    public final void Content(nm5<r4h> lazyValue, bz3 composer, int i) {
        String[] chunks = StringChunks.chunks;
        of4.b(-4040797572349994794L, chunks);
        // getClass() throws NullPointerException on a null lazyValue before any composer call is
        // made.
        lazyValue.getClass();
        h27 h = composer.i(-2038610904);
        of4.b(-4040797602414765866L, chunks);
        // Bit 0 of the incoming flags goes to h.p both as an int and as a boolean; when h.p
        // returns false, h.C runs in place of IssuanceScreen.
        int i2 = i & 1;
        if (h.p(i2, i2 != 0)) {
            IssuanceScreenKt.IssuanceScreen(h, 0);
        } else {
            h.C();
        }
        gkd scope = h.X();
        if (scope != null) {
            scope.d = new sq8(i, 2, this, lazyValue);
        }
    }

    @Override
    public final Object argsFromStateObject(e2e e2e) {
        // Delegates to the default state reader but discards its result and always returns r4h.a.
        SdkDestination.DefaultImpls.argsFromState(this, e2e);
        return r4h.a;
    }

    @Override
    public final List<g1a> getArguments() {
        return n36.a;
    }

    @Override
    public final String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public final List<w2a> getDeepLinks() {
        return n36.a;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final rm5 getStyle() {
        return rm5.c.a;
    }

    @Override
    public final rq5 invoke(Object obj) {
        // Both invoke overloads reach the same default implementation; this one casts first, so an
        // argument that is not an r4h throws ClassCastException.
        return SdkDestination.DefaultImpls.invoke(this, (r4h) obj);
    }

    @Override
    public final Object argsFromBundleObject(Bundle bundle) {
        return r4h.a;
    }

    @Override
    public final void argsFrom(Bundle bundle) {}

    @Override
    public final rq5 invoke(r4h unit) {
        return SdkDestination.DefaultImpls.invoke(this, unit);
    }

    @Override
    public final Object argsFrom(v1a v1a) {
        SdkDestination.DefaultImpls.argsFromEntry(this, v1a);
        return r4h.a;
    }

    @Override
    public final void argsFrom(e2e e2e) {
        SdkDestination.DefaultImpls.argsFromState(this, e2e);
    }
}
