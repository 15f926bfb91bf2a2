/*
 * Serializable recipient record: English and Farsi names plus a national number, all strings.
 */
package ir.obvator.internal.promissory.features.mypromissories.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryRecipient(
    val englishName: String,
    val farsiName: String,
    val nationalNumber: String,
)
