/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method q(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class i {

    public static final int $stable = 0;

    public static final i INSTANCE = new i();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private i() {
        // Prevents instantiation
    }

    public native long q();

}
