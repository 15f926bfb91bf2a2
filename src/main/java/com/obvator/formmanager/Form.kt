/*
 * Groups FormField instances by integer identifier and merges their changes into one FormState for
 * the onChanged listener. Every field gets the shared formFieldCallback. Through it, a field reads
 * sibling fields for linked rules and reports its own changes. On each report, the form
 * revalidates all fields if autoValidate is set, then pushes a fresh state.
 */
package com.obvator.formmanager

class Form constructor(
    initialFields: Map<Int, FormField>,
    private val autoValidate: Boolean,
    private val onChanged: ((FormState) -> Unit)?,
    private val onSaved: ((Map<Int, FormFieldState>) -> Unit)?
) {

    /**
     * HashMap's constructor copies the builder's map, so later changes to the builder's map do not
     * add or remove fields here.
     */
    private val fields: HashMap<Int, FormField> = HashMap(initialFields)

    private val formFieldCallback = object : FormCallback {

        override fun getFormField(identifier: Int): FormField = getField(identifier)

        override fun onChanged() {
            // FormField.validate updates only the field's own state and listener and never calls
            // back into the form, so this loop does not recurse.
            if (autoValidate) {
                fields.values.forEach { formField ->
                    formField.validate()
                }
            }
            notifyOnChanged()
        }
    }

    /**
     * Fields built before this point ran their first validation with no callback, so linked rules
     * saw a null value for the other field.
     */
    init {
        fields.values.forEach { formField ->
            formField.setFormCallback(formFieldCallback)
        }
        // Report the initial state, including validation already applied by the fields.
        notifyOnChanged()
    }

    private fun notifyOnChanged() {
        onChanged?.also { listener ->
            val currentState = getState()
            listener(currentState)
        }
    }

    fun addField(
        identifier: Int,
        field: FormField
    ) {
        // Adding or removing a field does not notify the listener; the next field change or reset
        // reports it.
        field.setFormCallback(formFieldCallback)

        fields[identifier] = field
    }

    fun getField(identifier: Int): FormField {
        return fields.getValue(identifier)
    }

    fun getState(): FormState {
        val formFields = fields.map { formField ->
            formField.key to formField.value.getState()
        }
        val disabledFormFields = fields
            .filterValues { !it.isEnabled() }
            .keys
        // Disabled fields count as valid. For example, with field 1 valid and field 2 invalid but
        // disabled, the result is true; an empty form is also true.
        val isValid = formFields
            .map { it.first in disabledFormFields || it.second.isValid }
            .fold(true) { acc, next -> acc && next }

        return FormState(
            isValid = isValid,
            fieldsState = hashMapOf(*formFields.toTypedArray())
        )
    }

    fun removeField(identifier: Int) {
        fields.remove(identifier)
    }

    fun reset() {
        fields.values.forEach { formField ->
            formField.internalReset(autoValidate)
        }
        notifyOnChanged()
    }

    fun save(validValueOnly: Boolean = false) {
        onSaved?.also { listener ->
            listener(
                hashMapOf(
                    *fields
                        .map { formMap ->
                            formMap.key to formMap.value.getState()
                        }
                        .filter { if (validValueOnly) it.second.isValid else true }
                        .toTypedArray()
                )
            )
        } ?: run {
            // With no form-level onSaved listener, each field's own onSaved runs instead, using
            // the same validValueOnly skip.
            fields.values.forEach { formField ->
                formField.save(validValueOnly)
            }
        }
    }

    fun setText(identifier: Int, value: String?) {
        fields[identifier]?.setText(value)
    }

    fun validate(silently: Boolean = false): Boolean {
        // map runs before fold, so every enabled field is validated and shows its error; the fold
        // does not stop at the first false.
        val results = fields.values
            .map { if (it.isEnabled()) it.validate(silently) else true }
        return results
            .fold(true) { acc, next ->  acc && next }
    }


}
