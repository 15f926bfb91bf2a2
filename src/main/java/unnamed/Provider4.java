/*
 * Supplies a value of type T on each call to get.
 */
package unnamed;

public interface Provider4<T> {
    T get();
}
