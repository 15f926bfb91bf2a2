/*
 * Replaces each Unicode digit outside 0-9 with its value from Character.getNumericValue and keeps
 * every other character as it is, so digits from other scripts become Latin digits.
 */
package com.obvator.formmanager.transformers

class LatinDigitsTransformer : Transformer {
    override fun map(value: String): String {
        fun Char.isBasicLatinDigit() = this in ('0'..'9')

        fun Char.isNonStandardDigit() = isDigit() && !this.isBasicLatinDigit()

        fun String.replaceNonStandardDigits(): String {
            if (isEmpty()) return this

            return buildString {
                for (char in this@replaceNonStandardDigits) {
                    if (char.isNonStandardDigit()) {
                        val number = Character.getNumericValue(char)
                        // A negative numeric value drops the character instead of appending it.
                        if (number >= 0) append(number)
                    } else {
                        append(char)
                    }
                }
            }
        }
        return value.replaceNonStandardDigits()
    }
}
