/*
 * Immutable pair of a text label and a long timestamp, both public.
 */
package unnamed;

public final class LabeledTimestamp {
    public final String label;
    public final long timestamp;

    public LabeledTimestamp(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
