/*
 * Creates one shared FactoryValue around an o37(1) factory at class load.
 */
package unnamed;

public final class FactoryValueHolder {
    public static final FactoryValue value;

    static {
        o37 factory = new o37(1);
        value = new FactoryValue<>(factory);
    }
}
