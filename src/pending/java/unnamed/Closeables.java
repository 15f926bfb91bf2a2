/*
 * Runs a callback after passing an id and a flag to a composer, and releases a resource with the
 * call that fits its runtime type: close, pool shutdown, recycle or release.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class Closeables {
    public static Object configureAndRun(
        final ComposerImpl composer,
        final int id,
        final boolean canBeSkipped,
        final Function0 callback
    ) {
        composer.L(id);
        composer.V(canBeSkipped);
        return callback.invoke();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable instanceof AutoCloseable) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                // Any exception from close is rethrown unchecked rather than swallowed, so the
                // caller sees the original exception type.
                throw sneakyThrow(e);
            }
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The shared common pool is never shut down; for any other pool, shutdown stops new
            // tasks and the loop then waits in one-day steps until termination.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                boolean isInterrupted = false;
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean isTerminated2 = false;
                    do {
                        try {
                            isTerminated2 = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // On the first interrupt the pool is forced down with shutdownNow and
                            // waiting goes on; the thread's interrupt flag is restored only after
                            // the pool has terminated.
                            if (!isInterrupted) {
                                executorService.shutdownNow();
                                isInterrupted = true;
                            }
                        }
                    } while (!isTerminated2);
                    if (isInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            // A null argument matches no instanceof test and ends here.
            Unreachable.fail();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged; returning
        // RuntimeException lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
