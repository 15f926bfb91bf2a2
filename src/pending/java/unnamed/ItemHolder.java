/*
 * Mutable pair of an item list and an int size, with no logic of its own.
 */
package unnamed;

public final class ItemHolder {
    public ItemList<Item> items;
    public int size;
}
