/*
 * Encodes as a two-element sequence: the identifier item first, then the raw bytes wrapped in a
 * ByteSourceFileImpl.
 */
package unnamed;

public final class BytesPartBody extends EncodableObject {
    public byte[] bytes;
    public EncodableItem identifier;

    @Override
    public final PrimitiveValue getData() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.identifier);
        vector.add(new ByteSourceFileImpl(this.bytes));
        return new EncodedSequence(vector);
    }
}
