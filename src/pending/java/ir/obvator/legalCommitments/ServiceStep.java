/*
 * Lists three steps a service flow can take. getEntries returns one list built once from values()
 * when the class loads.
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum ServiceStep {
    INQUIRE,
    RETRY,
    INQUIRE_AND_LOGOUT;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList<ServiceStep> getEntries() {
        return $ENTRIES;
    }
}
