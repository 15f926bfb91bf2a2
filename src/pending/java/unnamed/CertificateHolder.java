/*
 * Wraps one X.509 certificate parsed from encoded bytes and keeps its signature algorithm
 * identifier. Parsing happens in the constructor: bytes become an ASN.1 primitive, then a
 * Certificate. Equality and hashing depend only on that parsed certificate.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

import org.bouncycastle.cert.CertIOException;

/**
 * Holds a single parsed X.509 certificate structure.
 */
public class CertificateHolder
        implements Serializable {

    /**
     * Both fields are transient, so Java serialization writes neither of them.
     */
    public final transient Certificate x509Certificate;
    public final transient AlgorithmIdentifier sigAlgId;

    /**
     * Parses a certificate from its encoded bytes.
     *
     * @param x509Certificate the encoded certificate.
     */
    public CertificateHolder(byte[] x509Certificate)
            throws IOException {
        Certificate certificate;
        try {
            Set defaults = CertificateUtils.DEFAULTS;
            Asn1Primitive primitive = Asn1Primitive.fromBytes(x509Certificate);
            // Input that yields no primitive fails with a plain IOException instead of a
            // CertIOException.
            if (primitive == null) {
                throw new IOException("no content found");
            }
            certificate = Certificate.getInstance(primitive);
        } catch (ClassCastException e) {
            throw new CertIOException(e, "malformed data: " + e.getMessage());
        } catch (IllegalArgumentException e) {
            throw new CertIOException(e, "malformed data: " + e.getMessage());
        }
        this.x509Certificate = certificate;
        // The algorithm identifier comes from the to-be-signed part of the certificate.
        this.sigAlgId = this.x509Certificate.toBeSigned.signatureAlgorithm;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof CertificateHolder)) {
            return false;
        }

        CertificateHolder other = (CertificateHolder) o;

        return this.x509Certificate.equals(other.x509Certificate);
    }

    @Override
    public final int hashCode() {
        return x509Certificate.hashCode();
    }
}
