package unnamed;

import java.util.LinkedHashMap;

/**
 * Keyed extra values; equality, hash code and string form follow the backing map.
 */
public abstract class CreationExtras {
    /**
     * Insertion-ordered map. toString prints in insertion order, but map equality ignores order.
     */
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object o) {
        // Any two instances with equal maps are equal whatever their subclass, so Empty equals
        // every other instance with no entries.
        if (o instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) o).extras;
            if (ObjectEquality.areEqual(this.extras, otherExtras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }

    /**
     * Returns the value stored for the key, or null.
     */
    public abstract <T> T get(Key<T> key);

    /** An empty CreationExtras */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final <T> T get(Key<T> key) {
            return null;
        }
    }

    /**
     * Key for CreationExtras.
     */
    public interface Key<T> {
    }
}
