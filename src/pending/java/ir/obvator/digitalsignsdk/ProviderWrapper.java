/*
 * Wraps a RedirectStore as a BlockingCall whose call() returns the store's observeLoading() value.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ProviderWrapper extends BlockingCall {
    public final RedirectStore provider;

    public ProviderWrapper(RedirectStore store) {
        super();
        CornerRadiusKt.decodeLookup(-4041480828632344362L, StringTable.ENTRIES);
        // A null store throws NullPointerException here, before it is stored.
        store.getClass();
        this.provider = store;
    }

    @Override
    public final Object call() {
        return this.provider.observeLoading();
    }
}
