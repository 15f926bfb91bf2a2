/*
 * Wraps a SignRepository so that BlockingCall's call returns the repository's getSettings result;
 * the constructor rejects a null repository through getClass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.of4;

public final class DelegatingProvider extends BlockingCall {

    public final SignRepository delegate;

    public DelegatingProvider(final SignRepository delegate) {
        String[] lookupTable = StringTable.strings;
        of4.b(-4040258841717155626L, lookupTable);
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        return delegate.getSettings();
    }
}
