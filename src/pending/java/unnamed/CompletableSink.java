/*
 * Sink that can be offered either a value or an error, each offer returning a boolean.
 */
package unnamed;

public interface CompletableSink<T> extends ValueProvider<T> {
    boolean offerError(Throwable th);

    boolean offerValue(T obj);
}
