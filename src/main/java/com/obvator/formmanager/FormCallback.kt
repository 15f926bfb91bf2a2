package com.obvator.formmanager

/**
 * Form's implementation throws NoSuchElementException for an unknown identifier.
 */
interface FormCallback {

    /**
     * On initial registration of a FormField, a callback will be passed,
     * enabling access to related FormFields located within a Form.
     */
    fun getFormField(identifier: Int): FormField

    /**
     * Whenever a FormField's value is altered, the Form can be notified
     * of any changes made.
     */
    fun onChanged()
}
