/*
 * Holds two mutable strings that are compared, hashed and printed by value.
 */
package unnamed;

public final class Pair2<T> {
    public String first;
    public String second;

    // Equality is defined against Pair2 instances.
    @Override
    public final boolean equals(Object o) {
        // Null fails instanceof, giving false; any type argument matches.
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2<?> pair = (Pair2<?>) o;
        Object obj = pair.first;
        String obj2 = this.first;
        // The reference check covers the case where both are null; otherwise the other pair's
        // non-null value decides.
        if (obj == obj2 || (obj != null && obj.equals(obj2))) {
            Object obj3 = pair.second;
            String obj4 = this.second;
            return obj3 == obj4 || (obj3 != null && obj3.equals(obj4));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String obj = this.first;
        int secondHash = 0;
        int firstHash = obj == null ? 0 : obj.hashCode();
        String obj2 = this.second;
        if (obj2 != null) {
            secondHash = obj2.hashCode();
        }
        // Null slots hash as 0; XOR gives (a,b) and (b,a) equal hashes.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        // Nulls print as null, e.g. Pair{x null}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
