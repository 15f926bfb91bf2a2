/*
 * Returns the text with each Persian digit replaced by its ASCII digit, leaving other characters
 * unchanged.
 */
package ir.calrovan.app.merat.ui.rahyar

fun persianNumberToEnglishNumber(persian: String): String {

    val farsiChars = mapOf(
        '۱' to '1',
        '۲' to '2',
        '۳' to '3',
        '۴' to '4',
        '۵' to '5',
        '۶' to '6',
        '۷' to '7',
        '۸' to '8',
        '۹' to '9',
        '۰' to '0'
    )


    var finalText = persian

    for (i in persian.indices) {
        val char = persian[i]
        // Each found digit replaces all its occurrences, so later repeats change nothing; "۱۲a"
        // becomes "12a".
        farsiChars[char]?.let { currentChar ->
            finalText = finalText.replace(char, currentChar)
        }
    }

    return finalText

}
