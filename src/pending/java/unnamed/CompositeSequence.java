/*
 * Sequence of encodable elements that writes identifier 48, then a length, then each element's
 * primitive form. The content length is the sum of the elements' getEncodedLength(true) values. It
 * is cached in cachedSize, where -1 means not yet computed, and getEncodedLength adds the header
 * around that total. The sequence can also be turned into a bit string, octet string or set over
 * the same elements.
 */
package unnamed;

public final class CompositeSequence extends SequenceBase {
    public int cachedSize;

    public CompositeSequence() {
        super();
        this.cachedSize = -1;
    }

    public CompositeSequence(Encodable element) {
        super(element);
        this.cachedSize = -1;
    }

    public CompositeSequence(Encodable[] elements) {
        super(elements);
        this.cachedSize = -1;
    }

    public CompositeSequence(EncodableVector vector) {
        super(vector);
        this.cachedSize = -1;
    }

    @Override
    public final BitStringValue toBitString() {
        return new FlatBitString(BitStringUtils.flatten(this.getBitStrings()));
    }

    @Override
    public final OctetStringValue toOctetString() {
        return new ByteSourceFileImpl(ChunkedBytes.concat(this.getOctetStrings()));
    }

    @Override
    public final SetValue toSet() {
        return new ElementSet(this.elements, 0);
    }

    public final int getEncodedSize() {
        // A negative value means the size is unknown; the sum is computed on first use and
        // returned directly afterwards.
        int result = this.cachedSize;
        if(result < 0) {
            int encodedSize = 0;
            int length = this.elements.length;
            for(int u1 = 0; u1 < length; ++u1) {
                encodedSize += this.elements[u1].toPrimitive().toPrimitiveForm().getEncodedLength(true);
            }

            this.cachedSize = encodedSize;
            return encodedSize;
        }
        return result;
    }

    @Override
    public final void encode(final AssuranceFormViewModel q, final boolean z) {
        q.writeIdentifier(48, z);
        final ElementWriter writer = q.getElementWriter();
        final int length = this.elements.length;
        // Small sequences compute and cache the element sizes in one pass.
        if(this.cachedSize >= 0 || length > 16) {
            // Here the size is already cached or the sequence has more than 16 elements, so each
            // element is converted again while writing rather than holding every form in an array.
            q.writeLength(this.getEncodedSize());
            for(int i = 0; i < length; ++i) {
                writer.writeElement(this.elements[i].toPrimitive());
            }

            return;
        }

        // Each primitive form is kept so that it is converted only once and used both for sizing
        // and writing; for example, elements of 5, 7 and 2 bytes give a length of 14.
        final ByteSourceFile[] dest = new ByteSourceFile[length];
        int encodedSize = 0;
        for(int j = 0; j < length; ++j) {
            final ByteSourceFile y = this.elements[j].toPrimitive().toPrimitiveForm();
            encodedSize += y.getEncodedLength(true);
            dest[j] = y;
        }

        this.cachedSize = encodedSize;
        q.writeLength(encodedSize);
        for(int k = 0; k < length; ++k) {
            writer.writeElement(dest[k]);
        }
    }

    @Override
    public final int getEncodedLength(final boolean z) {
        return AssuranceFormViewModel.lengthWithHeader(this.getEncodedSize(), z);
    }

    @Override
    public final ByteSourceFile toPrimitiveForm() {
        // The sequence is already in primitive form, so it returns itself rather than a converted
        // copy.
        return this;
    }
}
