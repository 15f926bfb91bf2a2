/*
 * Immutable holder of three values with component-wise equality and hashing, and a toString of the
 * form (first, second, third).
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits; otherwise the other object must be a Triple, and its
        // three components must match in order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!ObjectEquality.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, triple.second)) {
            return false;
        }
        return ObjectEquality.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        // hash = (h(first) * 31 + h(second)) * 31 + h(third), with null counting as 0; hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        A a = this.first;
        int thirdHash = 0;
        int firstHash = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int secondHash = (firstHash + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        if (c != null) {
            thirdHash = c.hashCode();
        }
        return secondHash + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
