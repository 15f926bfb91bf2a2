/*
 * Builds a Form from a DSL block that registers fields, then wires autoValidate and both
 * form-level listeners.
 */
@file:JvmName("FormKt")

package com.obvator.formmanager

inline fun form(
    autoValidate: Boolean = false,
    noinline onChanged: ((FormState) -> Unit)? = null,
    noinline onSaved: ((Map<Int, FormFieldState>) -> Unit)? = null,
    block: FormBuilder.() -> Unit
): Form {
    return FormBuilder()
        .apply { block(this) }
        .build(autoValidate, onChanged, onSaved)
}
