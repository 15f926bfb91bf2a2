/*
 * Holds one text value and runs it through inputCondition, transformers and validationRules,
 * storing the outcome as an immutable FormFieldState. Every change replaces internalState and
 * informs the field's own onChanged listener. setText, reset and setEnabled also notify the owning
 * form through formCallback; validate does not. Linked rules read another field's text through
 * that callback, so they get null until setFormCallback has run.
 */
package com.obvator.formmanager

import validation.ValidationRule
import com.obvator.formmanager.rules.LinkedValidationRule
import com.obvator.formmanager.rules.ValidationSimpleRule
import com.obvator.formmanager.transformers.Transformer
import java.util.concurrent.atomic.AtomicBoolean

class FormField constructor(
    initialValue: String? = null,
    private val autoValidate: Boolean = false,
    private val inputCondition: ((String?) -> Boolean)? = null,
    private val validationCondition: ((String?) -> Boolean)? = null,
    private val onSaved: ((String?) -> Unit)? = null,
    private val onChanged: ((FormFieldState) -> Unit)? = null,
    private val transformers: List<Transformer>? = null,
    private val validationRules: List<ValidationRule>? = null
) {

    private var formCallback: FormCallback? = null
    private val enabled = AtomicBoolean(true)
    private var internalState: FormFieldState = FormFieldState()

    init {
        // A non-null initial value goes through setText, so it is transformed and validated. A
        // null value is only validated silently, which sets isValid without showing an error.
        initialValue
            ?.also { value -> setText(value) }
            ?: run { validate(true) }
    }

    private fun updateState(
        transformedValue: String?,
        validationError: ValidationException?,
        showValidationError: Boolean
    ) {
        // isValid always reflects the rules, but the error is kept only when it should be shown.
        val newState = FormFieldState(
            value = transformedValue,
            isValid = validationError == null,
            error = if (showValidationError) validationError else null
        )
        internalState = newState

        onChanged?.also { listener ->
            listener(newState)
        }
    }

    fun getState(): FormFieldState = internalState

    fun getText(): String? = internalState.value

    internal fun internalReset(showError: Boolean = false) {
        // Clears the value. The error is shown if this field auto-validates; otherwise the caller
        // decides, and Form.reset passes its own autoValidate.
        updateState(
            transformedValue = null,
            validationError = validate(null), // Force validation rules regardless of [autoValidate]'s state.
            showValidationError = if (autoValidate) true else showError
        )
    }

    fun isEnabled(): Boolean = enabled.get()

    fun reset() {
        internalReset()
        formCallback?.onChanged()
    }

    fun save(validValueOnly: Boolean = false) {
        // With validValueOnly, an invalid value is skipped rather than saved.
        if (validValueOnly && !internalState.isValid) {
            return
        }

        onSaved?.also { listener ->
            listener(internalState.value)
        }
    }

    fun setEnabled(enable: Boolean) {
        this.enabled.set(enable)
        formCallback?.onChanged()
    }

    internal fun setFormCallback(form: FormCallback) {
        this.formCallback = form
    }

    fun setText(value: String?) {
        if (!this.enabled.get()) {
            return
        }

        // The comparison uses the raw input against the stored transformed value. With an
        // uppercasing transformer and "AB" stored, typing "ab" is not equal, so it is transformed
        // to "AB" again and still notifies.
        if (value == internalState.value) {
            return
        }

        // A null inputCondition accepts everything; only an explicit false rejects the input and
        // leaves the state untouched.
        if (inputCondition?.invoke(value) == false) {
            return
        }

        // Transformers run in list order, each on the previous output; a null value skips them.
        val freshValue = value?.let { text ->
            transformers?.fold(text) { acc, next -> next.map(acc) } ?: text
        }

        val validationError = validate(freshValue)
        // When autoValidate is on, a null validationCondition means the error is shown; without
        // autoValidate, errors are never shown here.
        val showValidationError = if (autoValidate) {
            validationCondition?.invoke(freshValue) != false
        } else {
            false
        }
        updateState(
            transformedValue = freshValue,
            validationError = validationError,
            showValidationError = showValidationError
        )

        formCallback?.onChanged()
    }

    fun validate(silently: Boolean = false): Boolean {
        // Re-checks the current value, for example after a linked field changed; silently keeps
        // the error hidden but still updates isValid.
        val validationError = validate(internalState.value)
        updateState(
            transformedValue = internalState.value,
            validationError = validationError,
            showValidationError = !silently
        )
        return validationError == null
    }

    private fun validate(value: String?): ValidationException? {
        // The first rule that throws wins. A linked rule needs the form to contain its identifier,
        // because Form.getField throws for a missing key.
        validationRules?.forEach { rule ->
            try {
                when (rule) {
                    is ValidationSimpleRule -> {
                        rule.validate(value)
                    }
                    is LinkedValidationRule -> {
                        val otherValue = formCallback?.getFormField(rule.identifier)?.getText()
                        rule.validate(value, otherValue)
                    }
                }
            } catch (error: ValidationException) {
                return error
            }
        }
        return null
    }

}
