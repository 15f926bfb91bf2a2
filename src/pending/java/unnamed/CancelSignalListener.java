/*
 * Bridges an Android CancellationSignal to an ErrorLoggingSubscriber: when the signal is
 * cancelled, the target is completed with null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final ErrorLoggingSubscriber target;

    public CancelSignalListener(ErrorLoggingSubscriber errorLoggingSubscriber) {
        this.target = errorLoggingSubscriber;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        this.target.complete(null);
    }
}
