/*
 * Singleton that loads a native library when the class is first initialized and declares one
 * native method returning a long.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class NativeBridge13 {
    public static final NativeBridge13 INSTANCE = new NativeBridge13();

    public static final int $stable = 0;

    static {
        // Runs in the static initializer, so the library is loaded before INSTANCE can be used.
        System.loadLibrary(StringDecoder.decode(-4041028624410650410L, StringTable.strings));
    }

    private NativeBridge13() {
    }

    public final native long n();
}
