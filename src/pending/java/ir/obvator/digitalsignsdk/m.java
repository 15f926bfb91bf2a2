package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

// Class and method names are bound by the native library.
public final class m {
    public static final int $stable = 0;
    public static final m INSTANCE = new m();

    static {
        System.loadLibrary(StringDecoder.decode(-4040292076174092074L, StringTable.ENTRIES));
    }

    private m() {
    }

    public final native long x();
}
