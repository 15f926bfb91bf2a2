/*
 * Transformed data holder seeded with t through a PassThroughMapper, which also keeps t in value.
 */
package unnamed;

public final class ValueWrapper<T> extends TransformedLiveData<T, T> {
    public final T value;

    public ValueWrapper(T t) {
        super(t, new PassThroughMapper());
        this.value = t;
    }
}
