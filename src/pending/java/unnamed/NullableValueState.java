/*
 * A local value provider whose provides wraps the value with a flag set when it is null, plus
 * structural equality.
 */
package unnamed;

public final class NullableValueState<T> extends LocalValueProvider<T> {
    @Override
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, value == null, StructuralEqualityPolicy.g, null, true);
    }

    public NullableValueState(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
