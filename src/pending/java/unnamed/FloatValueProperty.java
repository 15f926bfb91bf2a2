/*
 * Adapts a float-backed value to the boxed Float getter and Object setter; implementers supply
 * only currentFloat and applyFloat.
 */
package unnamed;

public interface FloatValueProperty extends WritableValue, ObservableState<Float> {
    @Override
    public default Float getValue() {
        return currentFloat();
    }

    public default void setFloat(float f) {
        applyFloat(f);
    }

    @Override
    public default void setValue(Object obj) {
        // Any Number is accepted and narrowed to float, so a Double 0.1 becomes 0.1f.
        setFloat(((Number) obj).floatValue());
    }

    float currentFloat();

    void applyFloat(float f);
}
