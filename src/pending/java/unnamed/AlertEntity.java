/*
 * Immutable alert value with id, message, active flag and expiry time, compared and hashed field
 * by field.
 */
package unnamed;

public final class AlertEntity {

    public final String alertId;
    public final String message;
    public final boolean isActive;
    public final long expireTime;

    public AlertEntity(String id, String message, boolean isActive, long expireTime) {
        this.alertId = id;
        this.message = message;
        this.isActive = isActive;
        this.expireTime = expireTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AlertEntity))
            return false;

        // Compares the same four fields that hashCode folds in, so objects that are equal also get
        // equal hash codes.
        AlertEntity alertEntity = (AlertEntity) obj;
        if (!ObjectEquality.equal(this.alertId, alertEntity.alertId))
            return false;
        if (!ObjectEquality.equal(this.message, alertEntity.message))
            return false;
        if (this.isActive != alertEntity.isActive)
            return false;
        return this.expireTime == alertEntity.expireTime;
    }

    @Override
    public final int hashCode() {
        int result = this.alertId.hashCode();
        // Folds fields in a fixed order (alertId, message, isActive, expireTime) with factor 31.
        // Reordering these steps changes every hash value, but equality is unaffected.
        result = HashCombiner.combine(result * 31, 31, this.message);
        result = HashCombiner3.combine(result, 31, this.isActive);
        result += Long.hashCode(this.expireTime);
        return result;
    }

    @Override
    public final String toString() {
        // Builds text such as AlertEntity(id=a1, message=Hi, isActive=true, expireTime=500), using
        // the field order of the constructor.
        return StringConcat.concat("AlertEntity(id=", this.alertId, ", message=", this.message,
                ", isActive=").append(this.isActive).append(", expireTime=").append(this.expireTime)
                .append(")").toString();
    }
}
