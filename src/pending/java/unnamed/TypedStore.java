/*
 * Empty generic class that only marks a type as a store source for values of T.
 */
package unnamed;

public final class TypedStore<T> implements StoreSource<T> {
}
