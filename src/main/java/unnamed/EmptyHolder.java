/*
 * A stateless final class whose two constructors build the same empty instance; the int argument
 * is discarded.
 */
package unnamed;

public final class EmptyHolder {
    public EmptyHolder() {}

    public EmptyHolder(int ignored) {}
}
