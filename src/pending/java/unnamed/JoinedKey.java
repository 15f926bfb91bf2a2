/*
 * A two-part value key: equality and hashing combine an Integer and any object, with enum objects
 * hashed by ordinal.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left must be non-null or equals throws; right is compared through r48.a.
        return this.left.equals(joinedKey.left) && r48.a(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // For left = 2 and an enum right with ordinal 3 the hash is 2 * 31 + 3 = 65; a null right
        // adds 0.
        return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
