/*
 * Source of deserialized values. A strategy given to deserializeAs receives this decoder and pulls
 * primitives, strings, enum indices, inline elements and nested structures from it. deserializeAs
 * rejects a null strategy and returns whatever the strategy produces.
 */
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    default <T> T deserializeAs(DeserializationStrategy<? extends T> deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    int decodeEnumIndex(SerialDescriptor serialDescriptor);

    Decoder decodeInlineElement(SerialDescriptor descriptor);

    boolean isNextNull();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    boolean readBoolean();

    short readShort();

    String readString();

    SerializersModule getSerializersModule();
}
