/*
 * Singleton whose static initializer loads a native library, so the first use of the class
 * triggers loading.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public final class NativeLibrary {
    public static final int $stable = 0;
    public static final NativeLibrary INSTANCE = new NativeLibrary();
    public final native long s();

    static {
        System.loadLibrary(StringDecoder.decodeLookup(-4041028109014574890L, StringTable.entries));
    }

    private NativeLibrary() {

    }

}
