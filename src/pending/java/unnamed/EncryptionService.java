/*
 * Contract for encrypting outgoing requests per HTTP method and decrypting responses. Each encrypt
 * method takes a request plus a string and returns a RequestSpec, while decryptResponse takes a
 * continuation and returns Object, the suspend calling form.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.ktor.encryptor.exceptions.JWECertificateNotValidException;
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface EncryptionService {
    Object decryptResponse(EncryptedResponse response, String str, String str2, SuspendContinuation continuation);

    /**
     * DELETE, GET, PATCH and POST declare checked JOSE, certificate, missing server key and
     * key-spec exceptions, so callers must catch or declare them.
     */
    RequestSpec encryptDeleteRequest(RequestSpec request, String str) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException;

    RequestSpec encryptGetRequest(RequestSpec request, String str) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException;

    /**
     * HEAD, OPTIONS, PUT and TRACE declare no checked exceptions.
     */
    RequestSpec encryptHeadRequest(RequestSpec request, String str);

    RequestSpec encryptOptionsRequest(RequestSpec request, String str);

    RequestSpec encryptPatchRequest(RequestSpec request, String str) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException;

    RequestSpec encryptPostRequest(RequestSpec request, String str) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException;

    RequestSpec encryptPutRequest(RequestSpec request, String str);

    RequestSpec encryptTraceRequest(RequestSpec request, String str);
}
