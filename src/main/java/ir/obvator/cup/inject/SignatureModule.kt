/*
 * Hilt singleton providers form a chain that Dagger resolves through their parameters: the
 * application context yields this package's signing certificates, the first certificate is hashed
 * into a lowercase colon-separated SHA-1 fingerprint string, and that string's leading bytes
 * become an AES SecretKey, so each value is computed once per app process.
 */
package ir.obvator.cup.inject

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.internal.and

@Module
@InstallIn(SingletonComponent::class)
abstract class SignatureModule {

    companion object {

        @Singleton
        @Named("fingerprint")
        @Provides
        fun provideSignKeyFingerprint(signatures: Array<Signature>): String {
            // SHA-1 gives 20 bytes, so the result is 20 two-digit hex pairs joined by 19 colons,
            // 59 characters in all.
            val md = MessageDigest.getInstance("SHA1")
            // Only the first certificate is hashed; an empty array makes first() throw
            // NoSuchElementException.
            md.update(signatures.first().toByteArray())
            val bytes = md.digest()
            val sb = StringBuilder()
            for (i in bytes.indices) {
                if (i != 0) sb.append(":")
                // The okhttp `and` widens the byte to an Int without sign extension, so byte -1
                // becomes 255 and prints "ff" rather than "ffffffff".
                val b = bytes[i] and 0xff
                val hex = Integer.toHexString(b)
                // Single-digit values are padded, e.g. 0x0a gives "a" and is written as "0a".
                if (hex.length == 1) sb.append("0")
                sb.append(hex)
            }
            return sb.toString().lowercase(Locale.ENGLISH)
        }

        // The AES key is the first 16 bytes of the fingerprint text
        @Singleton
        @Provides
        fun provideSignKeyHashCode(@Named("fingerprint") fingerprint: String): SecretKey {
            val keyBytes = fingerprint.toByteArray(Charsets.UTF_8)
            // Sixteen bytes make an AES-128 key; the 59-character ASCII fingerprint always has
            // enough bytes.
            return SecretKeySpec(keyBytes, 0, 0x10, "AES")
        }

        @Singleton
        @SuppressLint("PackageManagerGetSignatures")
        @Provides
        fun provideSignatureKeys(@ApplicationContext context: Context): Array<Signature> {
            // API 28 and below read the signatures field; newer versions read the signing history,
            // and either null value throws via !!.
            return if (Build.VERSION.SDK_INT <= 28) {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                packageInfo.signatures!!
            } else {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                packageInfo.signingInfo!!.signingCertificateHistory!!
            }
        }

    }

}
