/*
 * Value pair of an int group and a nullable Integer dataOffset. Equality, hashing and the string
 * form all cover both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!r48.a(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the group plus the offset's hash, with 0 for a null offset. For
        // example, group 2 with offset 5 gives 62 + 5 = 67.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // A null offset prints as dataOffset=null.
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
