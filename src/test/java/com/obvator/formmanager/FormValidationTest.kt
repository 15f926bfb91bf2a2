/*
 * Unit tests for the form manager. Each form is built with the form { formField(...) } builder,
 * given text by field id and validated with validate(), and then the test reads the errors or
 * values stored in its FieldState. Most single-rule cases go through errorFor, which also checks
 * that validate()'s result matches whether an error was stored. Cross-field rules name the other
 * field by its integer id, so both fields must belong to the same form. The last test checks the
 * cursor offset mappings of the Compose visual transformations, not the form.
 */
package com.obvator.formmanager

import androidx.compose.ui.text.AnnotatedString
import com.obvator.formmanager.compose.transformations.BankCardTransformation
import com.obvator.formmanager.compose.transformations.DigitSeparatorTransformation
import com.obvator.formmanager.rules.LengthEqualTo
import com.obvator.formmanager.rules.LengthGreaterThan
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.MatchedWithField
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.NotMatchedWithField
import com.obvator.formmanager.rules.ValidBankCard
import com.obvator.formmanager.rules.ValidLegalIdNumber
import com.obvator.formmanager.rules.ValidNationalIdNumber
import com.obvator.formmanager.rules.ValidShebaNumber
import com.obvator.formmanager.rules.ValueGreaterThan
import com.obvator.formmanager.rules.ValueGreaterThanField
import com.obvator.formmanager.rules.ValueLesserThanField
import com.obvator.formmanager.transformers.DigitsOnlyTransformer
import com.obvator.formmanager.transformers.LatinDigitsTransformer
import com.obvator.formmanager.transformers.PersianCharacterTransformer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import validation.ValidationRule

class FormValidationTest {

    /** The error a one-field form shows for [value] after validating, or null when it passes. */
    private fun errorFor(rule: ValidationRule, value: String): ValidationException? {
        // A fresh form is built on each call, so no text or error carries over between assertions
        // that reuse errorFor.
        val form = form { formField(FIELD, validationRules = listOf(rule)) }
        form.setText(FIELD, value)
        val valid = form.validate()
        val error = form.getState().getFieldState(FIELD).error
        // For this single field, true from validate() must mean no stored error, and false must
        // mean an error is stored.
        assertEquals(valid, error == null)
        return error
    }

    @Test
    fun notEmptyRejectsBlankInputWithTheLabelAsArgument() {
        assertNull(errorFor(NotEmpty(), "Ali"))
        // Text of only spaces counts as empty.
        val error = errorFor(NotEmpty(), "   ")!!
        assertEquals(R.string.formmanager_enter_required_input, error.messageId)
        // showLabelAsParam marks the message as formatted with the field's label as its argument.
        assertTrue(error.showLabelAsParam)
    }

    @Test
    fun bankCardNeedsSixteenDigitsPassingTheLuhnCheck() {
        // Luhn: the 4 and the seven 1s in odd positions are doubled to 8 + 14 = 22. The eight
        // undoubled 1s add 8, so the sum is 30, a multiple of 10.
        assertNull(errorFor(ValidBankCard(), "4111111111111111"))
        // Changing the last digit to 2 raises that sum to 31.
        assertEquals(R.string.formmanager_invalid_card_number, errorFor(ValidBankCard(), "4111111111111112")?.messageId)
        // Luhn sum 0, but the account digits may not all be zero.
        assertEquals(R.string.formmanager_invalid_card_number, errorFor(ValidBankCard(), "0000000000000000")?.messageId)
        // A number one digit short of sixteen is refused as well.
        assertEquals(R.string.formmanager_invalid_card_number, errorFor(ValidBankCard(), "411111111111111")?.messageId)
    }

