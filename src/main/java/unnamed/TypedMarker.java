/*
 * Generic marker interface with one type parameter and no members to implement.
 */
package unnamed;

public interface TypedMarker<T> {
}
