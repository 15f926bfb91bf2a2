package ir.obvator.cup.phonecredit.ui;

/**
 * Kept as one shared instance for calling the native method.
 */
public final class us {
    public static final us instance = new us();

    // Implemented in the bundled native library; the class and method names are bound by JNI.
    public final native long kf();
}
