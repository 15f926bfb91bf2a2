package unnamed;

import android.os.IBinder;

/**
 * Concrete binder proxy that passes a binder and an interface descriptor to its base class.
 */
public final class RemoteBinderProxy extends BaseBinderProxy {
    public RemoteBinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