    @Test
    fun nationalAndLegalIdsNeedTheirCheckDigits() {
        // 1*10 + 2*9 + ... + 9*2 = 210, 210 % 11 = 1, so the check digit is 1.
        assertNull(errorFor(ValidNationalIdNumber(), "1234567891"))
        // The first nine digits are the same, so the check digit must be 1, not 0.
        assertEquals(R.string.formmanager_invalid_national_id, errorFor(ValidNationalIdNumber(), "1234567890")?.messageId)
        // Its checksum fits (54 % 11 = 10, check digit 1), but one repeated digit is refused.
        assertEquals(R.string.formmanager_invalid_national_id, errorFor(ValidNationalIdNumber(), "1111111111")?.messageId)

        // Each of the first ten digits plus 9 (tenth digit + 2), weighted 29, 27, 23, 19, 17 twice:
        // the sum is 3 modulo 11.
        assertNull(errorFor(ValidLegalIdNumber(), "10100345673"))
        // Only the check digit differs from the valid id above, so the sum no longer fits.
        assertEquals(R.string.formmanager_invalid_legal_id, errorFor(ValidLegalIdNumber(), "10100345674")?.messageId)
        // An id made of one repeated digit is refused too.
        assertEquals(R.string.formmanager_invalid_legal_id, errorFor(ValidLegalIdNumber(), "11111111111")?.messageId)
    }

    @Test
    fun shebaNumberPassesTheIbanCheckWithOrWithoutIr() {
        // IR plus 24 digits make the 26 characters of an Iranian IBAN, and together they pass the
        // mod 97 check.
        assertNull(errorFor(ValidShebaNumber(), "IR062960000000100324200001"))
        // The same number is still accepted without the IR prefix.
        assertNull(errorFor(ValidShebaNumber(), "062960000000100324200001"))
        // A changed last digit breaks the mod 97 remainder.
        assertEquals(R.string.formmanager_invalid_sheba, errorFor(ValidShebaNumber(), "IR062960000000100324200002")?.messageId)
        // This number is one digit short.
        assertEquals(R.string.formmanager_invalid_sheba, errorFor(ValidShebaNumber(), "IR06296000000010032420000")?.messageId)
    }

    @Test
    fun lengthAndPatternRules() {
        assertNull(errorFor(LengthEqualTo(4), "1234"))
        assertEquals(R.string.formmanager_input_not_valid, errorFor(LengthEqualTo(4), "123")?.messageId)
        // LengthGreaterThan(3) accepts a length of 3, so its bound is inclusive, while a length of
        // 2 fails.
        assertNull(errorFor(LengthGreaterThan(3), "123"))
        val tooShort = errorFor(LengthGreaterThan(3), "12")!!
        assertEquals(R.string.formmanager_input_not_valid, tooShort.messageId)
        // The too-short error is formatted with the field label.
        assertTrue(tooShort.showLabelAsParam)
        assertNull(errorFor(MatchRegex(Regex("09\\d{9}")), "09121234567"))
        // The pattern no longer matches once the leading 0 is dropped.
        assertEquals(R.string.formmanager_input_not_valid, errorFor(MatchRegex(Regex("09\\d{9}")), "9121234567")?.messageId)
    }

    @Test
    fun linkedRulesCompareWithTheOtherField() {
        val form = form {
            formField(PASSWORD)
            // The linked field is named by its id, so PASSWORD needs no rules of its own.
            formField(REPEAT, validationRules = listOf(MatchedWithField(PASSWORD, R.string.formmanager_input_not_valid)))
            formField(NEW_PASSWORD, validationRules = listOf(NotMatchedWithField(PASSWORD, R.string.formmanager_input_not_valid)))
        }
        form.setText(PASSWORD, "secret1")
        form.setText(REPEAT, "secret2")
        form.setText(NEW_PASSWORD, "secret1")
        // One validate() call marks both failing fields, so validation does not stop at the first
        // error.
        assertFalse(form.validate())
        assertEquals(R.string.formmanager_input_not_valid, form.getState().getFieldState(REPEAT).error?.messageId)
        assertEquals(R.string.formmanager_input_not_valid, form.getState().getFieldState(NEW_PASSWORD).error?.messageId)

        form.setText(REPEAT, "secret1")
        form.setText(NEW_PASSWORD, "secret3")
        // Once both texts are fixed, the same form validates and its overall isValid state
        // follows.
        assertTrue(form.validate())
        assertTrue(form.getState().isValid)
    }

