/*
 * Serializer for Boolean values in which serialize unboxes the value and passes it to
 * encodeBoolean, deserialize reads it back with decodeBoolean, and both share one primitive
 * descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", ScreenState2.Idle.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing throw if obj is null or is not a Boolean.
        boolean booleanValue = (Boolean) obj;
        // getClass serves as a null check, so a null encoder throws before anything is written.
        encoder.getClass();
        encoder.encodeBoolean(booleanValue);
    }
}
