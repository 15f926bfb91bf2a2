/*
 * Holds one app update record: version number and name, whether the update is forced, and a
 * timestamp. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class UpdateEntity {
    public final int versionNumber;
    public final String versionName;
    public final boolean isForce;
    public final long timeStamp;

    public UpdateEntity(int versionNumber, long timeStamp, String versionName, boolean isForce) {
        // A null versionName fails construction with a NullPointerException.
        versionName.getClass();
        this.versionNumber = versionNumber;
        this.versionName = versionName;
        this.isForce = isForce;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEntity)) {
            return false;
        }
        UpdateEntity updateEntity = (UpdateEntity) other;
        // Fields are compared in the order number, name, force flag, timestamp, stopping at the
        // first difference.
        if (this.versionNumber != updateEntity.versionNumber) {
            return false;
        }
        if (!Equality.areEqual(this.versionName, updateEntity.versionName)) {
            return false;
        }
        if (this.isForce != updateEntity.isForce) {
            return false;
        }
        return this.timeStamp == updateEntity.timeStamp;
    }

    @Override
    public final int hashCode() {
        // The version number, name and force flag are mixed with a multiplier of 31, and the
        // timestamp hash is added last. Every field that equals compares also feeds the hash.
        return Long.hashCode(this.timeStamp) + HashCombiner3.mixBoolean(HashCombiner.mixString(Integer.hashCode(this.versionNumber) * 31, 31, this.versionName), 31, this.isForce);
    }

    @Override
    public final String toString() {
        return "UpdateEntity(versionNumber=" + this.versionNumber + ", versionName=" + this.versionName + ", isForce=" + this.isForce + ", timeStamp=" + this.timeStamp + ')';
    }
}
