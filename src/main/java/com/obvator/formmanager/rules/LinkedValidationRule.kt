/*
 * Base for rules that check a value against a second value, carrying an identifier.
 */
package com.obvator.formmanager.rules

import validation.ValidationRule

abstract class LinkedValidationRule(val identifier: Int) : ValidationRule {

    abstract fun validate(value: String?, otherFieldValue: String?)
}
