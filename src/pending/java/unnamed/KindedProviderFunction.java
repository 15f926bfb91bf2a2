/*
 * Holds two one-argument functions, chosen by kind. Kind 0 creates a navigation host from a
 * Context payload and restores it from the given Bundle. Other kinds forward the string argument
 * as a text change to a dispatch-function payload.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import ir.obvator.legalCommitments.PromissoryScreens;

public final class KindedProviderFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public KindedProviderFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) o;
                NavigationHost host = ClientFactory.createClient((Context) payload);
                // State is restored before the host is returned, so callers receive a host already
                // filled from the bundle.
                host.restoreState(bundle);
                return host;
            }
            default: {
                return PromissoryScreens.emitTextChanged((Function1) payload, (String) o);
            }
        }
    }
}
