/*
 * Gathers support channels into four lists plus a nullable description, none of them given a
 * default value.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SupportResponse(
    val contact: List<ContactResponse>,
    val messengers: List<MessengerResponse>,
    val emails: List<EmailResponse>,
    val websites: List<WebsiteResponse>,
    val description: String?,
)
