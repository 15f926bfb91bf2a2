/*
 * Singleton whose class initialization loads a native library; p is implemented in that library
 * and returns a long.
 */
package ir.obvator.digitalsignsdk;

import unnamed.GlobalCorner;

public final class NativeBridge9 {
    public static final int $stable = 0;

    public static final NativeBridge9 INSTANCE = new NativeBridge9();

    private NativeBridge9() {
    }

    public final native long p();

    static {
        System.loadLibrary(GlobalCorner.decode(-4040292333872129834L, StringTable.strings));
    }
}
