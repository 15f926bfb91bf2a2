/*
 * Supplies the cancel, confirm, error, retry and back texts by asking NativeBridge11.INSTANCE for
 * the matching label on every call, with no caching.
 */
package ir.obvator.digitalsignsdk;

public final class SdkStringProvider extends TimeSync {

    @Override
    public final String getCancelText() {
        return NativeBridge11.INSTANCE.cancelLabel();
    }

    @Override
    public final String getConfirmText() {
        return NativeBridge11.INSTANCE.confirmLabel();
    }

    @Override
    public final String getErrorText() {
        return NativeBridge11.INSTANCE.errorLabel();
    }

    @Override
    public final String getRetryText() {
        return NativeBridge11.INSTANCE.retryLabel();
    }

    @Override
    public final String getBackText() {
        return NativeBridge11.INSTANCE.backLabel();
    }
}
