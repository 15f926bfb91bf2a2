/*
 * Enum with two owner kinds, BANK and COMPANY. Its entries object is built once from values() in a
 * static field, and getEntries() returns that same object on every call.
 */
package ir.obvator.legalCommitments;

import unnamed.s96;
import unnamed.wp1;

public enum AccountOwnerType {
    BANK,
    COMPANY;

    private static final s96 entries = wp1.a(values());

    public static s96<AccountOwnerType> getEntries() {
        return entries;
    }
}
