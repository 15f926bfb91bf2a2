/*
 * Static helpers: a and b report a fixed message through o68.a when their argument is null. c
 * returns one coroutine scope per view model, creating it on first use and caching it as a
 * closeable on that view model under a fixed key.
 */
package unnamed;

public final class tih {
    public static final wof a = new wof();

    public static void a(Object o) {
        if (o != null) {
            return;
        }
        o68.a("Cannot return null from a non-@Nullable component method");
    }

    public static void b(Object o) {
        if (o != null) {
            return;
        }
        o68.a("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final dw2 c(pih viewModel) {
        viewModel.getClass();
        dw2 closeable;
        // Locking the shared object a makes the lookup and the insertion one step, so concurrent
        // callers for the same view model receive the same scope.
        synchronized (tih.a) {
            closeable = (dw2) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (closeable == null) {
                sf4 context = k36.a;
                // Falls back to the default context when the main dispatcher is not available
                try {
                    ef5 dispatchers = lr5.a;
                    context = x99.a.I1();
                } catch (xca | IllegalStateException e) {}
                // The new scope's context is the chosen dispatcher context combined through q1
                // with fjf.a().
                closeable = new dw2(context.q1(fjf.a()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", closeable);
            }
        }
        return closeable;
    }
}
