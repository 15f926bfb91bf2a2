/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method q(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class e {

    public static final int $stable = 0;

    public static final e INSTANCE = new e();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private e() {
        // Prevents instantiation
    }

    public native long q();

}
