/*
 * A BooleanState that also exposes its value as a WritableValue.
 */
package unnamed;

public interface ValueProducer<T> extends BooleanState<T> {
    WritableValue<T> getValueFlow();
}
