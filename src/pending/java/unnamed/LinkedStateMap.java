/*
 * LinkedStateBase with an insertion-ordered map of entries that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStateMap extends LinkedStateBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
