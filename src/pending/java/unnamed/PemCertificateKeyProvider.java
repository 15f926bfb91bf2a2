/*
 * Stores the server's X.509 certificate and gives back its public key for JWE encryption.
 * storeCertificate saves the certificate's encoded bytes as a Base64 string in the SessionStore,
 * and loadPublicKey reads that string back and parses it with PemParser. A certificate must
 * therefore be stored before any key can be loaded.
 */
package unnamed;

import android.util.Base64;

import ir.obvator.hafez.jwe.exceptions.JWECertificatePEMNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotFoundException;

import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class PemCertificateKeyProvider extends JweEncryptionService {
    public final SessionStore pemStore;

    public PemCertificateKeyProvider(SessionStore core) {
        // The base JweEncryptionService is built with the integer 3.
        super(3);

        this.pemStore = core;
    }

    @Override
    public final void storeCertificate(X509Certificate cert) throws CertificateEncodingException {
        // Flag 0 is Base64.DEFAULT, which inserts line breaks; PemParser reads the stored string
        // exactly as written here.
        String string = Base64.encodeToString(cert.getEncoded(), 0);
        this.pemStore.setCertificate(string);
    }

    @Override
    public final PublicKey loadPublicKey() throws JWECertificatePEMNotValidException, JWEServerPublicKeyNotFoundException {
        // A null here means no certificate has been stored yet.
        String persistedPemCertificate = this.pemStore.getPemCertificate();

        if (persistedPemCertificate != null) {
            PublicKey publicKey = PemParser.parse(persistedPemCertificate).getPublicKey();
            if (publicKey != null) {
                return publicKey;
            }
        }

        // Reached when nothing was stored or the parsed certificate gave no key; callers never
        // receive a null key.
        throw new JWEServerPublicKeyNotFoundException(0);
    }
}
