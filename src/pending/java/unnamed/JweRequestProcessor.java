/*
 * Contract for JWE handling around OkHttp. Each add method takes a Request and a string and
 * returns a Request. Requests are encrypted and responses decrypted against a stored server public
 * key given as a string.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.hafez.jwe.exceptions.JWECertificateNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWECertificatePEMNotValidException;
import ir.obvator.hafez.jwe.exceptions.JWEHTMLDecodingException;
import ir.obvator.hafez.jwe.exceptions.JWEMissingFieldException;
import ir.obvator.hafez.jwe.exceptions.JWESecretKeyNotFoundException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotFoundException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotValidException;

import java.security.NoSuchAlgorithmException;

import okhttp3.Request;
import okhttp3.Response;

public interface JweRequestProcessor {
    Request addAuthorization(Request request, String str);

    Request addContentType(Request request, String str);

    Request addCookie(Request request, String str);

    Request addEncryptedBody(Request request, String str);

    Request addJweHeader(Request request, String str);

    Request addSessionHeader(Request request, String str);

    Request addSignature(Request request, String str);

    /**
     * Decryption failures surface as checked exceptions for HTML decoding, missing fields, a
     * missing secret key or an invalid server public key.
     */
    Response decryptResponse(String str, Response response) throws JWEHTMLDecodingException, JWEMissingFieldException, JWESecretKeyNotFoundException, JWEServerPublicKeyNotValidException;

    /**
     * Encryption can fail on JOSE processing, an invalid certificate or PEM, a missing server
     * public key or an unavailable algorithm.
     */
    Request encryptRequest(Request request, String str) throws JOSEException, JWECertificateNotValidException, JWECertificatePEMNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException;

    void storeServerPublicKey(String str);
}
