/*
 * Holds a singleton whose class initializer loads a native library named by a string-table entry.
 * That library must load before the native OkHttpClient method can be called.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.OkHttpClient;

import unnamed.CornerRadiusKt;

public final class oa {
    public static final int $stable = 0;
    public static final oa INSTANCE = new oa();

    static {
        System.loadLibrary(CornerRadiusKt.decodeLookup(-4040292162073437994L, StringTable.ENTRIES));
    }

    private oa() {
    }

    public final native OkHttpClient a(OkHttpClient okHttpClient);
}
