/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method m(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class p {

    public static final int $stable = 0;

    public static final p INSTANCE = new p();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private p() {
        // Prevents instantiation
    }

    public native long m();

}
