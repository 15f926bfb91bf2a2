/*
 * Holds one static table, built at class load by passing ByteTableSupplier.instance to
 * LazyFactory2.lazy.
 */
package unnamed;

public final class ByteTableHolder {
    public static final ConstantTable byteTable;

    public ByteTableHolder() {
    }

    static {
        byteTable = LazyFactory2.lazy(ByteTableSupplier.instance);
    }
}
