/*
 * Three states combining focus with emptiness. getEntries returns the constants in declaration
 * order from a list built once when the enum loads.
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final EnumEntries<FocusState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FocusState> getEntries() {
        return $ENTRIES;
    }
}
