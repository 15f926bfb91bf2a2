/*
 * Process-wide registry of service bindings kept in a single lazily created instance. Binds go
 * through bindServiceInternal, which first skips targets whose app is flagged stopped, then
 * records tracked connections in a concurrent map. Unbinding looks up that map so a recorded
 * connection is unbound and removed together. Connections of the untracked type bypass the map in
 * both directions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ServiceConnectionTracker instance = null;
    /**
     * Maps each tracked connection to itself; an entry exists only while a bind has succeeded and
     * no unbind has run.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        Preconditions2.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name serves only as a label in duplicate-binding warnings; no
        // executor is passed, so the plain bind call is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof UntrackedConnection) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                return;
            }
        }
        // A connection never recorded, or already unbound, is still passed to the platform, and
        // its errors are ignored.
        ConcurrentHashMap concurrentHashMap = this.connections;
        if (!concurrentHashMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
                return;
            }
        }
        try {
            try {
                // The stored instance is unbound and the entry removed even when unbinding throws,
                // so a failed unbind does not leave a stale entry.
                context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused3) {
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            try {
                String packageName = component.getPackageName();
                // Refuses to bind when the target app's info carries the stopped flag; an app that
                // cannot be found is not refused here and the bind is attempted.
                if ((Wrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns a different object only when an equal but distinct connection is
            // already recorded; rebinding the same instance is silent.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean z = false;
            // Binding with an executor needs API 29 or later and a non-null executor; otherwise
            // the plain overload runs.
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    z = context.bindService(intent, i, executor, serviceConnection);
                    return z;
                }
                z = context.bindService(intent, serviceConnection, i);
                return z;
            } finally {
                // A failed or throwing bind removes the entry, but only if it still maps to this
                // very instance, so an equal connection recorded earlier stays.
                if (!z) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
            }
        }
        if (executor == null) {
            executor = null;
        }
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor, serviceConnection);
    }
}
