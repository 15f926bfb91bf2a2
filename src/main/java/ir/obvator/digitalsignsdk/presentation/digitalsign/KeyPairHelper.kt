/*
 * Stores and manages RSA signing keys and a certificate chain in the Android keystore. Reads, key
 * generation and bulk removal run through retryKeyStoreOperation. It reloads the keystore and
 * retries when the keystore reports "Keystore not initialized", and it turns unrecoverable-key and
 * authentication-required failures into SDK exceptions. Single-entry removal has its own
 * ten-attempt loop. Generation sits in the companion so helper objects such as
 * GetOrGenerateKeyPairLambda can call it, and it records in shared static state whether the last
 * key landed in secure hardware.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log

import androidx.annotation.RequiresApi

import ir.obvator.digitalsignsdk.exceptions.DigitalSignCantRemoveCertificateException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUnusableKeyException
import ir.obvator.digitalsignsdk.exceptions.DigitalSignUserNotAuthenticatedException
import ir.obvator.digitalsignsdk.presentation.digitalsign.utils.setAppLocale

import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Locale

import javax.security.auth.x500.X500Principal

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock


@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal class KeyPairHelper(private val context: Context) {

    /**
     * Only saveCertificateChain takes this lock; every other operation runs without it.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Opened at construction; loading AndroidKeyStore with a null parameter initializes it without
     * any stream or password.
     */
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.also { it.load(null) }

    /**
     * Reads the chain written by saveCertificateChain; null when nothing is stored under
     * "certificate_chain_key".
     */
    fun getCertificateChain(): List<X509Certificate>? = retryKeyStoreOperation(
        operation = {
            keyStore.getCertificateChain("certificate_chain_key")?.toList() as? List<X509Certificate>
        }
    )

    /**
     * Pairs the private key with the public key of the alias's certificate; null when the alias is
     * absent or its key is not a PrivateKey.
     */
    fun getKeyPair(keyAlias: String): KeyPair? = retryKeyStoreOperation(
        operation = {
            if (!keyStore.containsAlias(keyAlias)) {
                null
            } else {
                val privateKey = keyStore.getKey(keyAlias, null) as? PrivateKey
                val publicKey = keyStore.getCertificate(keyAlias).publicKey
                if (privateKey != null && publicKey != null) {
                    KeyPair(publicKey, privateKey)
                } else {
                    null
                }
            }
        }
    )

    /**
     * The stored pair under alias, or a newly generated one.
     */
    fun getOrGenerateKeyPair(alias: String, requireUserAuthentication: Boolean): KeyPair =
        retryKeyStoreOperation(operation = GetOrGenerateKeyPairLambda(this, alias, requireUserAuthentication))

    /**
     * Checks only the fixed alias "digital_sign_key", whatever alias was used when the key was
     * generated.
     */
    fun isKeyPairExist(): Boolean = retryKeyStoreOperation(operation = IsKeyPairExistLambda(this))

    /**
     * Deletes every alias, each through removeEntry with a fresh ten-attempt budget, all inside
     * one outer retry.
     */
    fun removeAllKeys() = retryKeyStoreOperation(operation = RemoveAllKeysLambda(this))

    /**
     * Removes alias; a missing alias is reported to onError.
     */
    fun removeKey(alias: String, onError: (String) -> Unit = RemoveCertificateLambda) =
        removeEntry(alias = alias, onCertNotFound = onError)

    /**
     * Deletes alias, retrying by recursion on any exception. Attempts with attemptCount 0 to 9
     * run; the call that reaches 10 throws DigitalSignCantRemoveCertificateException. An absent
     * alias is reported to onCertNotFound once and not retried, but if that callback throws, the
     * throw counts as a failed attempt.
     */
    fun removeEntry(
        attemptCount: Int = 0,
        alias: String,
        onCertNotFound: (String) -> Unit = RemoveEntryLambda,
    ) {
        if (attemptCount == 10) throw DigitalSignCantRemoveCertificateException()
        try {
            if (keyStore.containsAlias(alias)) {
                keyStore.deleteEntry(alias)
            } else {
                // Lists the aliases that are present so the report shows what the keystore held
                // instead.
                onCertNotFound("NoCertFoundForRemoveException, alias: $alias, aliases: ${keyStore.aliases().toList()}")
            }
        } catch (e: Exception) {
            removeEntry(attemptCount = attemptCount + 1, alias = alias, onCertNotFound = onCertNotFound)
        }
    }

    /**
     * Runs operation, and on "Keystore not initialized" reloads the keystore and recurses.
     * Operation runs at most ten times; the eleventh call, with attemptCount 10, throws a
     * KeyStoreException with that same message. Because of that shared message, a nested retry
     * such as getKeyPair inside getOrGenerateKeyPair is retried again by the outer level.
     * Exceptions are matched by exact message text, so any other message is rethrown unchanged.
     */
    fun <T> retryKeyStoreOperation(
        attemptCount: Int = 0,
        operation: () -> T,
    ): T {
        if (attemptCount >= 10) throw KeyStoreException("Keystore not initialized")
        return try {
            operation()
        } catch (e: Exception) {
            when (e) {
                is UnrecoverableKeyException -> {
                    throw DigitalSignUnusableKeyException()
                }
                is KeyStoreException -> when (e.message) {
                    "Keystore not initialized" -> {
                        // Reloads before the next attempt so the operation sees an initialized
                        // keystore.
                        keyStore.load(null)
                        retryKeyStoreOperation(attemptCount = attemptCount + 1, operation = operation)
                    }
                    "User authentication required" -> {
                        throw DigitalSignUserNotAuthenticatedException()
                    }
                    else -> {
                        throw e
                    }
                }
                else -> {
                    throw e
                }
            }
        }
    }

    /**
     * Parses the PEM strings in order into X509 certificates and stores them as the chain of a
     * freshly generated key entry under "certificate_chain_key", replacing any earlier chain. The
     * mutex keeps two saves from interleaving key generation and setKeyEntry.
     */
    suspend fun saveCertificateChain(chain: List<String>) {
        mutex.withLock {
            // Parsing sits inside the retried operation, so a reload retry parses the whole list
            // again.
            retryKeyStoreOperation(
                operation = {
                    val derEncodedCertificates = chain.map { pem ->
                        val certificate = if (pem.trim().isNotEmpty()) {
                            try {
                                // Only the BEGIN and END marker text is stripped; what remains is
                                // decoded from Base64 into DER bytes.
                                val decoded = Base64.decode(
                                    pem.replace("-----BEGIN CERTIFICATE-----\n", "")
                                        .replace("-----BEGIN CERTIFICATE-----", "")
                                        .replace("-----END CERTIFICATE-----", ""),
                                    Base64.DEFAULT
                                )
                                CertificateFactory.getInstance("X509")
                                    .generateCertificate(ByteArrayInputStream(decoded)) as X509Certificate
                            } catch (e: CertificateException) {
                                throw CertificateException(e)
                            }
                        } else {
                            // A blank entry yields null, so the !! below throws
                            // NullPointerException before any key is generated or stored.
                            null
                        }
                        certificate!!
                    }
                    // The chain is stored on a freshly generated key entry under its own alias
                    val dumpPrivateKey = generateKeyPair(this, "certificate_chain_key", true).private
                    val certificateChain = derEncodedCertificates.toTypedArray()
                    keyStore.setKeyEntry(
                        "certificate_chain_key",
                        dumpPrivateKey,
                        null,
                        certificateChain
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Null until a key is generated on API 23 or later; each such generation overwrites it, so
         * it describes only the most recent key. Generation below API 23 leaves it untouched.
         */
        var keyInSecureHardware: Boolean? = null
        /**
         * Serial number of the self-signed certificate for every generated key, on both API paths.
         */
        val SELF_SIGNED_SERIAL_NUMBER: BigInteger = BigInteger.valueOf(777)

        /**
         * Generates an RSA-2048 signing key in AndroidKeyStore under alias, replacing any existing
         * entry. The app locale is forced to English and restored when generation ends, whether or
         * not it succeeds.
         */
        fun generateKeyPair(helper: KeyPairHelper, alias: String, userAuthenticationRequired: Boolean): KeyPair {
            val sdkVersion = Build.VERSION.SDK_INT
            val locale = Locale.getDefault()
            helper.context.setAppLocale(Locale.ENGLISH)
            // API 23 and later build a KeyGenParameterSpec limited to signing, with SHA-256 and
            // PKCS#1 padding.
            return try { if (sdkVersion >= Build.VERSION_CODES.M) {
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
                    val builder = KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN
                    )
                        .setKeySize(2048)
                        .setCertificateSerialNumber(SELF_SIGNED_SERIAL_NUMBER)
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    // On API 30 and later, timeout 0 with strong biometrics is used; earlier
                    // versions use a validity of -1. Both require authentication for each use of
                    // the key.
                    if (userAuthenticationRequired) {
                        builder.setUserAuthenticationRequired(true)
                        if (sdkVersion >= Build.VERSION_CODES.R) {
                            builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                        } else {
                            @Suppress("DEPRECATION")
                            builder.setUserAuthenticationValidityDurationSeconds(-1)
                        }
                        if (sdkVersion >= Build.VERSION_CODES.N) {
                            // On API 24 and later, enrolling a new biometric invalidates this key.
                            builder.setInvalidatedByBiometricEnrollment(true)
                        }
                    }
                    // StrongBox is requested only on API 28 and later, on devices that declare the
                    // strongbox keystore feature.
                    if (sdkVersion >= Build.VERSION_CODES.P &&
                        helper.context.packageManager.hasSystemFeature("android.hardware.strongbox_keystore")
                    ) {
                        builder.setIsStrongBoxBacked(true)
                    }
                    initialize(builder.build())
                }.generateKeyPair().also { keyPair ->
                    keyInSecureHardware = try {
                        val keyInfo = KeyFactory.getInstance(keyPair.private.algorithm, "AndroidKeyStore")
                            .getKeySpec(keyPair.private, KeyInfo::class.java)
                        if (sdkVersion >= Build.VERSION_CODES.S) {
                            keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ||
                                    keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX
                        } else {
                            @Suppress("DEPRECATION")
                            keyInfo.isInsideSecureHardware
                        }
                    } catch (ex: Exception) {
                        Log.e("DigitalSignSDK", "Generate RSA key for above marsh mellow api doesn't worked!!", ex)
                        false
                    }
                }
            } else {
                // Below API 23 the legacy spec creates a key whose self-signed CN=Test3
                // certificate is valid for one year from now; userAuthenticationRequired and
                // StrongBox play no part on this path.
                KeyPairGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                    .apply {
                        val start: Calendar = Calendar.getInstance(Locale.ENGLISH)
                        val end: Calendar = Calendar.getInstance(Locale.ENGLISH)
                        end.add(Calendar.YEAR, 1)
                        initialize(
                            KeyPairGeneratorSpec.Builder(helper.context)
                                .setKeySize(2048)
                                .setAlias(alias)
                                .setSubject(X500Principal("CN=Test3"))
                                .setSerialNumber(SELF_SIGNED_SERIAL_NUMBER)
                                .setStartDate(start.time)
                                .setEndDate(end.time)
                                .build()
                        )
                    }
                    .generateKeyPair()
            } } finally {
                helper.context.setAppLocale(locale)
            }
        }
    }
}
