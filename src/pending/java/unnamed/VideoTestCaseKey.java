/*
 * Value object around one non-null key string; equality and hash depend only on that string.
 */
package unnamed;

public final class VideoTestCaseKey {
    public final String uniqueKey;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTestCaseKey)) {
            return false;
        }
        // The pair is compared by the key string alone, matching hashCode.
        if (!ObjectEquality.areEqual(this.uniqueKey, ((VideoTestCaseKey) other).uniqueKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uniqueKey.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is GetVideoTestCaseRequestNetwork, not this class's name, with the key
        // placed inside the parentheses.
        return StringConcat.of("GetVideoTestCaseRequestNetwork(uniqueKey=", this.uniqueKey, ")");
    }

    public VideoTestCaseKey(String uniqueKey) {
        // Rejecting null here means hashCode can never throw later.
        uniqueKey.getClass();
        this.uniqueKey = uniqueKey;
    }
}
