/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method u(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class c {

    public static final int $stable = 0;

    public static final c INSTANCE = new c();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private c() {
        // Prevents instantiation
    }

    public native long u();

}
