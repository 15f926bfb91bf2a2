/*
 * Contract for a string-to-string mapping, used by the text normalizers.
 */
package com.obvator.formmanager.transformers

interface Transformer {
    fun map(value: String): String
}
