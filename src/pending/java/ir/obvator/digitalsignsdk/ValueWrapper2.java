/*
 * BlockingCall whose call() returns the alias of the SdkViewModel given at construction.
 */
package ir.obvator.digitalsignsdk;

public final class ValueWrapper2 extends BlockingCall {
    public final SdkViewModel source;

    public ValueWrapper2(SdkViewModel source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        // The alias is read on each call, not stored when the object is built.
        return this.source.getAlias();
    }
}
