/*
 * Runs a certificate handshake only when the handshake interval has passed since the recorded
 * elapsed-realtime stamp. It parses the chain from the key provider, checks it with
 * checkCertificateChain, caches the leaf in the cipher, and only then renews the stamp. A provider
 * failure surfaces as the IOException itself or wrapped in JWEHandshakeException. A failed check
 * raises JWECertificateNotValidException from inside onSuccess, which fold does not catch.
 */
package unnamed

import android.os.SystemClock
import ir.obvator.hafez.jwe.exceptions.JWECertificateNotValidException
import ir.obvator.hafez.jwe.exceptions.JWEHandshakeException
import java.io.IOException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

suspend fun verifyCertificateChain(
    keyProvider: ServerKeyProvider,
    clockGetter: ClockOffsetGetter,
    clockSetter: ClockOffsetSetter,
    cipher: AesGcmCipher
) {
    // Elapsed realtime is used, so wall-clock changes have no effect; e.g. a stamp of 10_000 with
    // a 60 s interval skips every call up to 70_000 ms.
    if (SystemClock.elapsedRealtime() <= clockGetter() + keyProvider.handshakeInterval.inWholeMilliseconds) return
    keyProvider.provide().fold(
        onSuccess = { chain ->
            val certificates = chain.map(CertificateParser::parse)
            certificates.checkCertificateChain(
                trustManager = TrustManagerHolder.trustManager,
                expectedDomainPattern = keyProvider.expectedDomainPattern
            )
            certificates.firstOrNull()?.let { cipher.cacheCertificate(it) }
                ?: throw JWECertificateNotValidException("Certificate chain is empty.")
            clockSetter(SystemClock.elapsedRealtime())
        },
        onFailure = {
            if (it is IOException) throw it
            else throw JWEHandshakeException(it)
        }
    )
}

private fun List<X509Certificate>.checkCertificateChain(trustManager: X509TrustManager?, expectedDomainPattern: String) {
    // At least two entries are required because the signature step reads this[1] as the issuer.
    if (size < 2) throw JWECertificateNotValidException("Certificate chain is not valid. (size=$size)")

    val leafCertificate = first()
    // check server domain matches with expected domain
    // CN: common name
    try {
        // The subject DN is split on ", " and then on "="; an entry without "=" throws from it[1]
        // and ends in the generic error below, and a repeated key keeps its last value.
        leafCertificate.subjectDN.name
            .split(", ")
            .associate { entity -> entity.split("=").let { it[0] to it[1] } }["CN"]
            ?.also { commonName ->
                if (!DomainMatcher.matches(commonName, expectedDomainPattern, false))
                    throw JWECertificateNotValidException("Certificate domain is not valid. (CN=$commonName)")
            }
            ?: throw JWECertificateNotValidException("The certificate does not have a common name.")
    } catch (t: JWECertificateNotValidException) {
        // Rethrown as is so the specific messages above are not replaced by the generic one.
        throw t
    } catch (t: Exception) {
        throw JWECertificateNotValidException("Certificate domain is not valid (Generic Error).", t)
    }

    // check server certificate validity
    try {
        leafCertificate.checkValidity()
    } catch (e: CertificateExpiredException) {
        throw JWECertificateNotValidException("Certificate is expired.", e)
    } catch (e: CertificateNotYetValidException) {
        throw JWECertificateNotValidException("Certificate is not valid yet.", e)
    } catch (t: Exception) {
        throw JWECertificateNotValidException("Certificate validation error.", t)
    }

    // check server certificate key usage
    try {
        val keyUsage = leafCertificate.keyUsage
            ?: throw JWECertificateNotValidException("Certificate doesn't have any key usage property.")
        // Index 2 of the X.509 KeyUsage bits is keyEncipherment; a null array means the extension
        // is absent.
        if (!keyUsage[2])
            throw JWECertificateNotValidException("Certificate key usage not for key encryption.")
        else
            Unit // OK
    } catch (t: JWECertificateNotValidException) {
        throw t
    } catch (t: Exception) {
        throw JWECertificateNotValidException("Certificate key usage is not valid.", t)
    }

    // check whole certificate chain
    try {
        // The leaf key's algorithm, e.g. "RSA", is passed as the authType.
        val publicKeyAlgorithm = first().publicKey.algorithm
        (trustManager ?: throw JWECertificateNotValidException("X509TrustManager is null."))
            .checkServerTrusted(toTypedArray(), publicKeyAlgorithm)
    } catch (e: JWECertificateNotValidException) {
        throw e
    } catch (t: Exception) {
        throw JWECertificateNotValidException("Certificate chain is not valid.", t)
    }

    // verify server certificate signature with issuer's pub key
    try {
        // Only the leaf's signature is checked here, against the second certificate's key.
        val issuerPubKey = this[1].publicKey
            ?: throw JWECertificateNotValidException("Certificate public key is null.")
        this[0].verify(issuerPubKey)
    } catch (e: JWECertificateNotValidException) {
        throw e
    } catch (t: Exception) {
        throw JWECertificateNotValidException("Certificate signature is not valid.", t)
    }
}
