package ir.calrovan.app.merat.domain.domain.files

/**
 * The file opened by a validation request: its number, the number of an earlier file it replaces,
 * and the request date.
 */
data class SubmitReqValidation(
    val shomareParvande: Int,
    val oldNumber: Int? = null,
    val tarikhDarkhast: String? = null
)
