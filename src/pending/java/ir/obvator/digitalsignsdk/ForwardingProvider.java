/*
 * A BlockingCall whose call returns the SdkViewModel's current state at the moment it runs.
 */
package ir.obvator.digitalsignsdk;

public final class ForwardingProvider extends BlockingCall {
    public final SdkViewModel source;

    public ForwardingProvider(SdkViewModel source) {
        super();
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.currentState();
    }
}
