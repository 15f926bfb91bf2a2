/*
 * Base for rules that check one nullable string and throw ValidationException when it fails.
 */
package com.obvator.formmanager.rules

import validation.ValidationRule

import com.obvator.formmanager.ValidationException

abstract class ValidationSimpleRule : ValidationRule {
    @Throws(ValidationException::class)
    abstract fun validate(value: String?)
}
