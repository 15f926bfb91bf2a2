/*
 * Iterable whose iterator call returns the same shared ScreenInstances.firstInstance object every
 * time.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        ScreenInstances instance = ScreenInstances.firstInstance;
        return instance;
    }
}
