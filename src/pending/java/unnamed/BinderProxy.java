/*
 * Wraps an IBinder and a string, passing both unchanged to InterfaceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends InterfaceProxyBase {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
