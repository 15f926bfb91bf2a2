package ir.obvator.cup.bill.ui;

public final class ok {
    /**
     * Sole shared instance; oo is an instance method, so callers go through this object.
     */
    public static final ok INSTANCE = new ok();

    // Implemented in native code.
    public final native long oo();
}
