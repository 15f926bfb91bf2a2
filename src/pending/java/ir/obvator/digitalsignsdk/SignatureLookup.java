/*
 * Returns the first TitledTimestamp in the list whose title matches name through r48.a. It returns
 * null when nothing matches, including for an empty list.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;
import java.util.List;

import unnamed.of4;
import unnamed.r48;

public final class SignatureLookup {
    public static final TitledTimestamp findByName(String name, List list) {
        String[] strings = StringTable.strings;
        of4.b(-4040381304119666474L, strings);

        // Both arguments are checked with getClass, so a null list or name throws
        // NullPointerException before the search starts.
        list.getClass();
        of4.b(-4040381334184437546L, strings);

        name.getClass();
        Iterator iterator = list.iterator();

        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!r48.a(((TitledTimestamp) element).title, name)) {
                    continue;
                }
            } else {
                element = null;
            }
            return (TitledTimestamp) element;
        }
    }
}
