/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method c(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class d {

    public static final int $stable = 0;

    public static final d INSTANCE = new d();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private d() {
        // Prevents instantiation
    }

    public native long c();

}
