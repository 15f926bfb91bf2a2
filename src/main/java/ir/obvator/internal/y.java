/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method a(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class y {

    public static final int $stable = 0;

    public static final y INSTANCE = new y();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private y() {
        // Prevents instantiation
    }

    public native long a();

}
