/*
 * Module-internal serializable organization settings; nameFa and the nested SupportResponse have
 * no defaults, so both must be present.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OrganizationConfigResponse(val nameFa: String, val support: SupportResponse)
