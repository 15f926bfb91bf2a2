/*
 * Holds, in two final fields, a list of SourceInfoResult items and a hasMore boolean.
 */
package unnamed;

import java.util.List;

public final class ItemsState {
    public final List<SourceInfoResult> items;
    public final boolean hasMore;

    public ItemsState(List<SourceInfoResult> list, boolean hasMore) {
        this.items = list;
        this.hasMore = hasMore;
    }
}
