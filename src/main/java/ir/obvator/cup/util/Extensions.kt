package ir.obvator.cup.util

import ir.obvator.cup.CARD_NUMBER_PATTERN
import ir.obvator.cup.CARD_NUMBER_TRIM_PATTERN
import ir.obvator.cup.IRAN_MOBILE_PATTERN
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

/**
 * Formats [this] with at least two digits, padding with a leading zero (e.g. 1 -> "01").
 */
fun Int.addZeroPrefix(): String =
    "%02d".format(Locale.ENGLISH, this)

/**
 * @return a copy of [this] map with [pairs] added.
 */
inline fun <reified K, reified V> Map<K, V>.copy(vararg pairs: Pair<K, V>): HashMap<K, V> {
    val map = HashMap<K, V>(size + pairs.size)
    map.putAll(this)
    pairs.forEach { pair ->
        map[pair.first] = pair.second
    }
    return map
}

/**
 * @return a copy of [this] map without the entries whose key is in [keys].
 */
fun <K, V> Map<K, V>.delete(vararg keys: K): Map<K, V> {
    // The capacity is only a hint. Keys may be repeated or absent, so it is clamped to stay
    // non-negative.
    val map = HashMap<K, V>((size - keys.size).coerceAtLeast(0))
    asSequence().filter { !keys.contains(it.key) }
        .forEach { map[it.key] = it.value }
    return map
}

fun String.filterArabicChars(): String {
    return this.replace("ي", "ی").replace("ك", "ک").replace("ء", "")
}

fun String.filterUnusualChars(): String {
    return this.replace("[", " ").replace("]", " ").replace("(", " ").replace(")", " ").replace("&", " ")
}

inline fun <reified T> JSONObject.getOrNull(key: String): T? =
    if (has(key)) this[key] as T else null

fun String.getValidCardNumbers(): List<String> {
    val matches = CARD_NUMBER_PATTERN.findAll(this).map { it.value }.toList()
    return matches.map { CARD_NUMBER_TRIM_PATTERN.replace(it, "").replaceNonLatinDigits() }
}

fun String.getWordsCount(): Int {
    // Counts whitespace runs plus one, so an empty or blank string gives 1.
    return Regex("(\\s+|(\\r\\n|\\r|\\n))").findAll(trim()).count() + 1
}

inline fun <reified T> Any?.instanceOf() = this as T
fun Long.isEven() = (this and 1) == 0L

/**
 * @return true if [this] matches [IRAN_MOBILE_PATTERN].
 */
fun String.isMobileNumber() = IRAN_MOBILE_PATTERN.matches(this)

/**
 * A contact's numbers as its picker lists them, each once: the mobile ones, or the others when
 * [mobile] is false. The picker answers with a position in this list.
 */
fun List<String>.pickerNumbers(mobile: Boolean = true) = filter { it.isMobileNumber() == mobile }.distinct()

fun String?.isSameCardNumber(cardNumber: String?): Boolean {
    if (this == null || cardNumber == null) return false
    // Only the first six and last four digits are compared, so a masked number matches its full
    // form. Both values must be exactly 16 characters; null or other lengths give false.
    if (length != 16 || cardNumber.length != 16) return false
    val thisPrefix = substring(0..5)
    val anotherPrefix = cardNumber.substring(0..5)
    val thisSuffix = substring(12..15)
    val anotherSuffix = cardNumber.substring(12..15)
    return thisPrefix == anotherPrefix && thisSuffix == anotherSuffix
}

fun Boolean?.orFalse() = this ?: false
fun Boolean?.orTrue() = this ?: true

fun String.removeNonDigits() = replace("""\D""".toRegex(), "")

/**
 * converts persian and arabic digits to latins.
 */
fun String.replaceNonLatinDigits(): String {
    if (isEmpty()) {
        return this
    }

    val builder = StringBuilder()
    for (i in this.indices) {
        val c = this[i]
        // Persian and Arabic-Indic digits pass isDigit but fall outside '0'..'9', so
        // getNumericValue maps them to Latin digits. ASCII digits and other characters are kept as
        // they are.
        if (Character.isDigit(c) && (c !in '0'..'9')) {
            val numericValue = Character.getNumericValue(c)
            if (numericValue >= 0) {
                builder.append(numericValue)
            }
        } else {
            builder.append(c)
        }
    }
    return builder.toString()
}

inline fun <reified T> T?.runOnNull(block: () -> T): T =
    this ?: block()

fun String.separateCardNumber(separator: Char = '-'): String {
    // The second group also accepts two digits plus "**", so a masked "603799******1234" becomes
    // "6037 - 99** - **** - 1234".
    val matcher = "^(\\d{4})(\\d{2}\\*{2}|\\d{4})(\\*{4}|\\d{4})(\\d{4})"
    return replace(matcher.toRegex(), "$1 $separator $2 $separator $3 $separator $4")
}

fun Int.separateDigits(): String = DecimalFormat("#,###").format(this)
fun Long.separateDigits(): String = DecimalFormat("#,###").format(this)

fun String.separatePhoneNumber(): String {
    val matcher = "(\\d{4})(\\d{3})(\\d{4})"
    return replace(matcher.toRegex(), "$1 $2 $3")
}

/**
 * Only the first equal element is replaced. If there is no match, an unchanged copy is returned.
 */
inline fun <reified T : Any> List<T>.replace(old: T, new: T) = indexOf(old)
    .let {
        toMutableList().also { list ->
            if (it != -1) {
                list[it] = new
            }
        }
    }

/**
 * An out-of-range index throws rather than extending the list.
 */
inline fun <reified T : Any> List<T>.replace(index: Int, new: T) =
    toMutableList().also { it[index] = new }

/**
 * Emits [this] at once, then counts down to 0 with one value per second.
 */
fun Int.startTimerFlow(): Flow<Int> = (this - 1).downTo(0).asFlow()
    .onEach { delay(1000) }
    .onStart { emit(this@startTimerFlow) }
    .conflate()

inline fun <T> Boolean.then(block: () -> T): T? = if (this) block() else null
