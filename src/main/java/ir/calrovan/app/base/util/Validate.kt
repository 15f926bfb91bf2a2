package ir.calrovan.app.base.util

/**
 * One field's validation state: the failed checks in the order they were found (the first is
 * shown), and whether this field should take the focus.
 */
data class Validate(
    val keys: MutableList<ValidateKeys> = mutableListOf(),
    var focusable: Boolean = false
)
