/*
 * Combines be8 and tz6 and adds a get accessor for the value.
 */
package unnamed;

public interface DeferredValue<V> extends be8<V>, tz6<V> {
    V get();
}
