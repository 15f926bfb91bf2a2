package ir.calrovan.sdk.creditRate.ui

/**
 * The rules the customer's input must meet before it is sent. Persian and Arabic digits count as
 * their Latin ones.
 */
object InputRules {

    const val SMS_CODE_LENGTH = 5

    fun latinDigits(text: CharSequence?): String = text.toString().trim().map {
        when (it) {
            in '\u06f0'..'\u06f9' -> '0' + (it - '\u06f0')
            in '\u0660'..'\u0669' -> '0' + (it - '\u0660')
            else -> it
        }
    }.joinToString("")

    /**
     * Ten digits, not all the same, whose last digit is the check digit of the first nine: with
     * s = the sum of digit i times (10 - i) and r = s mod 11, it is r when r < 2, else 11 - r.
     */
    fun isValidNationalCode(code: String): Boolean {
        if (code.length != 10 || !code.all { it in '0'..'9' }) return false
        if (code.all { it == code[0] }) return false
        val sum = (0 until 9).sumOf { (code[it] - '0') * (10 - it) }
        val remainder = sum % 11
        val check = code[9] - '0'
        return if (remainder < 2) check == remainder else check == 11 - remainder
    }

    /**
     * An Iranian mobile number: 11 digits starting with 09.
     */
    fun isValidMobile(mobile: String) =
        mobile.length == 11 && mobile.startsWith("09") && mobile.all { it in '0'..'9' }

    fun isValidSmsCode(code: String) =
        code.length == SMS_CODE_LENGTH && code.all { it in '0'..'9' }
}
