/*
 * Holds four pnd keys built once in the static initializer from decoded string table entries, so
 * they are fixed for the life of the class.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.pnd;

public final class StorageKeys {
    public static final pnd FIRST_KEY;
    public static final pnd SECOND_KEY;
    public static final pnd THIRD_KEY;
    public static final pnd FOURTH_KEY;

    static {
        // The table is read once into a local and shared by all four decodings.
        String[] entries = StringTable.ENTRIES;
        FIRST_KEY = new pnd(StringDecoder.decode(-4041971910898001706L, entries));
        SECOND_KEY = new pnd(StringDecoder.decode(-4041971953847674666L, entries));
        THIRD_KEY = new pnd(StringDecoder.decode(-4041972108466497322L, entries));
        FOURTH_KEY = new pnd(StringDecoder.decode(-4041972220135647018L, entries));
    }
}
