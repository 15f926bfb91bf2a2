/*
 * Reads the next object from parser through c(), wraps it in x25 and then u25, and rethrows
 * IllegalArgumentException as BouncyCastle's ASN1Exception. e() lets IOException through, while
 * f() turns failures into an unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class DerObjectReader implements b0, iu7 {
    public final v0 parser;

    public DerObjectReader(v0 parser) {
        this.parser = parser;
    }

    public static u25 readDerObject(v0 parser) throws IOException {
        try {
            return new u25(new x25(parser.c()));
        } catch (IllegalArgumentException e) {
            throw new ASN1Exception(e, e.getMessage());
        }
    }

    @Override
    public final r0 e() throws IOException {
        return readDerObject(parser);
    }

    @Override
    public final r0 f() {
        try {
            return readDerObject(parser);
        } catch (IOException e) {
            throw new ASN1ParsingException(e, "unable to get DER object");
        } catch (IllegalArgumentException e) {
            throw new ASN1ParsingException(e, "unable to get DER object");
        }
    }
}
