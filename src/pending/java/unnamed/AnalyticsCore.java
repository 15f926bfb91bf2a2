/*
 * Holds one analytics client per process, created lazily with double-checked locking. The client
 * owns a one-thread executor, so submitted tasks run one at a time in the order they were queued.
 * The constructor sets up that executor and an event dispatcher, then tries an init call and
 * ignores an IllegalStateException from it. It then queues a startup task carrying the context and
 * bundle, and registers activity lifecycle callbacks. handleStartupError routes startup failures:
 * it can disable collection for good or queue an error task.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsCore {
    /**
     * Volatile so the unlocked read in getInstance sees an instance fully built by another thread.
     */
    public static volatile AnalyticsCore instance;
    public final ExecutorService executor;
    public final h30 eventDispatcher;
    public volatile ull measurementService;
    public boolean collectionDisabled;
    public int eventCount;

    public AnalyticsCore(Context context, Bundle bundle) {
        tnl threadFactory = new tnl();
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One core thread, one maximum thread and an unbounded queue mean tasks never run in
        // parallel and are never rejected for capacity.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, timeUnit, linkedBlockingQueue, threadFactory);
        // Lets even the single core thread end after 60 idle seconds, so an idle client holds no
        // thread; the next execute starts a new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.eventDispatcher = new h30(this);
        new ArrayList<>();
        // A failure here with IllegalStateException is swallowed so construction still reaches the
        // startup task.
        try {
            swl.a(context, orl.a(context));
        } catch (IllegalStateException unused) {
        }
        // Queued first, so any task submitted later runs after this startup task completes.
        submit(new sml(this, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // With no application context the constructor returns early: the instance works but gets
        // no lifecycle callbacks.
        if (application == null) {
            Log.w("FA", "Unable to register lifecycle notifications. Application null.");
            return;
        }
        application.registerActivityLifecycleCallbacks(new cpl(this));
    }

    /**
     * Only the first call's bundle is used; later calls return the existing instance and ignore
     * it.
     */
    public static AnalyticsCore getInstance(Context context, Bundle bundle) {
        uzb.h(context);
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                // Checked again under the lock so two threads that both passed the first check
                // build only one instance.
                if (instance == null) {
                    instance = new AnalyticsCore(context, bundle);
                }
            }
        }
        return instance;
    }

    public final void submit(dol task) {
        this.executor.execute(task);
    }

    /**
     * With z set, the OR-assignment turns collectionDisabled on and keeps it on, and the method
     * returns after logging. Otherwise z2 decides whether an error task is queued before the loss
     * is logged.
     */
    public final void handleStartupError(Exception exc, boolean z, boolean z2) {
        this.collectionDisabled |= z;
        if (z) {
            Log.w("FA", "Data collection startup failed. No data will be collected.", exc);
            return;
        }
        if (z2) {
            submit(new qnl(this, exc));
        }
        Log.w("FA", "Error with data collection. Data lost.", exc);
    }
}
