package ir.obvator.cup.data;

/**
 * Calling fy throws UnsatisfiedLinkError unless its native library was loaded first.
 */
public final class mo {
    public static final mo INSTANCE = new mo();

    // Implemented in the app's native library
    public final native long fy(long input);
}
