/*
 * Singleton whose class initializer loads a native library named by a decoded string. Its one
 * native method a returns a long from native code.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ColorKt {
    public static final int $stable = 0;
    public static final ColorKt INSTANCE = new ColorKt();

    static {
        System.loadLibrary(CornerRadiusKt.decodeLookup(-4040291904375400234L, StringTable.strings));
    }

    private ColorKt() {
    }

    public final native long a();
}
