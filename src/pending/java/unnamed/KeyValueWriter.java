/*
 * Writes a value under a key whose type parameter matches the type of the value.
 */
package unnamed;

public interface KeyValueWriter {
    <T> void put(cge<T> key, T value);
}
