/*
 * Checks InputRules' three validators and its digit normaliser, pairing one accepted input with
 * near misses in length, prefix, check digit or a non-digit character.
 */
package ir.calrovan.sdk.creditRate

import ir.calrovan.sdk.creditRate.ui.InputRules

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InputRulesTest {

    @Test
    fun nationalCodeNeedsTenDigitsAndItsCheckDigit() {
        assertTrue(InputRules.isValidNationalCode("0012345679"))
        // remainder 0 and 1 take the remainder itself as the check digit
        assertTrue(InputRules.isValidNationalCode("0000000310"))
        assertTrue(InputRules.isValidNationalCode("0000000061"))
        // Differs from the first valid code only in its last digit.
        assertFalse(InputRules.isValidNationalCode("0012345678"))
        assertFalse(InputRules.isValidNationalCode("001234567"))
        assertFalse(InputRules.isValidNationalCode("00123456790"))
        // Has ten digits, yet is refused.
        assertFalse(InputRules.isValidNationalCode("1111111111"))
        assertFalse(InputRules.isValidNationalCode("00123456a9"))
    }

    @Test
    fun mobileIsElevenDigitsStartingWith09() {
        assertTrue(InputRules.isValidMobile("09121234567"))
        // Has ten digits but lacks the leading 0.
        assertFalse(InputRules.isValidMobile("9121234567"))
        assertFalse(InputRules.isValidMobile("08121234567"))
        assertFalse(InputRules.isValidMobile("091212345678"))
        assertFalse(InputRules.isValidMobile("0912123456x"))
    }

    @Test
    fun smsCodeHasFiveDigits() {
        assertTrue(InputRules.isValidSmsCode("12345"))
        assertFalse(InputRules.isValidSmsCode("1234"))
        assertFalse(InputRules.isValidSmsCode("123456"))
        assertFalse(InputRules.isValidSmsCode("1234a"))
    }

    @Test
    fun persianAndArabicDigitsCountAsLatin() {
        // Persian and Arabic-Indic digits become Latin ones, and the surrounding spaces are
        // dropped.
        assertEquals("09121234567", InputRules.latinDigits(" ۰۹۱۲۱۲۳۴۵۶۷ "))
        assertEquals("0123", InputRules.latinDigits("٠١٢٣"))
    }
}
