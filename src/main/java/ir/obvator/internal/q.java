/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method y(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class q {

    public static final int $stable = 0;

    public static final q INSTANCE = new q();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private q() {
        // Prevents instantiation
    }

    public native long y();

}
