/*
 * Holds the validation result for the UI, where only shomareParvande is required.
 */
package ir.calrovan.app.merat.ui.files

data class SubmitReqValidationView(
    val shomareParvande: Int,
    val oldNumber: Int? = null,
    val tarikhDarkhast: String? = null
)
