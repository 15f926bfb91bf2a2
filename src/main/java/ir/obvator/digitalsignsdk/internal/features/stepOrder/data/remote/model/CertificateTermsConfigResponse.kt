/*
 * Serializable certificate terms content: optional title, subtitle, footer and text lists.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Defaults let missing JSON keys decode, and explicit nulls are still accepted.
 */
@Serializable
internal data class CertificateTermsConfigResponse(
    val title: String? = null,
    val highlightableTexts: List<HighlightableTextResponse>? = emptyList(),
    val notes: List<HighlightableTextResponse>? = emptyList(),
    val subtitle: String? = null,
    val footer: String? = null,
)
