/*
 * A typed entry described by a key, a class key and flags that default to 0.
 */
package unnamed;

public interface Descriptor<T> {
    default int getFlags() {
        return 0;
    }

    Keys.Key getKey();

    ClassKey type();
}
