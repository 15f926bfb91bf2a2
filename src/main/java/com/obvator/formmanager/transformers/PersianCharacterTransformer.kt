/*
 * Swaps the Arabic kaf and yeh letters for their Persian forms.
 */
package com.obvator.formmanager.transformers

class PersianCharacterTransformer : Transformer {
    override fun map(value: String): String {
        return value
            .replace('ك', 'ک')
            .replace('ي', 'ی')
    }
}
