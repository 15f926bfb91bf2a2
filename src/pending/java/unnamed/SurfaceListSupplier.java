/*
 * Links a completer to the surface future: attach registers a cancellation listener built from
 * that future on the completer and a ListCallback on the future, both run on the stored executor.
 * It then returns a descriptive label.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class SurfaceListSupplier implements FutureBridge.Resolver {
    public final FutureBridge.SafeFuture surfaceFuture;
    public final Executor executor;
    public final Collection surfaces;

    public SurfaceListSupplier(FutureBridge.SafeFuture parentFuture, Executor executor, Collection surfaces) {
        this.surfaceFuture = parentFuture;
        this.executor = executor;
        this.surfaces = surfaces;
    }

    @Override
    public final Object attach(FutureBridge.Completer completer) {
        CancelForwarder childFuture = new CancelForwarder(surfaceFuture);
        completer.addCancellationListener(childFuture, executor);

        Executor executor = this.executor;
        FutureCallbacks.add(surfaceFuture, new ListCallback(completer), executor);

        // The returned string only labels the operation, listing the surfaces through their
        // toString.
        return "surfaceList[" + surfaces + "]";
    }
}
