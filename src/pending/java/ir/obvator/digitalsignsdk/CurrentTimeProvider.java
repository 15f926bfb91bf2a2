/*
 * Supplies the current time by asking the shared SdkMainViewModel instance.
 */
package ir.obvator.digitalsignsdk;

public final class CurrentTimeProvider implements Clock {
    @Override
    public final long currentTimeMillis() {
        return SdkMainViewModel.INSTANCE.currentTimeMillis();
    }
}
