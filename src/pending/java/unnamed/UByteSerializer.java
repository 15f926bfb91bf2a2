/*
 * A serializer for UByte that writes the wrapped byte through an inline encoder for its descriptor
 * and reads it back the same way.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final ww7 descriptor = yw7.a("kotlin.UByte", xg1.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded signed byte is wrapped unchanged, so byte -1 becomes UByte 255.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
            Object obj
    ) {
        // The raw signed byte is written; for example, UByte 255 is encoded as byte -1.
        byte value = ((UByte) obj).data;
        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        inlineEncoder.encodeByte(value);
    }
}
