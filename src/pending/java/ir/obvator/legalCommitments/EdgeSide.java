/*
 * Three edge choices, exposed both as enum constants and as an EnumEntries list built once from
 * values().
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum EdgeSide {
    Top,
    Bottom,
    Both;

    private static final EnumEntries<EdgeSide> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EdgeSide> getEntries() {
        return $ENTRIES;
    }
}
