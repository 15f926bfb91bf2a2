/*
 * Wraps one fixed object and returns it from every produce call, whatever the input is, null
 * included.
 */
package unnamed;

public final class ConstantValueProvider implements ResultProducer {
    public final Object value;

    public ConstantValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object produce(ProducerInput input) {
        return this.value;
    }
}
