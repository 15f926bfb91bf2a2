/*
 * Parses and re-encodes a sequence of two or three octet strings: an identifier, an optional part
 * carried inside a tagged value, and a value. The constructor copies each octet array. toPrimitive
 * writes them back in identifier, optional part, value order and leaves the tagged element out
 * when the optional part is null.
 */
package unnamed;

public final class CipherSequence extends EncodableObject {

    public final byte[] identifier;

    public final byte[] value;

    public final byte[] optionalPart;

    public CipherSequence(EncodedSequence sequence) {
        // Two elements means identifier then value, with no optional part.
        if (sequence.size() == 2) {
            this.identifier = ByteArrays.copy(OctetString.fromObject(sequence.getObjectAt(0)).octets);
            this.value = ByteArrays.copy(OctetString.fromObject(sequence.getObjectAt(1)).octets);
            this.optionalPart = null;
            return;
        }
        // Any size other than 2 or 3 is rejected, with the size included in the error.
        if (sequence.size() != 3) {
            Errors.throwWithValue(sequence.size(), "unknown sequence length: ");
            throw null;
        }
        this.identifier = ByteArrays.copy(OctetString.fromObject(sequence.getObjectAt(0)).octets);
        // In the three-element form the optional part sits in the middle and is unwrapped from its
        // tagged value.
        this.optionalPart = ByteArrays.copy(OctetString.fromTagged(TaggedValue.fromObject(sequence.getObjectAt(1)), false).octets);
        this.value = ByteArrays.copy(OctetString.fromObject(sequence.getObjectAt(2)).octets);
    }

    @Override
    public final Primitive toPrimitive() {
        final EncodableVector vector = new EncodableVector(3);
        vector.add(new DerOctetString(this.identifier));
        if (this.optionalPart != null) {
            // The optional part is placed between identifier and value, matching the order the
            // constructor reads.
            vector.add(new DerTaggedValue(2, 128, 0, new DerOctetString(this.optionalPart)));
        }
        vector.add(new DerOctetString(this.value));
        return new DerSequence(vector);
    }
}
