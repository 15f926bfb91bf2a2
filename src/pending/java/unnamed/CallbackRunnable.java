/*
 * Runnable that asks its owner's f() for a receiver and hands it the stored callback when run. It
 * throws NullPointerException if either the receiver or the callback is null.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    public final Owner owner;
    public final CallbackHub.Callback callback;

    public CallbackRunnable(Owner infoHelper, CallbackHub.Callback callback) {
        this.owner = infoHelper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CallbackHub.Receiver receiver = this.owner.f();
        Objects.requireNonNull(receiver);
        CallbackHub.Callback hVar = this.callback;
        Objects.requireNonNull(hVar);
        receiver.a(hVar);
    }
}
