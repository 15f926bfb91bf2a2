/*
 * Holds a mutable bag of public field values whose defaults are empty strings, an empty set, false
 * and the -1 sentinel, plus a static helper that shifts an index when two keys match.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

@Deprecated
public final class LegacyFieldState {
    public String name = "";
    public String label = "";
    public Set<String> tags = Collections.emptySet();
    public String hint = "";
    public String summary = null;
    public int width;
    public int height;
    public float weight;
    public boolean enabled = false;
    public boolean visible = false;
    public final int maxCount = -1;
    public int startIndex = -1;
    public int endIndex = -1;
    public int lastIndex = -1;
    public int offset = -1;
    public int pageIndex = -1;
    public boolean selectedFlag = false;

    /**
     * Returns index unchanged when key is empty or index is already -1; otherwise returns index +
     * delta if key equals other, else -1. Example: ("a", 5, "a", 2) gives 7, and ("a", 5, "b", 2)
     * gives -1. A null other yields -1, but key must not be null.
     */
    public static int offsetIfMatch(String key, int index, String other, int delta) {
        if (key.isEmpty() || index == -1) {
            return index;
        }
        return key.equals(other) ? index + delta : -1;
    }
}
