/*
 * Serializable factory whose create call returns a new, empty ArrayList with an initial capacity
 * of two.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory<V> implements Serializable {
    public final Object create() {
        return new ArrayList<>(2);
    }
}
