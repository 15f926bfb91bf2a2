/*
 * Collects FormField definitions keyed by identifier, then hands them to a new Form in build. The
 * form copies the map but not the fields, so forms built from one builder share FormField
 * instances.
 */
package com.obvator.formmanager

import validation.ValidationRule
import com.obvator.formmanager.transformers.Transformer

class FormBuilder {

    private val fields = HashMap<Int, FormField>()

    fun build(
        autoValidate: Boolean,
        onChanged: ((FormState) -> Unit)?,
        onSaved: ((Map<Int, FormFieldState>) -> Unit)?
    ): Form {
        return Form(
            initialFields = fields,
            autoValidate = autoValidate,
            onChanged = onChanged,
            onSaved = onSaved
        )
    }

    @Suppress("LongParameterList")
    fun formField(
        identifier: Int,
        initialValue: String? = null,
        autoValidate: Boolean = false,
        inputCondition: ((String?) -> Boolean)? = null,
        validationCondition: ((String?) -> Boolean)? = null,
        onSaved: ((String?) -> Unit)? = null,
        onChanged: ((FormFieldState) -> Unit)? = null,
        transformers: List<Transformer>? = null,
        validationRules: List<ValidationRule>? = null
    ) {
        // A repeated identifier replaces the earlier field. The field is created now, so its
        // initial value is transformed and validated before any form exists.
        fields[identifier] = FormField(
            initialValue = initialValue,
            autoValidate = autoValidate,
            inputCondition = inputCondition,
            validationCondition = validationCondition,
            onChanged = onChanged,
            onSaved = onSaved,
            transformers = transformers,
            validationRules = validationRules
        )
    }

}
