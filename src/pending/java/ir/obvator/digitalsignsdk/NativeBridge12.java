/*
 * Singleton over a native library loaded once when the class initializes; d() returns a long
 * computed in native code.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class NativeBridge12 {
    public static final int $stable = 0;
    public static final NativeBridge12 INSTANCE = new NativeBridge12();

    static {
        System.loadLibrary(CornerRadiusKt.decodeLookup(-4041028280813266730L, StringTable.values));
    }

    private NativeBridge12() {
    }

    public final native long d();
}
