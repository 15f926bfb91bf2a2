/*
 * Long-valued observable state whose boxed getValue and setValue delegate to the primitive long
 * accessors; setValue accepts any Number.
 */
package unnamed;

public interface LongValueProperty extends ObservableState, WritableValue {

    long getLongValue();

    void setLongValue(long j);

    @Override
    public default Long getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public default void setValue(Object o) {
        setLongValue(((Number) o).longValue());
    }
}
