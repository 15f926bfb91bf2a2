/*
 * Holds four JSON-mapped flags and reports them valid only when each still equals its default
 * value.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPersonalInfoValidationErrorEntity(
    var A: Boolean = true,
    var B: Boolean = false,
    var C: Boolean = true,
    var D: Boolean = false
) {
    val isValid: Boolean
        get() = A && !B && C && !D
}
