/*
 * Serializable step configuration whose fields are all optional and nullable.
 */
package ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Absent keys take their declared defaults: null, or an empty list for fields.
 */
@Serializable
internal data class StepClintConfigResponse(
    val title: String? = null,
    val fields: List<TextFieldClientConfigResponse>? = emptyList(),
    val label: String? = null,
    val minLength: Int? = null,
    val maxLength: Int? = null,
    val certificateTerms: CertificateTermsConfigResponse? = null,
)
