/*
 * isValid requires A and C true and B and D false, which the defaults already satisfy.
 */
package ir.calrovan.app.merat.domain.domain.personalInfo

data class GetPersonalInfoValidationError(
    var A: Boolean = true,
    var B: Boolean = false,
    var C: Boolean = true,
    var D: Boolean = false
) {

    val isValid: Boolean
        get() = A && !B && C && !D
}
