/*
 * Serializer for unsigned longs held in ULongBox. It writes and reads the raw long through an
 * inline descriptor named kotlin.ULong that is built over the plain long serializer.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineClassDescriptor descriptor = InlineDescriptors.inlinePrimitive("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The raw bits are kept unchanged, so values above Long.MAX_VALUE travel as negative longs
        // and come back intact.
        long l = decoder.decodeInline(descriptor).decodeLong();
        ULongBox bc = new ULongBox(l);
        return bc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ULongSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        long l = ((ULongBox) object).data;
        encoder.getClass();
        encoder.encodeInline(descriptor).encodeLong(l);
    }
}
