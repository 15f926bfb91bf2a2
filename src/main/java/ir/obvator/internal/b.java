/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method p(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class b {

    public static final int $stable = 0;

    public static final b INSTANCE = new b();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private b() {
        // Prevents instantiation
    }

    public native long p();

}
