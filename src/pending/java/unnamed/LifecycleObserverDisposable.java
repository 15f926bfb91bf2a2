/*
 * Pairs a lifecycle with an observer. Disposing passes that observer to the lifecycle's c method.
 * Nothing is cleared, so each dispose call repeats the call.
 */
package unnamed;

public final class LifecycleObserverDisposable implements Disposable {
    public final androidx.lifecycle.h lifecycle;
    public final androidx.lifecycle.l observer;

    public LifecycleObserverDisposable(androidx.lifecycle.h lifecycle, androidx.lifecycle.l observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.c(this.observer);
    }
}
