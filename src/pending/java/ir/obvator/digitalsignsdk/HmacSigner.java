/*
 * Computes a message authentication code. The secret and the message are each turned into bytes by
 * Base64Decoder.decodeToBytes, the secret bytes key a javax.crypto Mac whose algorithm name is
 * read from StringTable.a, and the result comes back through HexEncoder.encode. The class keeps no
 * state, and INSTANCE is built once in the static block.
 */
package ir.obvator.digitalsignsdk;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Base64Decoder;
import unnamed.CornerRadiusKt;
import unnamed.HexEncoder;

public final class HmacSigner {
    public static final HmacSigner INSTANCE;

    static {
        CornerRadiusKt.decodeLookup(-4041970502148728618L, StringTable.a);
        INSTANCE = new HmacSigner();
    }

    /**
     * One algorithm name feeds both SecretKeySpec and Mac.getInstance, so the key and the engine
     * match. An unknown name throws NoSuchAlgorithmException, and a key the engine rejects makes
     * init throw InvalidKeyException.
     */
    public static String computeHmac(HmacSigner hmacSigner, String message, String secret) throws InvalidKeyException, NoSuchAlgorithmException {
        String algorithm = CornerRadiusKt.decodeLookup(-4041970407659448106L, StringTable.a);
        hmacSigner.getClass();
        CornerRadiusKt.decodeLookup(-4041970300285265706L, StringTable.a);
        CornerRadiusKt.decodeLookup(-4041970321760102186L, StringTable.a);
        CornerRadiusKt.decodeLookup(-4041970343234938666L, StringTable.a);
        SecretKeySpec secretKeySpec = new SecretKeySpec(Base64Decoder.decodeToBytes(secret), algorithm);
        Mac mac = Mac.getInstance(algorithm);
        if (mac != null) {
            mac.init(secretKeySpec);
        }
        byte[] doFinal = mac != null ? mac.doFinal(Base64Decoder.decodeToBytes(message)) : null;
        if (doFinal == null) {
            return CornerRadiusKt.decodeLookup(-4041970386184611626L, StringTable.a);
        }
        return HexEncoder.encode(doFinal);
    }
}
