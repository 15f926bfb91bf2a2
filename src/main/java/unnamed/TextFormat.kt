/*
 * Extension helpers that turn numbers, Persian text, card numbers and phone numbers into display
 * strings, plus a one-second countdown flow. Each function stands alone and none shares state, so
 * they can be called in any order.
 */
package unnamed

import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Locale.ENGLISH keeps ASCII digits whatever the device locale, so 5 gives "05" and 123 stays
 * "123".
 */
fun Int.formatTwoDigits(): String {
    return String.format(Locale.ENGLISH, "%02d", this)
}

/**
 * Returns a new map. The pairs are put after putAll, so a pair whose key already exists overwrites
 * the original value.
 */
fun <K, V> Map<K, V>.mapPlusPairs(vararg pairs: Pair<K, V>): HashMap<K, V> {
    return HashMap<K, V>(size + pairs.size).apply {
        putAll(this@mapPlusPairs)
        pairs.forEach { put(it.first, it.second) }
    }
}

val String.normalizePersianChars: String
    get() = replace("\u064a", "\u06cc").replace("\u0643", "\u06a9").replace("\u0621", "")

fun String.toEnglishDigits(): String {
    if (isEmpty()) return this
    val result = StringBuilder()
    for (ch in this) {
        val code = ch.code
        // Only non-ASCII digits are converted, so a Persian '۳' becomes 3. A digit with no numeric
        // value is dropped.
        if (ch.isDigit() && code !in '0'.code..'9'.code) {
            val d = Character.getNumericValue(ch)
            if (d >= 0) {
                result.append(d)
            }
        } else {
            result.append(ch)
        }
    }
    return result.toString()
}

fun Int.formatWithCommas(): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(this)
}

fun Long.formatWithCommas(): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(this)
}

/**
 * Only the first six and last four characters are compared. Null, or any length other than 16,
 * gives false.
 */
fun String?.isSameMaskedCard(other: String?): Boolean {
    if (this == null) return false
    if (other == null) return false
    if (this.length != 16) return false
    if (other.length != 16) return false

    val thisFirstSix = this.slice(0..5)
    val otherFirstSix = other.slice(0..5)
    val thisLastFour = this.slice(12..15)
    val otherLastFour = other.slice(12..15)

    return thisFirstSix == otherFirstSix && thisLastFour == otherLastFour
}

/**
 * Masks only a string of exactly 16 digits, so 1234567812345678 becomes "1234 **** **** 5678".
 * Anything else is returned unchanged.
 */
fun String.maskCardNumber(): String =
    replace(
        "^(\\d{4})\\d{4}\\d{4}(\\d{4})$".toRegex(),
        "$1 **** **** $2"
    )

fun String.stripNonDigits(): String {
    return replace("\\D".toRegex(), "")
}

fun String.formatCardNumberWithSeparator(separator: Char): String =
    replace(
        "^(\\d{4})(\\d{2}\\*{2}|\\d{4})(\\*{4}|\\d{4})(\\d{4})".toRegex(),
        "$1 $separator $2 $separator $3 $separator $4"
    )

fun String.formatMobileNumber(): String {
    return replace("(\\d{4})(\\d{3})(\\d{4})".toRegex()) { mr ->
        "${mr.groupValues[1]} ${mr.groupValues[2]} ${mr.groupValues[3]}"
    }
}

fun String.toIranPhoneFormat(): String {
    return buildString {
        if (this@toIranPhoneFormat.startsWith("+98")) {
            append("0")
            append(this@toIranPhoneFormat.removePrefix("+98"))
        } else {
            append(this@toIranPhoneFormat)
        }
    }
}

/**
 * With seconds = 3 it emits 3 at once, then 2, 1 and 0 one second apart. Conflate lets a slow
 * collector skip to the latest value.
 */
fun countdownFlow(seconds: Int): Flow<Int> {
    return ((seconds - 1) downTo 0)
        .asFlow()
        .onEach { delay(1000L) } // Wait one second.
        .onStart { emit(seconds) } // Emit the starting value.
        .conflate()
}
