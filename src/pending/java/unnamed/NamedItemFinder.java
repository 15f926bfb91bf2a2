/*
 * Finds a NamedItem in NamedItem.ENTRIES by exact name with a linear scan. As a ValueProvider, it
 * returns the current item count from ItemFlags, cast to int.
 */
package unnamed;

import java.util.List;

public final class NamedItemFinder implements ValueProvider {
    public static final NamedItemFinder INSTANCE = new NamedItemFinder();

    public static final NamedItem findByName(String str) {
        str.getClass();
        EntryList entries = NamedItem.ENTRIES;
        ListBase.Iter iterator = Iterators.iterate(entries, entries);
        while (iterator.hasNext()) {
            NamedItem item = (NamedItem) iterator.next();
            if (item.name.equals(str)) {
                return item;
            }
        }
        // Reached only when no entry has that name; a null name fails earlier at getClass.
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public Object provide() {
        List defaults = FlagDefaults.EMPTY_LIST;
        return (int) ItemFlags.holder.get().itemCount();
    }
}
