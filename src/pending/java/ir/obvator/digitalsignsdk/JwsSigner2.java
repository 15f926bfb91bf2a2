/*
 * Builds compact-serialized JWS tokens signed with an RSA key held under the alias from
 * DigitalSignConstants.getKEY_JWS. sign first turns the stored public key into a JWK through
 * loadJwk, which encodes modulus and exponent with Base64Codec.urlSafe and sets the key id with
 * applyThumbprint. buildJws and prepareHeader then put that key id, three caller-supplied header
 * values and the type into the header, and RsaJwsSigner signs with the same alias before
 * serialization. An UnrecoverableKeyException surfaces as DigitalSignUnusableKeyException, while
 * other failures are logged and rethrown as DigitalSignJWSException.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignJWSException;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.interfaces.RSAPublicKey;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Base64Codec;
import unnamed.BigIntegerUtils;
import unnamed.ByteSequence;
import unnamed.ErrorUtils;
import unnamed.JsonObjectValue;
import unnamed.JsonValues;
import unnamed.JwsHeader;
import unnamed.JwsMessage;
import unnamed.KeyMode;
import unnamed.KeyStoreHelper;
import unnamed.KeyStoreProvider;
import unnamed.MapUtils;
import unnamed.RsaJwk;
import unnamed.RsaJwsSigner;
import unnamed.RsaPublicKeyHolder;
import unnamed.StringExtensions;
import unnamed.StringTable;
import unnamed.TextConcat;
import unnamed.Tuple;

public final class JwsSigner2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String[] strings = EncodedStrings.table;
        StringTable.decodeString(-4041970115601671978L, strings);
        StringTable.decodeString(-4041970171436246826L, strings);
        StringTable.decodeString(-4041970214385919786L, strings);
    }

    // Signs the payload with the JWS key; failures other than an unusable key are logged and wrapped.
    public static String sign(JwsSigner2 signer, String payload, JwsHeaderParams headerParams) {
        try {
            Tuple[] pairs = new Tuple[3];
            String[] strings = EncodedStrings.table;
            StringTable.decodeString(-4041969093399455530L, strings);
            StringTable.decodeString(-4041969127759193898L, strings);
            String keyAlias = DigitalSignConstants.INSTANCE.getKEY_JWS();
            JwsMessage jwsMessage = null;
            Throwable error;
            try {
                RsaJwk jwk;
                try {
                    jwk = loadJwk(keyAlias);
                } catch (Exception e) {
                    // Only an unrecoverable key is turned into the unusable-key exception;
                    // anything else is rethrown as is, and both land in the catch below, which
                    // decides how to report them.
                    if (e instanceof UnrecoverableKeyException) {
                        throw new DigitalSignUnusableKeyException(null, null, e, 3, null);
                    }
                    throw e;
                }
                // The signer is given the alias rather than the loaded key, so it has to resolve
                // the same key-store entry that loadJwk read.
                RsaJwsSigner rsaJwsSigner = new RsaJwsSigner(keyAlias);
                // The three header values come from headerParams in order, first, second and
                // third; their names are looked up from the string table.
                pairs[0] = new Tuple<>(StringTable.decodeString(-4041969157823964970L, strings), headerParams.first);
                pairs[1] = new Tuple<>(StringTable.decodeString(-4041969200773637930L, strings), headerParams.second);
                pairs[2] = new Tuple<>(StringTable.decodeString(-4041969243723310890L, strings), headerParams.third);
                jwsMessage = buildJws(jwk, MapUtils.mapOfPairsOrEmpty(pairs), payload);
                // Signing has to happen before serialize, which emits the signed compact form.
                jwsMessage.sign(rsaJwsSigner);
                return jwsMessage.serialize();
            } catch (Exception e) {
                // If the failure happened before buildJws returned, jwsMessage is still null and
                // the log message shows a null header.
                error = e;
            }
            // An unusable-key exception skips logging and is rethrown unchanged, so callers can
            // tell it apart from other signing failures.
            if (!(error instanceof DigitalSignUnusableKeyException)) {
                String[] logStrings = EncodedStrings.table;
                LogcatKt.logThrowable(error, new StringBuilder(StringTable.decodeString(-4041969299557885738L, logStrings))
                        .append(jwsMessage != null ? jwsMessage.header : null).append(')').toString(),
                        StringTable.decodeString(-4041969462766642986L, logStrings));
                // An exception without a message gets a default text, so the wrapped exception
                // always carries one.
                String message = error.getMessage();
                if (message == null) {
                    message = StringTable.decodeString(-4041969531486119722L, logStrings);
                }
                throw new DigitalSignJWSException(message);
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sets the key id to the unpadded SHA-256 thumbprint of the key's e, kty and n members.
    public static final RsaJwk.Builder applyThumbprint(RsaJwk.Builder builder) {
        StringTable.decodeString(-4041969935213045546L, EncodedStrings.table);
        // Members are inserted in alphabetical order and LinkedHashMap keeps that order in the
        // JSON, so the same modulus and exponent always give the same text and therefore the same
        // key id.
        LinkedHashMap map = new LinkedHashMap<>();
        String exponent = builder.exponent;
        map.put("e", JsonValues.of(exponent));
        map.put("kty", JsonValues.of("RSA"));
        String modulus = builder.modulus;
        map.put("n", JsonValues.of(modulus));
        String json = new JsonObjectValue(map, KeyMode.NONE).toString();
        String digest = ByteSequence.Companion.of(StringExtensions.toUtf8Bytes(json)).digest("SHA-256").base64();
        builder.keyId = StringExtensions.replace(digest, "=", "");
        return builder;
    }

    public static JwsMessage buildJws(RsaJwk jwk, Map<String, String> parameters, String payload) {
        // Passing false keeps the JWK itself out of the header; only its key id goes in.
        JwsHeader.Builder builder = prepareHeader(false, jwk, parameters, new JwsHeader.Builder());
        return new JwsMessage(new JwsHeader(builder), payload);
    }

    public static final JwsHeader.Builder prepareHeader(boolean includeJwk, RsaJwk jwk, Map<String, String> parameters, JwsHeader.Builder builder) {
        StringTable.decodeString(-4041970046882195242L, EncodedStrings.table);
        if (includeJwk) {
            builder.jwk = jwk;
        }
        // The key id is the thumbprint set by applyThumbprint when the JWK was built in loadJwk.
        builder.keyId = (String) jwk.keyId;
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Registered header names may not be passed as custom parameters.
            if (!JwsHeader.registeredNames.contains(key)) {
                // The custom map is created lazily on the first accepted entry, so an empty
                // parameter map leaves it null.
                LinkedHashMap customParams = builder.customParams;
                if (customParams == null) {
                    customParams = new LinkedHashMap<>();
                    builder.customParams = customParams;
                }
                customParams.put(key, value);
                continue;
            }
            ErrorUtils.fail(TextConcat.join("The parameter name \"", key, "\" matches a registered name"));
            return null;
        }
        StringTable.decodeString(-4041970768436700970L, EncodedStrings.table);
        // The type is set after the custom parameters, so it is JWT whatever they contain.
        builder.type = "JWT";
        return builder;
    }

    // Builds an RSA JWK from the public key stored under the given alias.
    public static RsaJwk loadJwk(String alias) throws DigitalSignJWSException {
        KeyStoreHelper keyStoreHelper = KeyStoreProvider.helper;
        PublicKey key = keyStoreHelper.getPublicKey(alias);
        RsaPublicKeyHolder rsaPublicKeyHolder = null;
        RSAPublicKey rsaKey;
        // A null key fails the instanceof test too, so a missing alias and a non-RSA key both end
        // in the exception below.
        if (key instanceof RSAPublicKey) {
            rsaKey = (RSAPublicKey) key;
        } else {
            rsaKey = null;
        }
        if (rsaKey != null) {
            rsaPublicKeyHolder = new RsaPublicKeyHolder(rsaKey);
        }
        if (rsaPublicKeyHolder == null) {
            String decodeString = StringTable.decodeString(-4041969772004288298L, EncodedStrings.table);
            throw new DigitalSignJWSException(decodeString);
        }
        RSAPublicKey publicKey = rsaPublicKeyHolder.publicKey;
        BigInteger modulus = publicKey.getModulus();
        byte[] modulusBytes = BigIntegerUtils.toBytes(modulus);
        Base64Codec codec = Base64Codec.urlSafe;
        // Modulus and exponent are encoded with padding stripped; for example, if the exponent
        // 65537 becomes the three bytes 01 00 01, it encodes to AQAB, which has no padding to
        // strip.
        String encodedModulus = StringExtensions.replace(Base64Codec.encode(codec, modulusBytes), "=", "");
        BigInteger publicExponent = publicKey.getPublicExponent();
        byte[] exponentBytes = BigIntegerUtils.toBytes(publicExponent);
        String encodedExponent = StringExtensions.replace(Base64Codec.encode(codec, exponentBytes), "=", "");
        RsaJwk.Builder builder = new RsaJwk.Builder();
        builder.mode = KeyMode.NONE;
        builder.modulus = encodedModulus;
        builder.exponent = encodedExponent;
        // The thumbprint is computed over these unpadded strings, so it can only run after both
        // are set.
        return new RsaJwk(applyThumbprint(builder));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
