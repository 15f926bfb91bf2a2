/*
 * Singleton that loads a native library, named by a StringTable.entries lookup, during class
 * initialisation and declares one native method returning a long.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class NativeBridge2 {
    public static final int $stable = 0;
    public static final NativeBridge2 INSTANCE = new NativeBridge2();

    static {
        System.loadLibrary(CornerRadiusKt.decodeUnsafe(-4041028538511304490L, StringTable.entries));
    }

    private NativeBridge2() {}

    public final native long c();
}
