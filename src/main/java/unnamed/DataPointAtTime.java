/*
 * Mutable value pairing a long timestamp with a float reading, with value equality, a hash over
 * both fields and a readable string form.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.time);
        return result * 31 + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
