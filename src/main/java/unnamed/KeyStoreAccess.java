/*
 * Abstraction over a key store addressed by alias. Callers can delete an entry, read its public
 * key or store a certificate entry. Every method declares the same four checked exceptions, so
 * callers must handle I/O, store, algorithm and certificate failures on each call.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface KeyStoreAccess {
   void deleteEntry(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

   /**
    * Returns the public key for the entry stored under alias.
    */
   PublicKey getPublicKey(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

   void setCertificateEntry(String alias, X509Certificate certificate) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;
}
