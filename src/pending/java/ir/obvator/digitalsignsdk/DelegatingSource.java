/*
 * A BlockingCall whose call() returns the wrapped SignRepository's session state unchanged.
 */
package ir.obvator.digitalsignsdk;

public final class DelegatingSource extends BlockingCall {
    public final SignRepository source;

    public DelegatingSource(SignRepository source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.getSessionState();
    }
}
