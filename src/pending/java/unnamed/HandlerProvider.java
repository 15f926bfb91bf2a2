/*
 * Abstract base for providers that check and resolve features, bind and unbind services and create
 * tokens. It also holds one process-wide HandlerClient that is created lazily. getHandler and
 * getHandlerThread both synchronize on sLock. getHandler calls getHandlerThread while it already
 * holds the lock, which works because Java monitors are reentrant. The background thread is
 * recreated whenever the previous one is missing or has died.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class HandlerProvider {
    public static HandlerThread sHandlerThread;
    public static HandlerClient sHandler = null;
    public static boolean sInitialized = false;
    public static final Object sLock = new Object();

    public HandlerProvider() {
    }

    public abstract boolean isSupported(String feature);

    public abstract BindResult bindService(ServiceSpec spec, ConnectionCallback callback, String name, Executor executor);

    public abstract Object createToken();

    public abstract Object resolveFeature(String feature);

    public abstract void unbindService(ServiceSpec spec, ServiceConnection serviceConnection);

    public static HandlerClient getHandler(Context context) {
        synchronized (sLock) {
            // Only the first call creates the client. Later calls return the cached client, even
            // if its thread has since died.
            if (sHandler == null) {
                if (!sInitialized) {
                    context.getPackageName();
                    sInitialized = true;
                }
                // sInitialized is always true by this point, so the client is bound to the
                // background thread's looper and not to the main looper.
                sHandler = new HandlerClient(context.getApplicationContext(), sInitialized ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return sHandler;
    }

    public static HandlerThread getHandlerThread() {
        HandlerThread handlerThread;
        synchronized (sLock) {
            Thread thread = sHandlerThread;
            // A dead thread cannot be restarted, so a new one is created and started in its place.
            if (thread == null || !thread.isAlive()) {
                sHandlerThread = new HandlerThread("GoogleApiHandler", 9);
                sHandlerThread.start();
            }
            handlerThread = sHandlerThread;
        }
        return handlerThread;
    }

    public HandlerProvider(int ignored) {
    }
}
