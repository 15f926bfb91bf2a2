package unnamed;

/**
 * Mutable int holder; the value starts at zero with either constructor.
 */
public final class IntBox {
    public int value;

    public IntBox() {}

    // The argument is ignored; the value starts at zero.
    public IntBox(int initial) {}
}
