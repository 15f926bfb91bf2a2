/*
 * Shared empty LongKeyedArray with size 0 and zero-length key and value arrays.
 */
package unnamed;

public final class EmptyValues {
    public static final LongKeyedArray EMPTY = new LongKeyedArray(0, new long[0], new Object[0]);
}
