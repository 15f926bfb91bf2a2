/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method o(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class n {

    public static final int $stable = 0;

    public static final n INSTANCE = new n();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private n() {
        // Prevents instantiation
    }

    public native long o();

}
