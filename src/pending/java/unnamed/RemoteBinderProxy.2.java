/*
 * Binder proxy that hands the binder and descriptor unchanged to _BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends _BinderProxy {
    public RemoteBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
