/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method x(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class o {

    public static final int $stable = 0;

    public static final o INSTANCE = new o();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private o() {
        // Prevents instantiation
    }

    public native long x();

}
