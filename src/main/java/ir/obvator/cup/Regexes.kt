/*
 * Defines shared validation patterns for Latin and Persian text, digits in both scripts, Iranian
 * phone, mobile and postal numbers, card numbers and amounts.
 */
package ir.obvator.cup

import kotlin.text.Regex

val ENGLISH_CHARACTERS  = Regex("^[a-zA-Z0-9 \\s]+$")
val PERSIAN_CHARACTERS  = Regex("^[\\s- ٔآابّپتثجچحخدذرزژسشصضطظعغفقکگلمنوهیئءؤةأيك]+$")
val PERSIAN_CHARACTERS_WITH_NUMBER  = Regex("^[\\s-.,، آابّپتثجچحخدذرزژسشصضطظعغفقکگلمنوهیئءؤةأيك0123456789۰۱۲۳۴۵۶۷۸۹]+$")
val NUMBERS_ONLY = Regex("^[0123456789۰۱۲۳۴۵۶۷۸۹]*\$")
val IRAN_PHONE_PATTERN = Regex("^[2-9][0-9]{7}")
/**
 * After the 09 prefix it takes exactly nine digits, in any mix of Latin and Persian digits, so a
 * full match is eleven characters.
 */
val IRAN_MOBILE_PATTERN = Regex("^(09|۰۹|0۹|۰9)((\\d|[۰-۹]){9})$")
val IRAN_POSTAL_CODE_PATTERN = Regex("\\b(?!(\\d)\\1{3})[13-9]{4}[1346-9][013-9]{5}\\b")
val IRAN_PHONE_NUMBER = Regex(".989\\d{9}|00989\\d{9}|09\\d{9}|.۹۸۹\\d{9}|۰۰۹۸۹\\d{9}|۰۹\\d{9}")
val IRAN_COUNTRY_CODE = Regex(".98|0098")
val CARD_NUMBER_PATTERN = Regex("(\\d{4}|[۰-۹]{4})\\W(\\d{4}|[۰-۹]{4})\\W(\\d{4}|[۰-۹]{4})\\W(\\d{4}|[۰-۹]{4})|\\d{16}|[۰-۹]{16}")
val CARD_NUMBER_TRIM_PATTERN = Regex("(\\W)")
/**
 * Matches a single zero, an empty string, or digits that do not start with zero; for example 120
 * matches and 012 does not.
 */
val AMOUNT_PATTERN = Regex("^(0|۰|\$|([1-9]|[۱-۹])(\\d|[۰-۹])*)$")
