/*
 * Decoded JSON entry describing one install source.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads JSON key "package" into packageName, as package is reserved in Kotlin.
 */
@Serializable
data class InstallSourcesResponse(
    val name: String,
    val intent: String,
    @SerialName("package") val packageName: String,
)
