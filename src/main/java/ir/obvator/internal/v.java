/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method h(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class v {

    public static final int $stable = 0;

    public static final v INSTANCE = new v();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private v() {
        // Prevents instantiation
    }

    public native long h();

}
