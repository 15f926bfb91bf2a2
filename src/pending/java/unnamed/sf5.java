/*
 * Runnable that, when androidx.fragment.app.k.J(2) returns true, logs a verbose FragmentManager
 * message that an operation's transition completed, then calls c on the operation with the stored
 * info.
 */
package unnamed;

import android.util.Log;

public final class sf5 implements Runnable {
    public final androidx.fragment.app.t.c a;
    public final androidx.fragment.app.c.g b;

    public sf5(androidx.fragment.app.t.c operation, androidx.fragment.app.c.g info) {
        this.a = operation;
        this.b = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (androidx.fragment.app.k.J(2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Transition for operation ");
            sb.append(this.a);
            sb.append(" has completed");
            Log.v("FragmentManager", sb.toString());
        }
        // This call runs whether or not the log line was written.
        this.a.c(this.b);
    }
}
