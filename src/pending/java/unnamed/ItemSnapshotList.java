/*
 * A read-only list view of loaded items framed by placeholder counts before and after; positions
 * that fall in a placeholder range read as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList<T> extends AbstractImmutableList<T> {
    public final int placeholdersBefore;
    public final int placeholdersAfter;
    public final ArrayList items;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        return items.size() + placeholdersBefore + placeholdersAfter;
    }

    @Override
    public final T get(int index) {
        // For example, with 2 before, 3 items and 1 after, the size is 6. Index 1 gives null, 3
        // gives items[1] and 5 gives null, while 6 or -1 go to throwIndexOutOfBounds.
        int before = this.placeholdersBefore;
        if (index < 0 || index >= before) {
            ArrayList items = this.items;
            if (index < items.size() + before && before <= index) {
                return (T) items.get(index - before);
            }
            int end = items.size() + before;
            if (index >= getSize() || end > index) {
                StringBuilder builder = StringUtils2.joinWithIndex(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                IndexErrors.throwIndexOutOfBounds(getSize(), builder);
                return null;
            }
        }
        return null;
    }
}
