/*
 * Disposable handle that, when disposed, runs the stored callback and then passes the stored
 * observer to the lifecycle's c method.
 */
package unnamed;

public final class LifecycleObserverDisposable2 implements DisposableResult {
    public final Function0<KotlinUnit> onDispose;
    public final androidx.lifecycle.h lifecycle;
    public final LifecycleStateObserver observer;

    public LifecycleObserverDisposable2(
            Function0<KotlinUnit> onDispose,
            androidx.lifecycle.h lifecycle,
            LifecycleStateObserver observer) {
        super();
        this.onDispose = onDispose;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
    @Override
    public void dispose() {
        // The callback runs first, so if it throws, the observer is never handed to the lifecycle.
        this.onDispose.invoke();
        this.lifecycle.c(this.observer);
    }
}
