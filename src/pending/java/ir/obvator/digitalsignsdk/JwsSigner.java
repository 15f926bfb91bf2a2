/*
 * Produces a compact-serialized JWS over a string payload, signed with an RSA private key that
 * KeyStoreManager holds under the alias from getKEY_JWS(). signPayload$default either generates a
 * fresh pair through loadKeyPair or reads the stored pair, reduces the public key to a public RSA
 * JWK, and passes it with three TimestampedToken values to buildJwsObject. buildJwsObject rejects
 * the none algorithm, an embedded private JWK, and custom names that clash with registered header
 * names. It then builds a JWT-typed header. Any failure is logged and rethrown, a
 * ProviderException unchanged and anything else as DigitalSignJWSException.
 */
package ir.obvator.digitalsignsdk;

import com.nimbusds.jose.JOSEException;

import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignJWSException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CornerRadiusKt;
import unnamed.JoseErrors;
import unnamed.JwsAlgorithms;
import unnamed.JwsHeader;
import unnamed.JwsObject;
import unnamed.MapUtils;
import unnamed.JoseAlgorithm;
import unnamed.Payload;
import unnamed.RsaJwk;
import unnamed.RsaSigner;
import unnamed.SingleValueToStringBuilder;
import unnamed.TokenType;
import unnamed.Tuple;

public final class JwsSigner {

    public static final int defaultFlags = 0;

    /**
     * Source of the RSA key pair for every signature; it is fixed at construction.
     */
    public final KeyStoreManager keyPairProvider;

    static {
        // Reading this non-constant static field forces KeyStoreManager to be initialized whenever
        // JwsSigner is initialized.
        BigInteger serialNumber = KeyStoreManager.CERTIFICATE_SERIAL_NUMBER;
    }

    public JwsSigner(KeyStoreManager keyPairProvider) {
        keyPairProvider.getClass();
        this.keyPairProvider = keyPairProvider;
    }

    /**
     * Bit value 4 in i resets z to false. For example, i = 4 forces z false, while i = 0 keeps the
     * value the caller passed.
     */
    public static /* synthetic */ String signPayload$default(JwsSigner jwsSigner, String str, TimestampedToken timestampedToken, boolean z, int i) {
        if ((i & 4) != 0) {
            z = false;
        }
        jwsSigner.getClass();
        str.getClass();
        try {
            String strAppendDelimited = DigitalSignConstants.INSTANCE.getKEY_JWS();
            Tuple tupleLoadKeyPair = null;
            // With z true, a new key pair is generated under the alias. With z false, a stored
            // pair must already exist, or a DigitalSignJWSException is thrown.
            if (z) {
                tupleLoadKeyPair = jwsSigner.loadKeyPair(strAppendDelimited);
            } else {
                KeyPair keyPair = jwsSigner.keyPairProvider.getKeyPair(strAppendDelimited);
                if (keyPair == null) {
                    throw new DigitalSignJWSException(CornerRadiusKt.decodeLookup(-4041965889353852714L, StringTable.strings));
                }
                PublicKey publicKey = keyPair.getPublic();
                publicKey.getClass();
                // The key must be RSA. Any other key type fails the cast, and the catch below
                // wraps that failure.
                RSAPublicKey rSAPublicKey = (RSAPublicKey) publicKey;
                RsaJwk.Builder builder = new RsaJwk.Builder(rSAPublicKey);
                builder.configure();
                RsaJwk rsaJwk = builder.build();
                PrivateKey privateKey = keyPair.getPrivate();
                // toPublicJwk keeps only the public part, so no private material reaches the
                // header.
                RsaJwk publicKeyJwk = rsaJwk.toPublicJwk();
                tupleLoadKeyPair = new Tuple(privateKey, publicKeyJwk);
            }
            PrivateKey privateKey = (PrivateKey) tupleLoadKeyPair.first;
            RsaJwk jwk = (RsaJwk) tupleLoadKeyPair.second;
            RsaSigner signer = new RsaSigner(privateKey);
            // The token's first, second and third values become custom header parameters under
            // three fixed names.
            Map customParams = MapUtils.mapOf(
                    new Tuple(CornerRadiusKt.decodeLookup(-4041964265856214826L, StringTable.strings), timestampedToken.first),
                    new Tuple(CornerRadiusKt.decodeLookup(-4041964308805887786L, StringTable.strings), timestampedToken.second),
                    new Tuple(CornerRadiusKt.decodeLookup(-4041964351755560746L, StringTable.strings), timestampedToken.third));
            // z also decides whether the JWK is embedded in the header, so a freshly generated key
            // travels with the token.
            JwsObject jwsObjectBuildJwsObject = buildJwsObject(jwk, customParams, str, z);
            jwsObjectBuildJwsObject.sign(signer);
            return jwsObjectBuildJwsObject.serialize(true);
        } catch (Exception e) {
            LogcatKt.logThrowable(e, CornerRadiusKt.decodeLookup(-4041964472014645034L, StringTable.strings),
                    CornerRadiusKt.decodeLookup(-4041964592273729322L, StringTable.strings));
            // A ProviderException is rethrown as is, so callers can tell keystore provider
            // failures apart. Other exceptions carry their message, or a fixed fallback when the
            // message is null.
            if (e instanceof ProviderException) {
                throw (ProviderException) e;
            }
            String message = e.getMessage();
            if (message == null) {
                message = CornerRadiusKt.decodeLookup(-4041964660993206058L, StringTable.strings);
            }
            throw new DigitalSignJWSException(message);
        }
    }

