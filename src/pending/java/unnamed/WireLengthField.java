/*
 * A field that serialises the primitive root of its content node, either packed or unpacked.
 * writeTo writes a tag when asked, then a length prefix when packed, then hands the body to the
 * root with the packed flag. computeSize adds up the same three parts, so the size it reports
 * matches the bytes writeTo produces.
 */
package unnamed;

public final class WireLengthField extends DigitalSignDetailsKt {
    @Override
    public final FieldValue createField(ByteSourceFile value) {
        ByteSourceField field = new ByteSourceField(value);
        // Each new field starts with cachedLength set to -1.
        field.cachedLength = -1;
        return field;
    }

    @Override
    public final void writeTo(
            AssuranceFormViewModel output,
            boolean withTag) {
        ByteSourceFile value2 = content.toPrimitive().getRoot();
        boolean isPacked = isPacked();

        if (withTag) {
            int flags = this.flags;
            // The tag gets bit 0x20 when the value is packed or its root is repeated. For example,
            // flags 0x02 with a packed value give 0x22, while an unpacked, non-repeated value
            // keeps 0x02.
            int packedTag = isPacked || value2.isRepeated() ?
                    flags | 0x20 :
                    flags;
            output.writeTag(packedTag, tag);
        }

        if (isPacked) {
            // A packed body needs its byte size written first, computed with the same packed flag
            // that the body write below uses.
            output.writeLength(value2.computeSize(true));
        }

        value2.writeTo(output.getSubStream(), isPacked);
    }

    @Override
    public final boolean isRepeated() {
        return isPacked() || content.toPrimitive().getRoot().isRepeated();
    }

    @Override
    public final int computeSize(
            boolean withTag) {
        ByteSourceFile serializer = content.toPrimitive().getRoot();
        boolean isPacked = isPacked();
        int valueSize = serializer.computeSize(isPacked);

        if (isPacked) {
            // A packed body also adds the size of its length prefix, matching the writeLength call
            // in writeTo.
            valueSize += AssuranceFormViewModel.lengthSize(valueSize);
        }

        // The tag size is counted only when withTag is true, as in writeTo.
        return (withTag ? AssuranceFormViewModel.tagSize(
                tag) : 0) + valueSize;
    }

    /**
     * Both root getters return this field itself.
     */
    @Override
    public final ByteSourceFile getRoot() {
        return this;
    }

    @Override
    public final ByteSourceFile getFieldRoot() {
        return this;
    }

    public WireLengthField(
            int style,
            int flags,
            int tag,
            CachedNode content
    ) {
        super(style, flags, tag, content);
    }

    public WireLengthField(
            boolean packed,
            int tag,
            CachedNode content
    ) {
        super(packed, tag, content);
    }
}
