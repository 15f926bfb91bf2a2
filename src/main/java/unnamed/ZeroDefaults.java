/*
 * A ResourcesWrapper subclass that only adds a constant defaultValue of zero.
 */
package unnamed;

public final class ZeroDefaults extends ResourcesWrapper {
    public static final int defaultValue = 0;
}
