package ir.obvator.cup.cardmanager.ui;

public final class NativeHandle {
    /**
     * Shared instance through which the native wq() is called.
     */
    public static final NativeHandle INSTANCE = new NativeHandle();

    // Implemented in the app's native library.
    public final native long wq();
}
