/*
 * Lazily created singleton Executor that posts every task to MainHandler.handler; the first
 * caller's application context is kept in a static field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public static Context appContext;
    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance(Context context) {
        MainThreadExecutor mainThreadExecutor = instance;
        // Double-checked locking: the volatile field is read once without the lock and again under
        // it, so only one thread creates the instance.
        if (mainThreadExecutor == null) {
            synchronized (MainThreadExecutor.class) {
                mainThreadExecutor = instance;
                if (mainThreadExecutor == null) {
                    Context applicationContext = context.getApplicationContext();
                    Preconditions2.checkNotNull(applicationContext);
                    // Only the application context is stored, and only on first creation; later
                    // calls ignore their context argument.
                    appContext = applicationContext;
                    mainThreadExecutor = new MainThreadExecutor();
                    instance = mainThreadExecutor;
                }
            }
        }
        return mainThreadExecutor;
    }

    @Override
    public final void execute(Runnable runnable) {
        MainHandler.handler.post(runnable);
    }
}
