/*
 * A serializer whose only working member reports the element serializer as its single child.
 * serialize, deserialize and getDescriptor each throw IllegalStateException with the message
 * unsupported.
 */
package unnamed;

public final class UnsupportedSerializer implements GeneratedSerializer<Object> {
    public final KSerializer<Object> elementSerializer;

    public UnsupportedSerializer(KSerializer<Object> elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /**
     * Builds a new one-element array on each call.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
