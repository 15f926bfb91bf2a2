/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method f(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class w {

    public static final int $stable = 0;

    public static final w INSTANCE = new w();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private w() {
        // Prevents instantiation
    }

    public native long f();

}
