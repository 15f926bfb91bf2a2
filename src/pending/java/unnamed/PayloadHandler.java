/*
 * Abstract base whose subclasses handle one value together with a ResultContinuation.
 */
package unnamed;

public abstract class PayloadHandler<T> {
    public abstract void handle(ResultContinuation continuation, Object value);
}
