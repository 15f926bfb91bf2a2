/*
 * Immutable value holding a search id, its text and an update time, with equality over all three
 * fields.
 */
package unnamed;

public final class RecentSearchEntity {
    public final String searchId;
    public final String text;
    public final long updatedAt;

    public RecentSearchEntity(String searchId, String text, long updatedAt) {
        this.searchId = searchId;
        this.text = text;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecentSearchEntity)) return false;
        RecentSearchEntity other = (RecentSearchEntity) o;
        // ObjectEquality.areEqual compares the two String fields, while updatedAt is compared by
        // value.
        if (!ObjectEquality.areEqual(this.searchId, other.searchId)) return false;
        if (!ObjectEquality.areEqual(this.text, other.text)) return false;
        if (this.updatedAt != other.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from searchId's hash, combines text through HashCombiner with factor 31, and then
        // adds Long.hashCode of updatedAt.
        int result = this.searchId.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.text);
        result += Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as RecentSearchedEntity(id=a, text=b, updatedAt=5).
        StringBuilder sb = StringBuilders.create("RecentSearchedEntity(id=", this.searchId, ", text=", this.text, ", updatedAt=");
        return PlayerReleaseTimeoutHandler.appendWithSeparator(this.updatedAt, ")", sb);
    }
}
