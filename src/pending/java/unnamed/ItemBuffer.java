/*
 * A plain mutable holder of a size count, an int id array and an array of ItemHolder items. It has
 * no behaviour of its own.
 */
package unnamed;

public final class ItemBuffer<T> {
    public int size;
    public int[] ids;
    public ItemHolder<T>[] items;
}
