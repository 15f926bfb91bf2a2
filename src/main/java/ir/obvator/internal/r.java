package ir.obvator.internal;

@SuppressWarnings("unused")
public final class r {

    public static final int $stable = 0;

    public static final r INSTANCE = new r();

    static {
        System.loadLibrary("native-legal-commitments");
    }

    private r() {
        // Prevents instantiation
    }

    public native long w();

}
