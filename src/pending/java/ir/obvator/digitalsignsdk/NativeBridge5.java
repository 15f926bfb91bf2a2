/*
 * Singleton bridge that loads a native library when the class is first initialized and exposes one
 * native method returning a long.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class NativeBridge5 {
    public static final int $stable = 0;
    public static final NativeBridge5 INSTANCE = new NativeBridge5();

    static {
        System.loadLibrary(StringDecoder.decode(-4040291990274746154L, StringTable.table));
    }

    public final native long f();

    private NativeBridge5() {
    }
}
