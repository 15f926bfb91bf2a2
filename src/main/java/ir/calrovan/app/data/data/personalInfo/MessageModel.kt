/*
 * Carries an optional message string from JSON, null when absent.
 */
package ir.calrovan.app.data.data.personalInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageModel (
        val MESSAGE: String? = null
)
