/*
 * Wraps a RedirectStore as a Call whose call() returns the store's redirect info, querying the
 * store again on every invocation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringDecoder2;

public final class DelegatingProvider2 extends Call {
    public final RedirectStore source;

    public DelegatingProvider2(RedirectStore source) {
        super();
        StringDecoder2.decode(-4041481764935214890L, StringTable.strings);
        source.getClass();
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source.getRedirectInfo();
    }
}
