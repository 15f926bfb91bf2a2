/*
 * Holds one public AtomicInteger counter, starting at zero, for sharing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger(0);
}
