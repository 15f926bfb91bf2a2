/*
 * Serializer for Unit that delegates to a SingletonSerializer named "kotlin.Unit" and shares one
 * instance through the static field.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer instance = new UnitSerializer();
    public final SingletonSerializer<KotlinUnit> delegate = new SingletonSerializer<>(KotlinUnit.INSTANCE, "kotlin.Unit");

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A non-Unit value fails the cast, and a null encoder or value throws NullPointerException
        // at getClass.
        KotlinUnit unitValue = (KotlinUnit) obj;
        encoder.getClass();
        unitValue.getClass();
        this.delegate.serialize(encoder, unitValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded value is discarded; Unit is always returned.
        this.delegate.deserialize(decoder);
        return KotlinUnit.INSTANCE;
    }
}
