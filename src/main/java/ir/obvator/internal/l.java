/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method j(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class l {

    public static final int $stable = 0;

    public static final l INSTANCE = new l();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private l() {
        // Prevents instantiation
    }

    public native long j();

}
