/*
 * Writes a fixed boolean into whatever Value it is given and sets that value's case to 2, so one
 * instance can be applied to many values.
 */
package unnamed;

public final class BooleanConsumer implements Function1 {

    public final boolean value;

    public BooleanConsumer(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Value value2 = (Value) obj;
        boolean zBooleanValue = this.value;
        ValueFields.setBoolean(value2, zBooleanValue);
        ValueFields.setCase(value2, 2);
        return KotlinUnit.INSTANCE;
    }
}
