/*
 * Returns the first ItemDetails whose name equals the search key's key, or null when the list is
 * null or nothing matches.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;
import java.util.List;

import unnamed.ObjectEquality;
import unnamed.of4;

public final class ItemLookup {
    public static final ItemDetails findMatchingItem(List<ItemDetails> list, SearchKey key) {
        of4.b(-4040846758315468586L, StringTable.strings);
        // A null key throws NullPointerException through getClass(), while a null list is accepted
        // and yields null.
        key.getClass();
        ItemDetails match = null;
        Object found = null;
        if (list != null) {
            Iterator<ItemDetails> iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object candidate = item = iterator.next();
                if (ObjectEquality.areEqual(((ItemDetails) item).name, key.key)) {
                    found = candidate;
                    // The scan stops at the first match, so later items with the same name are
                    // never returned.
                    break;
                }
            }
            match = (ItemDetails) found;
            found = match;
            return match;
        }
        return match;
    }
}
