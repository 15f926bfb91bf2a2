/*
 * Value type pairing a required UUID string with a generated flag; equals, hashCode and toString
 * all use both fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class UUIDInfo {
    public final String uuid;
    public final boolean isGenerated;

    public UUIDInfo(String uuid, boolean isGenerated) {
        // A null uuid throws NullPointerException here, which is what lets hashCode call
        // uuid.hashCode() without a check.
        uuid.getClass();
        this.uuid = uuid;
        this.isGenerated = isGenerated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UUIDInfo)) {
            return false;
        }
        UUIDInfo that = (UUIDInfo) other;
        if (!ObjectEquality.areEqual(uuid, that.uuid)) {
            return false;
        }
        if (isGenerated != that.isGenerated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = uuid.hashCode();
        hash *= 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so for uuid "a" (hash 97) and
        // true the result is 97 * 31 + 1231 = 4238.
        hash += Boolean.hashCode(isGenerated);
        return hash;
    }

    @Override
    public String toString() {
        String uuidValue = uuid;
        boolean generated = isGenerated;
        // For example, this produces UUIDInfo(uuid=a, isGenerated=true).
        return "UUIDInfo(uuid=" + uuidValue + ", isGenerated=" + generated + ")";
    }
}
