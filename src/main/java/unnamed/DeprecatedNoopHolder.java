/*
 * Deprecated marker interface that exposes one shared, empty anonymous instance, EMPTY.
 */
package unnamed;

@Deprecated
public interface DeprecatedNoopHolder {
    DeprecatedNoopHolder EMPTY = new DeprecatedNoopHolder() {};
}
