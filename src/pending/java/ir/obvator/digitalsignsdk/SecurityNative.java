/*
 * Loads a native library when the class initialises and exposes the singleton's native method d,
 * whose long result comes from that library.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class SecurityNative {
    public static final int $stable = 0;
    public static final SecurityNative INSTANCE = new SecurityNative();

    static {
        System.loadLibrary(StringDecoder.decode(-4040292419771475754L, StringTable.values));
    }

    private SecurityNative() {
    }

    public final native long d();
}
