/*
 * Holds a tag class, a tag number and a source, and reads the tagged ASN.1 value from the source
 * only when asked. readEntryChecked calls readEntry and turns any IOException into an
 * ASN1ParsingException with the same message, so callers need not handle checked exceptions.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class LazyAsn1Reader implements EncodableSource, InMemoryForm {
    public final int tagClass;
    public final int tagNumber;
    public final Asn1Source source;

    public LazyAsn1Reader(int tagClass, int tagNumber, Asn1Source source) {
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.source = source;
    }

    @Override
    public Asn1Value readEntry() throws IOException {
        return this.source.readTagged(this.tagClass, this.tagNumber);
    }

    @Override
    public final Asn1Value readEntryChecked() {
        try {
            return readEntry();
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage());
        }
    }
}
