/*
 * Five rating levels, BAD through AWESOME, each carrying a score from 1 to 5; for example, GOOD is
 * 3.
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum Rating {
    BAD(1),
    NOT_BAD(2),
    GOOD(3),
    VERY_GOOD(4),
    AWESOME(5);

    /**
     * Cached once at class initialization from values(), in declaration order.
     */
    private static final EnumEntries<Rating> entries = EnumEntriesHelper.entriesOf(values());
    private final int value;

    Rating(int value) {
        this.value = value;
    }

    public static EnumEntries<Rating> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
