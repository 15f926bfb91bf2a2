/*
 * Exposes a zero $stable value. Its static initializer also creates a ValueBox holding 0 without
 * keeping it.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final int $stable;

    static {
        $stable = 0;
        new ValueBox<>(0);
    }
}
