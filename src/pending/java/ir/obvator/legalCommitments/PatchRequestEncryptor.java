/*
 * Encrypts PATCH request bodies by reusing the base encryptor's POST path, after rejecting null
 * arguments. The constructor only hands its non-null attribute set and JSON codec to the base
 * class.
 */
package ir.obvator.legalCommitments;

import com.nimbusds.jose.JOSEException;

import ir.obvator.ktor.encryptor.exceptions.JWECertificateNotValidException;
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Objects;

import unnamed.EditableRequestState;
import unnamed.JsonCodec;
import unnamed.JweRequestEncryptor;
import unnamed.PipelineAttributes;

public final class PatchRequestEncryptor extends JweRequestEncryptor {
    public PatchRequestEncryptor(PipelineAttributes attributes, JsonCodec json) {
        // requireNonNull throws NullPointerException on a null argument before the base
        // constructor runs.
        super(Objects.requireNonNull(attributes), Objects.requireNonNull(json));
    }

    /**
     * PATCH bodies are encrypted exactly as POST bodies are, and both arguments must be non-null.
     */
    @Override
    public final EditableRequestState encryptPatchRequest(EditableRequestState editableRequestState, String str) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        // getClass() is called only to fail fast with NullPointerException on a null request state
        // or body.
        editableRequestState.getClass();
        str.getClass();
        // The returned state and any thrown exception come straight from encryptPostRequest.
        return encryptPostRequest(editableRequestState, str);
    }
}