    @Test
    fun valueRulesCompareAmounts() {
        // 1000 itself passes, so this bound is inclusive too.
        assertNull(errorFor(ValueGreaterThan(1000), "1000"))
        val tooSmall = errorFor(ValueGreaterThan(1000), "999")!!
        assertEquals(R.string.formmanager_invalid_min_value, tooSmall.messageId)
        // params carries the bound as a Long (1000L), not an Int.
        assertArrayEquals(arrayOf<Any>(1000L), tooSmall.params)

        val form = form {
            // MIN may not exceed MAX and MAX may not fall below MIN, so a single bad pair flags
            // both fields.
            formField(MIN, validationRules = listOf(ValueLesserThanField(MAX, R.string.formmanager_input_not_valid)))
            formField(MAX, validationRules = listOf(ValueGreaterThanField(MIN, R.string.formmanager_input_not_valid)))
        }
        form.setText(MIN, "500")
        form.setText(MAX, "200")
        assertFalse(form.validate())
        assertEquals(R.string.formmanager_input_not_valid, form.getState().getFieldState(MIN).error?.messageId)
        assertEquals(R.string.formmanager_input_not_valid, form.getState().getFieldState(MAX).error?.messageId)
        // Equal values pass, and validating again clears MIN's error even though only MAX changed.
        form.setText(MAX, "500")
        assertTrue(form.validate())
    }

    @Test
    fun transformersNormalizeTheTypedText() {
        val form = form {
            // Transformers run on setText in list order: digits are made Latin before non-digits
            // are stripped, so all 10 digits survive and the dashes and space are removed.
            formField(CARD, transformers = listOf(LatinDigitsTransformer(), DigitsOnlyTransformer()))
            formField(NAME, transformers = listOf(PersianCharacterTransformer()))
        }
        // Persian digits, an Arabic-Indic four, dashes and a space.
        form.setText(CARD, "۶۰۳۷-۹۹۱۲ ٤۴")
        form.setText(NAME, "كيك")
        assertEquals("6037991244", form.getField(CARD).getText())
        // The normalized text shows both through getField().getText() and through the state's
        // value.
        assertEquals("کیک", form.getState().getFieldState(NAME).value)
    }

    @Test
    fun cardAndAmountCursorsMapBackToTheTypedDigit() {
        // "1234-5678-9012-3456": after the first mask four digits lie before the cursor, and
        // before the third mask twelve.
        val card = BankCardTransformation().filter(AnnotatedString("1234567890123456")).offsetMapping
        assertEquals(listOf(4, 12), listOf(5, 14).map { card.transformedToOriginal(it) })
        // "1,234": the first comma follows the first digit, not the third.
        val amount = DigitSeparatorTransformation().filter(AnnotatedString("1234")).offsetMapping
        // Original offset 1 (after "1") stays before the comma at 1, and original offset 2 (after
        // "12") lands at 3, after "1,2".
        assertEquals(listOf(1, 3), listOf(1, 2).map { amount.originalToTransformed(it) })
        // Transformed offset 2, just after the comma, maps back to 1, and transformed offset 3
        // maps back to 2.
        assertEquals(listOf(1, 2), listOf(2, 3).map { amount.transformedToOriginal(it) })
    }

    /**
     * Distinct integer ids by which the fields are added, filled and looked up.
     */
    private companion object {
        const val FIELD = 1
        const val PASSWORD = 2
        const val REPEAT = 3
        const val NEW_PASSWORD = 4
        const val MIN = 5
        const val MAX = 6
        const val CARD = 7
        const val NAME = 8
    }
}
