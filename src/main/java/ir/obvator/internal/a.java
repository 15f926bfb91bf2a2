/*
 * Loads the native-legal-commitments library when the class initializes and offers the native
 * method t(), which returns a long, through the shared INSTANCE.
 */
package ir.obvator.internal;

@SuppressWarnings("unused")
public final class a {

    public static final int $stable = 0;

    public static final a INSTANCE = new a();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private a() {
        // Prevents instantiation
    }

    public native long t();

}
