/*
 * Lists two anchor positions, bottom center and top center, and exposes them through an entry list
 * built once from values().
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum AnchorPosition {
    BottomCenter,
    TopCenter;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList<AnchorPosition> getEntries() {
        return $ENTRIES;
    }
}
