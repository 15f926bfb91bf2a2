/*
 * Adapts the platform biometric prompt callback to a listener: errors and failures pass straight
 * through, help messages are ignored, and success becomes an AuthResult. On success it pulls out
 * whichever crypto primitive the prompt's CryptoObject holds. It tries cipher, signature and MAC
 * first, then identity credential, presentation session and key agreement, and finally an
 * operation id, each later kind only from the SDK level checked for it. It also derives an
 * authentication code from the SDK level and the result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class BiometricAuthCallback2 extends BiometricPrompt.AuthenticationCallback {
    public final BiometricAuthCallback.Listener listener;

    public BiometricAuthCallback2(BiometricAuthCallback.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        this.listener.onError(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.listener.onFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when the result is null, has no crypto object, or holds none of the checked
        // kinds. The listener then gets an AuthResult without crypto.
        AuthApi.CryptoResult crypto = null;
        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = BiometricAuthCallback.CryptoExtractor.extractCrypto(result);
            if (cryptoObject != null) {
                // The first non-null primitive wins, so a crypto object is reported as exactly one
                // kind.
                Cipher cipher = CryptoObjectReader.Api28.cipherOf(cryptoObject);
                if (cipher != null) {
                    crypto = new AuthApi.CryptoResult(cipher);
                } else {
                    Signature signature = CryptoObjectReader.Api28.signatureOf(cryptoObject);
                    if (signature != null) {
                        crypto = new AuthApi.CryptoResult(signature);
                    } else {
                        Mac mac = CryptoObjectReader.Api28.macOf(cryptoObject);
                        if (mac != null) {
                            crypto = new AuthApi.CryptoResult(mac);
                        } else {
                            int sdk = Build.VERSION.SDK_INT;
                            IdentityCredential credential;
                            if (sdk >= 30 && (credential = CryptoObjectReader.Api30.credentialOf(cryptoObject)) != null) {
                                crypto = new AuthApi.CryptoResult(credential);
                            } else {
                                PresentationSession session;
                                if (sdk >= 33 && (session = CryptoObjectReader.Api33.sessionOf(cryptoObject)) != null) {
                                    crypto = new AuthApi.CryptoResult(session);
                                } else {
                                    KeyAgreement agreement;
                                    // Key agreement needs SDK 36 and the feature-level check
                                    // before the reader is called. Otherwise SDK 35 and above
                                    // falls back to the operation id.
                                    if (sdk >= 36 && FeatureLevel.level() >= 3600001 && (agreement = CryptoObjectReader.Api36.agreementOf(cryptoObject)) != null) {
                                        crypto = new AuthApi.CryptoResult(agreement);
                                    } else if (sdk >= 35) {
                                        long readId = CryptoObjectReader.Api35.readId(cryptoObject);
                                        // A zero id is treated as absent, leaving crypto null.
                                        if (readId != 0L) {
                                            crypto = new AuthApi.CryptoResult(readId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // The code stays -1 on SDK 29, and on SDK 30 and above when the result is null. Below 29
        // it is 2, and from 30 it is read from the result. For example, SDK 28 gives 2 and SDK 29
        // gives -1.
        int authCode = -1;
        if (sdk >= 30) {
            if (result != null) {
                authCode = BiometricAuthCallback.ResultExtractor.extractCode(result);
            }
        } else if (sdk != 29) {
            authCode = 2;
        }
        this.listener.onSucceeded(new AuthApi.AuthResult(crypto, authCode));
    }
}
