/*
 * Immutable snapshot of one field; the default instance counts as invalid.
 */
package com.obvator.formmanager

data class FormFieldState(
    val value: String? = null,
    val isValid: Boolean = false,
    val error: ValidationException? = null
)
