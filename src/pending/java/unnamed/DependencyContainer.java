/*
 * Typed store of instances keyed by AttributeKey, with lookup, membership test, insertion, lazy
 * creation and removal.
 */
package unnamed;

import java.util.List;

public interface DependencyContainer {
    <T> T find(AttributeKey<T> attributeKey);

    /**
     * Returns find's result when it is non-null; otherwise it hands the key and a message to
     * ErrorThrower.throwIllegalState.
     */
    default <T> T get(AttributeKey<T> key) {
        T t = (T) find(key);
        if (t != null) {
            return t;
        }
        ErrorThrower.throwIllegalState(key, "No instance for key ");
        return null;
    }

    boolean contains(AttributeKey<?> attributeKey);

    List<AttributeKey<?>> keys();

    <T> void put(AttributeKey<T> attributeKey, T t);

    <T> T getOrPut(AttributeKey<T> attributeKey, Function0<? extends T> function0);

    <T> void remove(AttributeKey<T> attributeKey);
}
