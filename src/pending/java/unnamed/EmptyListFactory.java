/*
 * create returns a new FixedList built with 6 on every call.
 */
package unnamed;

public final class EmptyListFactory {
    static {
        new FixedList<>(0);
    }

    public static final <E> FixedList<E> create() {
        return new FixedList<>(6);
    }
}
