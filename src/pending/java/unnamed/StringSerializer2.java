/*
 * Serializer for plain strings, with a primitive descriptor named "kotlin.String". Its shared
 * INSTANCE is also used for the nullable string elements of PhoneCreditTransactionResponse.
 */
package unnamed;

public final class StringSerializer2 implements KSerializer {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", ScreenState2.Submit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.readString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a String throws ClassCastException here.
        String value = (String) obj;
        encoder.encodeString(value);
    }
}
