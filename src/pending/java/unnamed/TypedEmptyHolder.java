/*
 * Generic TypedSource implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class TypedEmptyHolder<T> implements TypedSource<T> {
}
