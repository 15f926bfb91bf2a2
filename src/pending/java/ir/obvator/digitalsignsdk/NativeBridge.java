/*
 * Singleton whose class initialization loads a native library named by a string-table entry; f()
 * is implemented in that library.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class NativeBridge {
    public static final int $stable = 0;

    public static final NativeBridge INSTANCE = new NativeBridge();

    private NativeBridge() {
    }

    public final native long f();

    static {
        System.loadLibrary(CornerRadiusKt.decodeLookup(-4041028452611958570L, StringTable.strings));
    }
}
