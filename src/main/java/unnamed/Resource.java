/*
 * Value holder whose close just calls dispose, so it works with try-with-resources.
 */
package unnamed;

public interface Resource<T> extends AutoCloseable {
    @Override
    default void close() {
        dispose();
    }

    void dispose();

    T getValue();

    void setValue(T t);
}
