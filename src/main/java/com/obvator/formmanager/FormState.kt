/*
 * Holds overall form validity plus per-field states, returning a default state for unknown
 * identifiers.
 */
package com.obvator.formmanager

data class FormState(
    val isValid: Boolean = false,
    val fieldsState: Map<Int, FormFieldState> = emptyMap()
) {
    fun getFieldState(identifier: Int): FormFieldState {
        return fieldsState[identifier] ?: FormFieldState()
    }
}
