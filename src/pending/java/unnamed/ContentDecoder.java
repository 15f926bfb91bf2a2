/*
 * Builds one LazyAsn1Entry for this tag class and number, taking the body either as a raw block or
 * from a parsed sequence, depending on the compressed flag.
 */
package unnamed;

import java.io.IOException;

public final class ContentDecoder extends LazyAsn1Reader {

    public final boolean compressed;

    public ContentDecoder(int tagClass, int tagNumber, boolean compressed, Asn1Source source) {
        super(tagClass, tagNumber, source);
        this.compressed = compressed;
    }

    @Override
    public final ByteSourceFile readEntry() throws IOException {

        // When compressed is false, the source stream must be a BoundedInputStream; its next block
        // becomes the entry body, with first argument 4.
        if (!compressed) {
            byte[] stringBodyBytes = ((BoundedInputStream) source.stream).readBlock();
            return new LazyAsn1Entry(4, tagClass, tagNumber, new ByteSourceFileImpl(stringBodyBytes));
        }

        Asn1Sequence sequence = this.source.readSequence();

        // A sequence of exactly one element is used directly, with first argument 3; any other
        // count, zero included, is wrapped by EmptySingletons.create, with 4.
        if (sequence.count == 1) {
            return new LazyAsn1Entry(3, tagClass, tagNumber, sequence.get(0));
        } else {
            return new LazyAsn1Entry(4, tagClass, tagNumber, EmptySingletons.create(sequence));
        }
    }
}
