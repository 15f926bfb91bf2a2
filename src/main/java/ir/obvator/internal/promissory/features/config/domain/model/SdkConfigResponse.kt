/*
 * Holds the decoded SDK configuration payload as one serializable data class that groups
 * sign-image, link, status, message, FAQ and monitoring settings into nested response models.
 */
package ir.obvator.internal.promissory.features.config.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "signConfig" fills signImageConfig. Only monitoring has a default, so it may be
 * absent and becomes null, while every other property must be present when decoding.
 */
@Serializable
internal data class SdkConfigResponse(
    @SerialName("signConfig")
    val signImageConfig: List<SignImageConfigResponse>,
    val links: List<LinkResponse>,
    val systemStatus: SystemStatusResponse,
    val disabledQualificationChecks: List<String>,
    val commitmentValidationSettings: CommitmentValidationSettingsResponse,
    val systemMessages: List<SystemMessagesResponse>,
    val appFeaturesSettings: List<AppFeaturesSettingsResponse>,
    val installSources: List<InstallSourcesResponse>,
    val meratStateLabels: List<MeratStateLabelsResponse>,
    val meratErrorsMessages: List<MeratErrorsMessagesResponse>,
    val digitalSignSDKConfig: DigitalSignSDKConfigResponse,
    val faq: List<FaqResponse>,
    val monitoring: MonitoringConfigResponse? = null,
)
