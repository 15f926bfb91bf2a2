/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method r(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class m {

    public static final int $stable = 0;

    public static final m INSTANCE = new m();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private m() {
        // Prevents instantiation
    }

    public native long r();

}
