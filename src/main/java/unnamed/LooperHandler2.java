/*
 * Handler subclass whose two constructors pass a looper, and optionally a callback, straight to
 * the Handler superclass.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
