/*
 * Stateless value type where every instance equals every other, hashes to 0 and prints as
 * "Immediately".
 */
package unnamed;

public final class ImmediateStrategy {

    public ImmediateStrategy() {
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateStrategy)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "Immediately";
    }

    /**
     * The int argument is ignored and gives the same stateless instance.
     */
    public ImmediateStrategy(int i) {
    }
}
