/*
 * Groups standalone Kotlin extension and helper functions: null-to-false booleans, input prefill,
 * clipboard copying, timestamp age checks, number and text formatting, null checks on parameters
 * and launching another app. The object holds no state, so the functions can be called in any
 * order. Every timestamp check treats a null or zero epoch-millisecond value as already too old.
 */
package ir.obvator.legalCommitments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat
import java.util.Locale
import java.util.Objects
import unnamed.Clipboard
import unnamed.ClipboardAccess
import unnamed.InputField
import unnamed.buildRichText

object CommitmentUtils {
    inline fun Boolean?.unboxOrFalse(): Boolean = this ?: false

    fun InputField.setIfBlank(value: String) {
        val state1 = this.getState().getValue()
        // Prefills only when the current value is null or empty, so a value of just spaces counts
        // as filled and is kept.
        if (state1 == null || state1.isEmpty()) {
            this.onValueChanged(value)
        }
    }

    /**
     * Exceptions from building or setting the clip are swallowed, and the toast callback runs only
     * after the clip was set, with its own exceptions swallowed too.
     */
    suspend fun copyToClipboard(value: String, clipboardAccess: ClipboardAccess, toastMessage: (() -> Unit)?) {
        runCatching {
            val clipData = ClipData.newPlainText("copiedToClipboard", buildRichText { append(value) })
            val clipboard = Clipboard(Objects.requireNonNull<ClipData>(clipData))
            clipboardAccess.setClip(clipboard)
        }.onSuccess {
            if (toastMessage != null) {
                runCatching { toastMessage.invoke() }
            }
        }.onFailure {}
    }

    @JvmStatic
    fun Long?.isExpired(expiry: Long?): Boolean {
        return if (expiry != null) {
            // With an expiry of 5_000 and a timestamp from 6_000 ms ago, 6_000 >= 5_000, so it is
            // expired; with no expiry the window is 60_000 ms.
            this == null || this == 0L || System.currentTimeMillis() - this >= expiry
        } else {
            this == null || this == 0L || System.currentTimeMillis() - this >= 60_000L
        }
    }

    @JvmStatic
    fun Long?.isOlderThan(expiry: Long?): Boolean {
        return if (expiry != null) {
            this == null || this == 0L || System.currentTimeMillis() - this >= expiry
        } else {
            // Unlike isExpired, a missing expiry falls back to a one-day window rather than one
            // minute.
            isOlderThanDay()
        }
    }

    fun String.replaceSymbolsWithSpaces(): String {
        return this
            .replace("[", " ")
            .replace("]", " ")
            .replace("(", " ")
            .replace(")", " ")
            .replace("&", " ")
    }

    @JvmStatic
    fun Long?.isOlderThanDay(): Boolean {
        // The comparison is inclusive, so a timestamp exactly 86_400_000 ms (24 hours) old counts
        // as older.
        return this == null || this == 0L || System.currentTimeMillis() - this >= 86_400_000L
    }

    @JvmStatic
    fun Long.formatThousands(): String {
        val formatter = DecimalFormat("#,###") // Groups digits in thousands
        return formatter.format(this)
    }

    fun String.normalizePersian(): String {
        return this
            .replace("\u064A", "\u06CC")  // Arabic Yeh → Persian Yeh
            .replace("\u0643", "\u06A9")  // Arabic Kaf → Persian Kaf
            .replace("\u0621", "")    // Remove hamza
    }

    fun Int.formatTwoDigits(): String {
        // Locale.ENGLISH keeps ASCII digits, so 7 becomes "07"; values of 100 or more keep all
        // their digits.
        return "%02d".format(Locale.ENGLISH, this)
    }

    fun <T> requireParameter(value: T?, parameter: String, function: String, owner: String): T {
        return requireNotNull(value) { "$parameter parameter in $function of $owner is null" }
    }

    fun Context.openWithApp(webUrl: String, packageName: String, storeUrl: String, attemptToOpenWebUrl: (() -> Unit), attemptToOpenStoreUrl: (() -> Unit)) {
        try {
            // webUrl and storeUrl are joined with no separator, and only the named package may
            // handle the edit action; other exceptions propagate.
            val intent = Intent(Intent.ACTION_EDIT).apply {
                data = Uri.parse("$webUrl$storeUrl")
                setPackage(packageName) // Restricts the intent to the given app
            }
            this.startActivity(intent)
            attemptToOpenWebUrl.invoke()
        } catch (e: ActivityNotFoundException) {
            attemptToOpenStoreUrl.invoke()
        }
    }
}