    /**
     * Generates and stores a new key pair under the alias rather than reading an existing one. It
     * returns the private key together with the public-only JWK.
     */
    public final Tuple<PrivateKey, RsaJwk> loadKeyPair(String str) throws JOSEException {
        KeyPair keyPairGenerateKeyPairWithDefaults = KeyStoreManager.generateKeyPairWithDefaults$default(this.keyPairProvider, str, false, false, 62);
        PublicKey publicKey = keyPairGenerateKeyPairWithDefaults.getPublic();
        publicKey.getClass();
        RSAPublicKey rSAPublicKey = (RSAPublicKey) publicKey;
        RsaJwk.Builder builder = new RsaJwk.Builder(rSAPublicKey);
        builder.configure();
        RsaJwk rsaJwk = builder.build();
        return new Tuple<>(keyPairGenerateKeyPairWithDefaults.getPrivate(), rsaJwk.toPublicJwk());
    }

    public static JwsObject buildJwsObject(RsaJwk jwk, Map map, String str, boolean z) {
        RsaJwk embeddedJwk = jwk;
        // 1. Check for 'none' algorithm
        JoseAlgorithm namedValue2 = JwsAlgorithms.DEFAULT;
        namedValue2.getClass();
        // The check runs on the constant JwsAlgorithms.DEFAULT, so its outcome depends only on
        // that constant.
        if (namedValue2.name.equals(JoseAlgorithm.NONE.name)) {
            JoseErrors.fail("The JWS algorithm \"alg\" cannot be \"none\"");
            return null;
        }

        // 2. Check for JWK security
        if (z) {
            // Check if the key contains a private component
            if (jwk != null && jwk.isPrivate()) {
                JoseErrors.fail("The JWK must be public");
                return null;
            }
        } else {
            // Without embedding, the header still names the key through jwk.keyId, read just
            // below, so jwk must be non-null in both branches.
            embeddedJwk = null;
        }

        // 3. Augment header parameters from the map
        String keyId = jwk.keyId;
        // customParams stays null when the map is empty, so the header then gets null rather than
        // an empty map.
        Map customParams = null;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            // A custom name that equals a registered header name stops the build, so registered
            // fields cannot be overwritten.
            if (JwsHeader.REGISTERED_PARAMETER_NAMES.contains(str2)) {
                JoseErrors.fail(SingleValueToStringBuilder.concat("The parameter name \"", str2, "\" matches a registered name"));
                return null;
            }
            if (customParams == null) {
                customParams = new HashMap();
            }
            customParams.put(str2, str3);
        }
        // The header takes the default algorithm, JWT type, the optional embedded JWK, the key id
        // and the custom parameters; every other slot is null.
        JwsHeader header = new JwsHeader(JwsAlgorithms.DEFAULT, TokenType.JWT, null, null, null, embeddedJwk, null, null, null, null, keyId, customParams, null);

        // 4. Create the payload and JWSObject
        if (namedValue2.name.equals(JoseAlgorithm.NONE.name)) {
            JoseErrors.fail("The JWS algorithm \"alg\" cannot be \"none\"");
            return null;
        }
        return new JwsObject(header, new Payload(str));
    }
}
