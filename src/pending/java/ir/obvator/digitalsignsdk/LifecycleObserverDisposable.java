/*
 * Disposable handle for a SentryLifecycleObserver registration. dispose first removes the
 * observer's listener from its navigation tracker, then calls c on the lifecycle with the
 * observer.
 */
package ir.obvator.digitalsignsdk;

import unnamed.xr5;

public final class LifecycleObserverDisposable implements xr5 {
    public final SentryLifecycleObserver holder;
    public final androidx.lifecycle.h lifecycle;

    public LifecycleObserverDisposable(
        SentryLifecycleObserver holder,
        androidx.lifecycle.h lifecycle
    ) {
        super();
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void dispose() {
        SentryLifecycleObserver holder = this.holder;
        holder.navigationTracker.removeListener(holder.listener);
        lifecycle.c(this.holder);
    }
}
