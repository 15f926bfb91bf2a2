/*
 * Writes a Long in Persian words. It splits the number into three-digit groups from the right,
 * names each group with its scale word and joins them, largest first, with the "and" separator.
 */
package ir.obvator.cup.util

/**
 * Writes a whole number in Persian words, e.g. 1500 as "یک هزار و پانصد"; the amount fields show
 * it under the typed digits.
 */
object PersianNumberToWord {
    private const val AND = " و "
    private val ones = arrayOf("", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه")
    private val teens = arrayOf("ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده")
    private val tens = arrayOf("", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود")
    private val hundreds = arrayOf("", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد")
    private val scales = arrayOf("", "هزار", "میلیون", "میلیارد", "تریلیون", "کوادریلیون", "کوینتیلیون")

    /**
     * Groups of zero are skipped. For 1500 the groups are 500 (scale 0) and 1 (scale 1). After
     * reversing, the result is one thousand, then "and", then five hundred. One million yields
     * only its scale-2 group.
     */
    fun parseLong(number: Long): String {
        if (number == 0L) return "صفر"
        if (number < 0L) return "منفی " + parseLong(-number)
        val groups = mutableListOf<String>()
        var rest = number
        var scale = 0
        while (rest > 0) {
            val group = (rest % 1000).toInt()
            if (group != 0) {
                val words = threeDigits(group)
                groups += if (scale == 0) words else "$words ${scales[scale]}"
            }
            rest /= 1000
            scale++
        }
        return groups.reversed().joinToString(AND)
    }

    /**
     * For 115 the parts are hundreds[1] and teens[5]. For 42 they are tens[4] and ones[2]. The
     * rest / 10 > 1 test leaves 0 to 9 with ones only, because 10 to 19 are handled as teens.
     */
    private fun threeDigits(value: Int): String {
        val parts = mutableListOf<String>()
        val hundred = value / 100
        val rest = value % 100
        if (hundred > 0) parts += hundreds[hundred]
        when {
            rest in 10..19 -> parts += teens[rest - 10]
            rest > 0 -> {
                if (rest / 10 > 1) parts += tens[rest / 10]
                if (rest % 10 > 0) parts += ones[rest % 10]
            }
        }
        return parts.joinToString(AND)
    }
}
