/*
 * Serializable config payload holding lists of link entries and page-status key/value entries.
 */
package ir.obvator.cup.data.models.config

import kotlinx.serialization.Serializable

@Serializable
data class ConfigClientHelperResponse(
    val links: List<ConfigLinksResponse>,
    val pageStatus: List<ConfigPageStatusKeyValueResponse>,
)
