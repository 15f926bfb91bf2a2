/*
 * Removes every character except ASCII 0-9, so digits from other scripts are dropped too.
 */
package com.obvator.formmanager.transformers

class DigitsOnlyTransformer : Transformer {
    override fun map(value: String): String {
        val regex = "\\D".toRegex()
        return value.replace(regex, "")
    }
}
