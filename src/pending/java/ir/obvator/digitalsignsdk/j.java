/*
 * Loads a native library, named by a pooled string, when the class initialises, and exposes one
 * native method that returns a long.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringPool;

public final class j {

    public static final int $stable = 0;
    public static final j INSTANCE = new j();

    static {
        System.loadLibrary(StringPool.lookup(-4040292247972783914L, StringTable.entries));
    }

    private j() {
    }

    /**
     * Runs in native code. If loading the library failed, class initialisation fails first and
     * this method cannot be reached.
     */
    public final native long e();
}
