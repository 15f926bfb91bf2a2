/*
 * Zero-argument supplier with one shared instance; each invoke builds a new Integer array of fixed
 * values and returns the list that ListUtils.listOf makes from it.
 */
package unnamed;

public final class ByteTableSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, and the one shared instance lets callers such as ByteTableHolder
     * pass it around without creating new objects.
     */
    public static final ByteTableSupplier instance = new ByteTableSupplier(0);

    public ByteTableSupplier(int arity) {
        super(arity);
    }

    /**
     * The list keeps the literal order of the 95 values below.
     */
    @Override
    public final Object invoke() {
        // Printable ASCII character codes in a fixed order
        return ListUtils.listOf(new Integer[]{35, 92, 123, 93, 41, 78, 40, 60, 119, 71, 48, 89, 121, 91, 82, 58, 52, 67, 99, 80,
                56, 120, 124, 111, 74, 77, 49, 117, 88, 51, 63, 76, 59, 57, 87, 62, 64, 98, 102, 69, 122, 109, 107, 103,
                95, 96, 86, 100, 85, 126, 81, 47, 97, 75, 53, 36, 55, 72, 39, 79, 125, 94, 50, 105, 46, 73, 70, 114, 65,
                61, 37, 101, 110, 54, 68, 84, 112, 108, 44, 43, 83, 66, 104, 90, 38, 106, 32, 118, 45, 33, 116, 34, 115,
                42, 113});
    }
}
