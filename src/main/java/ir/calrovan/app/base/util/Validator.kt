package ir.calrovan.app.base.util

/**
 * The input checks of the library's forms. Every text check matches the whole text, so an empty
 * text fails them; callers test for emptiness first and report Required instead.
 */
object Validator {

    private const val PERSIAN_LETTERS =
        "\\u0621-\\u063A\\u0641-\\u064A\\u064B-\\u0652\\u067E\\u0686\\u0698\\u06A9\\u06AF\\u06C0\\u06CC\\u200C"
    private const val PERSIAN_DIGITS = "\\u06F0-\\u06F9"
    private const val SPECIAL_CHARACTERS = "!-/:-@\\[-`{-~\\u060C\\u061B\\u061F\\u066A-\\u066C\\u00AB\\u00BB"

    private val onlyPersianLetter = Regex("^[$PERSIAN_LETTERS]+( [$PERSIAN_LETTERS]+)*$")
    private val persianWithPersianNumber = Regex("^[$PERSIAN_LETTERS$PERSIAN_DIGITS ]+$")
    private val persianWithPersianAndEnglishNumbers = Regex("^[$PERSIAN_LETTERS${PERSIAN_DIGITS}0-9 ]+$")
    private val persianWithSpecialCharacter =
        Regex("^[$PERSIAN_LETTERS${PERSIAN_DIGITS}0-9 $SPECIAL_CHARACTERS]+$")
    private val englishAndPersianWithSpecialCharacter =
        Regex("^[${PERSIAN_LETTERS}A-Za-z${PERSIAN_DIGITS}0-9 $SPECIAL_CHARACTERS]+$")
    private val englishAndPersianWithSpecialCharacterForDescription =
        Regex("^[${PERSIAN_LETTERS}A-Za-z${PERSIAN_DIGITS}0-9\\s$SPECIAL_CHARACTERS]+$")
    private val numberWithSpecialCharacter = Regex("^[${PERSIAN_DIGITS}0-9 $SPECIAL_CHARACTERS]+$")
    private val password = Regex("^[A-Za-z0-9!-/:-@\\[-`{-~]+$")
    private val mobile = Regex("^09[0-9]{9}$")
    private val email = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val nationalCode = Regex("^[0-9]{10}$")

    /**
     * Ten digits, not all the same, whose last digit is the check digit of the first nine: the
     * sum of each digit times its weight (10 down to 2) modulo 11 gives the remainder r, and the
     * check digit is r when r < 2, else 11 - r.
     */
    fun isValidNationalCode(code: String): Boolean {
        if (!nationalCode.matches(code) || code.all { it == code[0] }) return false
        val sum = (0 until 9).sumOf { (code[it] - '0') * (10 - it) }
        val remainder = sum % 11
        val check = code[9] - '0'
        return if (remainder < 2) check == remainder else check == 11 - remainder
    }

    /**
     * An Iranian mobile number: 11 digits starting with 09.
     */
    fun isValidMobile(mobile: String): Boolean = this.mobile.matches(mobile)

    fun isValidEmail(email: String): Boolean = this.email.matches(email)

    /**
     * Persian letters, with single spaces between words.
     */
    fun isValidOnlyPersianLetter(text: String): Boolean = onlyPersianLetter.matches(text)

    fun isValidPersianWithPersianNumber(text: String): Boolean = persianWithPersianNumber.matches(text)

    fun isValidPersianWithPersianAndEnglishNumbers(text: String): Boolean =
        persianWithPersianAndEnglishNumbers.matches(text)

    /**
     * Persian letters, digits, spaces and punctuation; no Latin letters.
     */
    fun isValidPersianWithSpecialCharacter(text: String): Boolean =
        persianWithSpecialCharacter.matches(text)

    fun isValidEnglishAndPersianWithSpecialCharacter(text: String): Boolean =
        englishAndPersianWithSpecialCharacter.matches(text)

    /**
     * As isValidEnglishAndPersianWithSpecialCharacter, with line breaks allowed.
     */
    fun isValidEnglishAndPersianWithSpecialCharacterForDescription(text: String): Boolean =
        englishAndPersianWithSpecialCharacterForDescription.matches(text)

    fun isValidNumberWithSpecialCharacter(text: String): Boolean = numberWithSpecialCharacter.matches(text)

    /**
     * A password holds only English letters, digits and ASCII punctuation.
     */
    fun isValidatePasswordWithRegularExpression(password: String): Boolean = this.password.matches(password)

    fun checkBetweenLength(text: String, min: Int, max: Int): Boolean = text.length in min..max

    fun checkMinLength(text: String, min: Int): Boolean = text.length >= min

    fun checkMaxNumber(number: Long, max: Long): Boolean = number <= max
}
