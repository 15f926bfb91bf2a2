/*
 * Singleton whose static initializer loads a native library, named by a StringTable string, the
 * first time the class is used; c is its native method returning a long.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

/** @noinspection ALL*/
public final class NativeClock {
    public static final int $stable = 0;
    public static final NativeClock INSTANCE;

    static {
        NativeClock nativeClock = new NativeClock();
        INSTANCE = nativeClock;
        System.loadLibrary(StringDecoder.decode(-4041027937215883050L, StringTable.strings));
    }

    private NativeClock() {
    }

    public final native long c();
}
