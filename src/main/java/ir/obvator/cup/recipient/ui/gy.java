package ir.obvator.cup.recipient.ui;

// Both methods are implemented in native code.
public final class gy {
    /**
     * The single shared instance through which callers reach both native methods.
     */
    public static final gy Instance = new gy();

    public final native long bo();

    public final native long ob();
}
