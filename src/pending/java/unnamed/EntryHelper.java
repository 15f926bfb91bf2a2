/*
 * Appends a new mutable range for the item with the three integer bounds to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryHelper {
    public static void addEntry(RangeItem item, int i, int i2, int i3, ArrayList list) {
        list.add(new AnnotatedText.Builder.MutableRange(item, i, i2, i3));
    }
}
