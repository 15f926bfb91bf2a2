/*
 * Value wrapper for a recipient draft's string id: equality compares the ids, the hash is the id's
 * hash, and toString renders it as RecipientDraftId(id=...).
 */
package unnamed;

public final class RecipientDraftId {
    public final String id;

    public RecipientDraftId(String id) {
        this.id = id;
    }

    public static String describe(String id) {
        return SingleValueToStringBuilder.build("RecipientDraftId(id=", id, ")");
    }

    public final boolean equals(Object obj) {
        if (obj instanceof RecipientDraftId) {
            return ObjectEquality.areEqual(this.id, ((RecipientDraftId) obj).id);
        }
        return false;
    }

    public final int hashCode() {
        // A null id makes this throw NullPointerException, although equals accepts a null id.
        return this.id.hashCode();
    }

    public final String toString() {
        return describe(this.id);
    }
}
