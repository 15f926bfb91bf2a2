/*
 * Generic implementation of PropertyDelegate for values of type T; it declares no members of its
 * own.
 */
package unnamed;

public final class TypedHolder<T> implements PropertyDelegate<T> {
}
