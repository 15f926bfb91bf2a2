/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method s(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class k {

    public static final int $stable = 0;

    public static final k INSTANCE = new k();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private k() {
        // Prevents instantiation
    }

    public native long s();

}
