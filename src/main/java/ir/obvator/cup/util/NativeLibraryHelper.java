/*
 * Declares native methods whose bodies live in a native library, beside a public Context kept from
 * construction. Nothing here loads that library, so a call made before System.loadLibrary has
 * loaded it throws UnsatisfiedLinkError.
 */
package ir.obvator.cup.util;

import android.content.Context;

public final class NativeLibraryHelper {
    public final Context context;

    public NativeLibraryHelper(Context context) {
        this.context = context;
    }

    public final native long ar();

    public final native String at(int key);

    public final native long au();

    public final native long av();

    public final native long aw();

    public final native long ax();

    public final native long ay();

    public final native long az(Context ctx);

    public final native String fm();

    public final native String fu(int id);

    public final native boolean fy(double value);
}
