/*
 * Checks the meta object of a parsed JSON response body before the rest is used. Meta must be an
 * object, and its sourceName and code must both be primitives with non-null content. The checks
 * run in that order, and the first one that fails throws JWEMissingFieldException naming that
 * field. When sourceName is apiGateway and code is one of two key errors,
 * JWEServerPublicKeyNotValidException is thrown; every other pair passes.
 */
package unnamed;

import ir.obvator.hafez.jwe.exceptions.JWEMissingFieldException;
import ir.obvator.hafez.jwe.exceptions.JWEServerPublicKeyNotValidException;

import okhttp3.MediaType;

public final class MetaResponseValidator {
    /**
     * JSON media type with a UTF-8 charset, parsed once when the class loads.
     */
    public static final MediaType jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");

    public static final void validateMeta(JsonObjectNode body)
            throws JWEMissingFieldException, JWEServerPublicKeyNotValidException {
        Object metaValue = body.get("meta");
        JsonObjectNode meta;
        // A meta value that is present but is not an object counts as missing.
        if (metaValue instanceof JsonObjectNode) {
            meta = (JsonObjectNode) metaValue;
        } else {
            meta = null;
        }
        if (meta == null) {
            throw new JWEMissingFieldException("Required field 'meta' is missing in response body", null);
        }
        Object sourceNameValue = meta.get("sourceName");
        JsonPrimitiveNode sourceNamePrimitive;
        if (sourceNameValue instanceof JsonPrimitiveNode) {
            sourceNamePrimitive = (JsonPrimitiveNode) sourceNameValue;
        } else {
            sourceNamePrimitive = null;
        }
        // Example: a sourceName given as a nested object, or with null content, falls through to
        // the sourceName error at the end.
        if (sourceNamePrimitive != null) {
            String sourceName = sourceNamePrimitive.contentOrNull();
            if (sourceName != null) {
                Object codeValue = meta.get("code");
                JsonPrimitiveNode codePrimitive;
                if (codeValue instanceof JsonPrimitiveNode) {
                    codePrimitive = (JsonPrimitiveNode) codeValue;
                } else {
                    codePrimitive = null;
                }
                if (codePrimitive != null) {
                    String code = codePrimitive.contentOrNull();
                    if (code != null) {
                        // The gateway rejected the client's public key
                        if (sourceName.equals("apiGateway")
                                && (code.equals("InvalidPublicKeyError") || code.equals("MismatchedFingerprintError"))) {
                            throw new JWEServerPublicKeyNotValidException(0);
                        }
                        // Example: sourceName apiGateway with code OtherError returns here without
                        // error.
                        return;
                    }
                }
                throw new JWEMissingFieldException("Required field 'code' is missing in meta", null);
            }
        }
        throw new JWEMissingFieldException("Required field 'sourceName' is missing in meta", null);
    }
}
