/*
 * Runnable with two jobs picked by kind: 0 installs a supplier into a DeferredProvider once, and
 * any other kind shows the feedback dialog of a FeedbackShakeIntegration over an activity. target
 * and argument are cast according to kind, so the caller must pair them to match.
 */
package unnamed;

import android.app.Activity;

import io.sentry.android.core.FeedbackShakeIntegration;

public final class ProviderOrShakeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ProviderOrShakeRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Supplier2 provider = (Supplier2) this.argument;
                // A second provide finds delegate no longer EMPTY and goes to
                // CoroutineErrors.fail.
                boolean isUnset = deferredProvider.delegate == DeferredProvider.EMPTY;
                if (!isUnset) {
                    CoroutineErrors.fail("provide() can be called only once.");
                } else {
                    DeferredHandler handler;
                    // The pending handler is taken, the handler field is cleared and the delegate
                    // is set under the provider's lock, so the three changes happen together.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // handler.getClass() throws NullPointerException when no handler was stored.
                    handler.getClass();
                }
                break;

            default:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.argument;
                // The dialog is shown only when d is true, c(activity) returns false and the
                // activity is neither finishing nor destroyed.
                if (feedbackShakeIntegration.d && !feedbackShakeIntegration.c(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
                    io.sentry.android.core.u2 dialog = null;
                    try {
                        dialog = new io.sentry.android.core.u2(activity);
                        dialog.show();
                    } catch (Throwable th) {
                        // If the dialog was built but show failed, it is passed to d before the
                        // error is logged; a failure in the constructor leaves dialog null, so the
                        // error is only logged.
                        if (dialog != null) {
                            feedbackShakeIntegration.d(dialog);
                        }
                        feedbackShakeIntegration.c.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", th);
                    }
                }
                break;
        }
    }
}
