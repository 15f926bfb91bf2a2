/*
 * Encrypts and decrypts text as JWE tokens. importCertificate stores a server certificate in the
 * key store under keyAlias. encrypt later reads that public key, rebuilds it through a PEM round
 * trip and turns it into an RSA or EC JWK. It then encrypts the text with RSA_OAEP_256 or ECDH_ES
 * using the caller's AES key and adds a server_kid header holding the key's thumbprint. decrypt
 * parses a token and decrypts it with the given AES key, without reading the key store.
 * importCertificate must therefore run before encrypt can succeed.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import ir.obvator.ktor.encryptor.exceptions.JWECertificateNotValidException;
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class JweEncryptor implements PipelineAttributes {
    public final KeyStoreAccess keyStore;
    public final String keyAlias;

    public JweEncryptor() {
        // The default flags of 3 include bit 2, so this constructor takes the encoded-alias
        // branch, not the literal alias.
        this(3);
    }

    public JweEncryptor(int flags) {

        String resolvedAlias;
        KeyStoreAccessImpl ksImpl = KeyStoreAccessImpl.INSTANCE;

        // Bit 2 selects an alias built by StringDecoder from a code array; without it a fixed
        // literal alias is used. The store and alias are then fixed for the object's lifetime.
        if (((flags & 2) != 0)) {
            int[] encoded = {85, 8, 71, 44, 92, 71, 67, 87, 71, 67, 44, 76, 27, 37, 77, 63, 18, 44, 42, 71, 12};
            ConstantTable table = Constants.TABLE;
            resolvedAlias = StringDecoder.decode(encoded, new CodeToCharMapper());

        } else {
            resolvedAlias = "legal_commitment_jwe_server_public_key";
        }

        keyStore = ksImpl;
        keyAlias = resolvedAlias;

    }

    @Override
    public final String encrypt(byte[] secretKey, String publicKey) throws JOSEException, JWECertificateNotValidException, JWEServerPublicKeyNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        PublicKey serverPublicKey;
        String alias = this.keyAlias;
        KeyStoreAccess store = this.keyStore;

        try {
            // Any failure while reading the key deletes the alias entry, ignoring errors from the
            // delete itself, and then throws JWEServerPublicKeyNotFoundException. After that,
            // importCertificate must store the certificate again before encrypt can work.
            serverPublicKey = store.getPublicKey(alias);
        } catch (Exception e) {
            try {
                store.deleteEntry(alias);
            } catch (Exception ignored) {
            }

            int[] encoded = new int[]{
                    66, 52, 63, 77, 71, 47, 86, 90, 23, 86, 67, 71, 90, 67, 63, 71,
                    87, 71, 86, 76, 27, 37, 77, 63, 18, 86, 42, 71, 12, 86, 38, 67,
                    23, 41, 86, 42, 71, 12, 92, 90, 23, 67, 71, 64, 86, 19, 77, 71,
                    52, 92, 71, 86, 63, 72, 63, 90, 63, 52, 90, 71, 86, 90, 82, 71,
                    86, 82, 52, 72, 47, 92, 82, 52, 42, 71, 86, 76, 67, 23, 18, 71,
                    92, 92, 86, 52, 43, 52, 63, 72, 64
            };

            ConstantTable table = Constants.TABLE;
            String errorPublicKey = StringDecoder.decode(encoded, new CodeToCharMapper());

            throw new JWEServerPublicKeyNotFoundException(errorPublicKey);
        }

        if (serverPublicKey == null) {
            // A key that is missing without any exception is reported with the same exception
            // type.
            throw new JWEServerPublicKeyNotFoundException(0);
        }

        String algorithm = serverPublicKey.getAlgorithm();
        algorithm.getClass();
        // Locale.ROOT keeps the PEM label independent of the device locale, so rsa always becomes
        // RSA.
        String upperAlg = algorithm.toUpperCase(Locale.ROOT);
        upperAlg.getClass();

        // the stored key is written out as PEM and read back from it
        Base64Codec.Variant stdVariant = Base64Codec.STANDARD;
        byte[] rawBytes = serverPublicKey.getEncoded();
        rawBytes.getClass();

        String stdBase64 = Base64Codec.encode(stdVariant, rawBytes);

        // Splits the base64 text into 64-character lines joined by newlines, as PEM text is laid
        // out.
        List<String> chunks = StringsKt.chunked(64, stdBase64);

        String derBase64 = CollectionJoiner.joinToString(chunks, "\n", null, null, null, 62);

        // The label comes from the key's algorithm name. For example, RSA gives -----BEGIN RSA
        // PUBLIC KEY----- and a matching END line.
        String pemWrapped =
                ToStringWithTrailer.build(
                        StringConcat.concat("-----BEGIN ", upperAlg, " PUBLIC KEY-----\n", derBase64, "\n-----END "),
                        upperAlg, " PUBLIC KEY-----");


        String matchedAlg;

        // Only RSA, EC, Ed25519 and X25519 labels are recognized. Any other label logs a warning,
        // and encrypt returns null instead of throwing.
        if (Base64Decoder.startsWith(pemWrapped, "-----BEGIN RSA PUBLIC KEY-----", false)) {
            matchedAlg = "RSA";

        } else if (Base64Decoder.startsWith(pemWrapped, "-----BEGIN EC PUBLIC KEY-----", false)) {
            matchedAlg = "EC";

        } else if (Base64Decoder.startsWith(pemWrapped, "-----BEGIN ED25519 PUBLIC KEY-----", false)) {
            matchedAlg = "Ed25519";

        } else if (Base64Decoder.startsWith(pemWrapped, "-----BEGIN X25519 PUBLIC KEY-----", false)) {
            matchedAlg = "X25519";

        } else {
            String reason = "Unknown PEM key algorithm";
            Logs.warn(reason);
            return null;
        }

        String headerMarker = "-----BEGIN " + matchedAlg + " PUBLIC KEY-----";
        String footerMarker = "-----END " + matchedAlg + " PUBLIC KEY-----";

        // Strips the header, the footer and then all whitespace, leaving only the base64 of the
        // encoded key bytes.
        String stripped = Base64Decoder.replace(pemWrapped, headerMarker, "");
        stripped = Base64Decoder.replace(stripped, footerMarker, "");

        Pattern whitespaceRegex = Pattern.compile("\\s");
        whitespaceRegex.getClass();

        String compact = whitespaceRegex
                .matcher(stripped)
                .replaceAll("");

        compact.getClass();

        byte[] decodedKey = Base64Codec.decode(stdVariant, compact, 0, 6);

        X509EncodedKeySpec spec = new X509EncodedKeySpec(decodedKey);
        // KeyFactory.getInstance throws NoSuchAlgorithmException if the platform has no factory
        // for the matched name.
        KeyFactory factory = KeyFactory.getInstance(matchedAlg);

        PublicKey parsedKey = factory.generatePublic(spec);

        // The caller's bytes become the AES content key that is handed to the encrypter below.
        SecretKeySpec aesKey =
                new SecretKeySpec(secretKey, "AES");

        KeyAlgorithm encAlgEnum;
        JweEncrypter encrypter;

        int ordinal;

        parsedKey.getClass();

        CipherSettings defaultEncryptionMeths =
                CipherSettings.DEFAULT;
        defaultEncryptionMeths.getClass();

        String resolvedAlgorithm = parsedKey.getAlgorithm();
        resolvedAlgorithm.getClass();

        KeyAlgorithm.CONFIG.getClass();

        String nameCheck = resolvedAlgorithm;

        // Only RSA and EC keys continue. Any other algorithm, including Ed25519 and X25519 keys,
        // throws JWECertificateNotValidException.
        if (nameCheck.equals("RSA")) {
            encAlgEnum = KeyAlgorithm.RSA;

        } else {
            String msg;

            if (nameCheck.equals("EC")) {
                encAlgEnum = KeyAlgorithm.EC;

            } else {
                msg = "Public key alg isn't support";
                throw new JWECertificateNotValidException(msg, null);
            }
        }

        ordinal = encAlgEnum.ordinal();

        // Both switches below treat ordinal 0 as the RSA branch and ordinal 1 as the EC branch.
        // They therefore depend on the order of KeyAlgorithm's constants, which must stay matched
        // to the casts.
        if (ordinal != 0 && ordinal != 1) {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return null;
        }

        Tuple<JweAlgorithm, JwkBase> pair;

        if (ordinal == 0) {
            RSAPublicKey rsaKey = (RSAPublicKey) parsedKey;

            // The modulus and exponent become the JWK members n and e. All optional JWK fields are
            // left null.
            Base64String n =
                    Base64String.fromBigInteger(rsaKey.getModulus());
            Base64String e =
                    Base64String.fromBigInteger(rsaKey.getPublicExponent());

            try {
                RsaJwk jwk =
                        new RsaJwk(
                                n, e,
                                null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null
                        );

                JweAlgorithm algHeader =
                        JweAlgorithm.RSA_OAEP_256;

                pair = new Tuple<>(algHeader, jwk);

            } catch (IllegalArgumentException ex) {
                TextUtils2.throwIllegalState(ex.getMessage(), ex);
                return null;
            }

        } else {

            ECPublicKey ecKey = (ECPublicKey) parsedKey;

            ECParameterSpec spec2 =
                    ecKey.getParams();

            EcCurve curve = EcCurve.DEFAULT;

            // The curve is looked up from the key's parameters. A curve with no match throws
            // JWECertificateNotValidException before any coordinate is encoded.
            EcCurve foundCurve = EcCurveLookup.fromSpec(spec2);

            if (foundCurve == null) {
                throw new JWECertificateNotValidException(
                        "Public key curve isn't support", null);
            }

            // Both coordinates are encoded together with the curve's field size in bits, taken
            // from the key's own parameters.
            Base64String x =
                    EcJwk.encodeCoordinate(
                            ecKey.getParams().getCurve().getField().getFieldSize(),
                            ecKey.getW().getAffineX());

            Base64String y =
                    EcJwk.encodeCoordinate(
                            ecKey.getParams().getCurve().getField().getFieldSize(),
                            ecKey.getW().getAffineY());

            try {
                EcJwk curveItem =
                        new EcJwk(
                                foundCurve, x, y,
                                null, null, null, null, null, null,
                                null, null, null, null, null, null
                        );

                JweAlgorithm algHeader =
                        JweAlgorithm.ECDH_ES;

                pair = new Tuple<>(algHeader, curveItem);

            } catch (IllegalArgumentException e) {
                TextUtils2.throwIllegalState(e.getMessage(), e);
                return null;
            }
        }

        JweAlgorithm cryptoAlgorithm = pair.first;

        JoseAlgorithm ALG_NONE =
                JoseAlgorithm.NONE;

        String encTyp =
                cryptoAlgorithm.value;

        KeyAlgorithm keyTypeAlg = encAlgEnum;

        JwkBase keyBaseItem = pair.second;

        String base64Classic;

        // If the chosen algorithm's value equals that of NONE, encrypt logs a warning and returns
        // null before building a header.
        boolean isAllowed =
                !encTyp.equals(ALG_NONE.value);

        if (!isAllowed) {
            Logs.warn(
                    "The JWE algorithm \"alg\" cannot be \"none\""
            );
            return null;
        }

        // The thumbprint of the public JWK becomes the value of the custom server_kid header.
        base64Classic =
                FlagComparator.computeThumbprint(
                        keyBaseItem.toJwk()
                ).value;

        boolean hasConflict = false;

        // A custom parameter name that is also a registered header name makes encrypt log a
        // warning and return null.
        if (JweHeader.REGISTERED_NAMES
                .contains("server_kid")) {
            hasConflict = true;
        }

        if (hasConflict) {
            Logs.warn(
                    "The parameter name \"server_kid\" matches a registered name"
            );
            return null;
        }

        HashMap<String, Object> customMap =
                new HashMap<>();

        customMap.put("server_kid", base64Classic);

        // The header combines the key-management algorithm, the default content encryption method
        // and the custom map holding server_kid. Every other argument is null or 0.
        JweHeader headerBuilt =
                new JweHeader(
                        cryptoAlgorithm,
                        defaultEncryptionMeths,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, null, null, 0, null,
                        null, null, null, null,
                        null, customMap, null
                );

        SecretKey cek = aesKey;

        // The string passed as publicKey is used as the payload text to encrypt.
        JwePayload jwePayload =
                new JwePayload(publicKey);

        JweObject jweBuilt =
                new JweObject(headerBuilt, jwePayload);

        int encrypterOrdinal = keyTypeAlg.ordinal();

        if (encrypterOrdinal == 0) {

            encrypter =
                    new RsaEncrypter(
                            (RSAPublicKey) parsedKey,
                            cek
                    );

        } else if (encrypterOrdinal == 1) {

            encrypter =
                    new EcdhEsKeyEncrypter(
                            (ECPublicKey) parsedKey,
                            cek
                    );

        } else {
            ExceptionThrowersKt.throwNoWhenBranchMatched();
            return null;
        }

        // encrypt must run before serialize, because the serialized form contains the encryption
        // output.
        jweBuilt.encrypt(encrypter);

        return jweBuilt.serialize();
    }


    @Override
    public final void importCertificate(String publicKey) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        String alias = this.keyAlias;
        // Parses the certificate text and stores it under keyAlias, replacing whatever entry
        // encrypt would read there next.
        X509Certificate certificate = CloseableKt.parseCertificate(publicKey);
        this.keyStore.setCertificateEntry(alias, certificate);
    }

    @Override
    public final String decrypt(byte[] secretKey, String encryptedData) {
        // Decryption uses the caller's AES key directly. No key store entry is involved, so this
        // works without importCertificate.
        SecretKeySpec aesKey = new SecretKeySpec(secretKey, "AES");

        Object plainText;
        JweObject jweObject = JweObject.parse(encryptedData);
        AesDecrypter aesDecrypter = new AesDecrypter(aesKey);

        // Decrypts while holding the token object's monitor, and the payload is read only
        // afterwards.
        synchronized (jweObject) {
            jweObject.decrypt(aesDecrypter);
        }

        plainText = jweObject.payload.toString();

        return (String) plainText;
    }
}
