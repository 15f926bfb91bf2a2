/*
 * A singleton bridge to a native library, which is loaded once when the class initializes; x
 * returns a long computed in native code.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class NativeBridge8 {

    public static final NativeBridge8 INSTANCE = new NativeBridge8();

    static {
        System.loadLibrary(StringDecoder.decodeLookup(-4041028194913920810L, StringTable.strings));
    }

    private NativeBridge8() {
    }

    public final native long x();
}
