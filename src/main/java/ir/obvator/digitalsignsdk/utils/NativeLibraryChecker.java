/*
 * Combines seven native long values into one score through computeLibraryScore. Only azv takes the
 * stored Context; the others take no arguments.
 */
package ir.obvator.digitalsignsdk.utils;

import android.content.Context;

public final class NativeLibraryChecker {
    public final Context context;
    
    public NativeLibraryChecker(Context context) {
        this.context = context;
    }
    
    // Product of all native check values, starting with the context-based one
    public final long computeLibraryScore() {
        // Long multiplication wraps silently on overflow, and any single zero factor makes the
        // whole score zero.
        long result = azv(context);
        result = axv() * result;
        result = ayv() * result;
        result = awv() * result;
        result = avv() * result;
        result = auv() * result;
        return arv() * result;
    }
    
    public final native long arv();
    
    public final native long auv();
    
    public final native long avv();
    
    public final native long awv();
    
    public final native long axv();
    
    public final native long ayv();
    
    public final native long azv(Context context);
}
