/*
 * Enumerates ASN.1 elements one step ahead: pending holds the next element and must be set before
 * iteration, since nothing here seeds it.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ASN1ObjectEnumeration implements Enumeration {
    public AsnStreamReader parser;
    public AsnElement pending;

    public final AsnElement readNext() {
        try {
            return this.parser.readObject();
        } catch (IOException e3) {
            throw new ASN1ParsingException(e3, "malformed ASN.1: " + e3);
        }
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.pending != null;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        AsnElement element = this.pending;
        if (element != null) {
            // Reading the following element before returning lets hasMoreElements answer from
            // pending alone; once a read yields null, the enumeration ends.
            this.pending = readNext();
            return element;
        }
        Enumerations.noMoreElements();
        return null;
    }
}
