/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method b(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class g {

    public static final int $stable = 0;

    public static final g INSTANCE = new g();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private g() {
        // Prevents instantiation
    }

    public native long b();

}
