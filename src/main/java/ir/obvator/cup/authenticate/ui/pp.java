package ir.obvator.cup.authenticate.ui;

public final class pp {
    /**
     * Sole shared instance; kr is an instance method, so every caller reaches it through this
     * object.
     */
    public static final pp INSTANCE = new pp();

    // Implemented in native code.
    public final native long kr();
}
