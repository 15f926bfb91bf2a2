/*
 * Blocking call whose result is the status returned by the wrapped SignRepository on each call.
 */
package ir.obvator.digitalsignsdk;

public final class SourceBackedValue_2 extends BlockingCall_2 {
    public final SignRepository source;

    public SourceBackedValue_2(SignRepository source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.getStatus();
    }
}
