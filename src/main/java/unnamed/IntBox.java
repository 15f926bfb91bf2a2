package unnamed;

/**
 * Mutable int holder; the value starts at zero, or at the int constructor's argument.
 */
public final class IntBox {
    public int value;

    public IntBox() {}

    public IntBox(int initial) { this.value = initial; }
}
