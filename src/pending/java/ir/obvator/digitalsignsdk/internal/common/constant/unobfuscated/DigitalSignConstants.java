/*
 * Holds fixed names that the signing code shares: cache file names, the keystore provider name,
 * aliases for the key pair and the certificate chain, a JWS key, and a three-minute biometric
 * window. The aliases, the JWS key and the window are private statics set in the static block and
 * read through getters on INSTANCE.
 */
package ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated;

import unnamed.TimeSpan;
import unnamed.TimeSpanKt;
import unnamed.TimeSpanUnit;

public final class DigitalSignConstants {
    public static final int $stable = 0;
    public static final String CACHED_CONTRACT_SIGNATURE_IMAGE_NAME = "CachedContractSignatureImage.png";
    public static final String CACHED_PDF_FILE_NAME = "SignedPdf.pdf";
    public static final String DATA_TO_BE_SIGN_FILE_NAME = "DataToBeSign.pdf";
    public static final String KEY_STORE_PROVIDER = "AndroidKeyStore";
    public static final DigitalSignConstants INSTANCE = new DigitalSignConstants();
    private static final String KEY_JWS;
    private static final String KEY_PAIR_ALIAS;
    private static final String CERTIFICATE_CHAIN_ALIAS;
    private static final long BIOMETRIC_TIME;

    static {
        KEY_JWS = "digital_sign_jws_key";
        KEY_PAIR_ALIAS = "digital_sign_key";
        CERTIFICATE_CHAIN_ALIAS = "certificate_chain_key";
        TimeSpan.Companion companion = TimeSpan.Companion;
        // Converted once at class load; callers receive this long only through
        // getBIOMETRIC_TIME_UwyO8pc.
        BIOMETRIC_TIME = TimeSpanKt.toTimeSpan(3, TimeSpanUnit.MINUTES);
    }

    private DigitalSignConstants() {
    }

    public final String getCERTIFICATE_CHAIN_ALIAS() {
        return CERTIFICATE_CHAIN_ALIAS;
    }

    public final long getBIOMETRIC_TIME_UwyO8pc() {
        return BIOMETRIC_TIME;
    }

    public final String getKEY_JWS() {
        return KEY_JWS;
    }

    public final String getKEY_PAIR_ALIAS() {
        return KEY_PAIR_ALIAS;
    }
}
