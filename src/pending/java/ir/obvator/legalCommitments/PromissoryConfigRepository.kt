/*
 * Pulls configuration from the fetcher and keeps it in two stores. Most single values and lists go
 * into configService as JSON strings encoded with kotlinx.serialization. FAQ entries, errors,
 * tiles, recipients and agent banks go into configDataSource as entity rows. The getters decode
 * those strings back and return null when nothing was stored. The observe methods expose flows
 * from the same stores, so they only carry data once the matching fetch or setSdkConfig call has
 * written it.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse
import ir.obvator.internal.promissory.features.config.domain.model.AreaResponse
import ir.obvator.internal.promissory.features.config.domain.model.DigitalSignSDKConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.InstallSourcesResponse
import ir.obvator.internal.promissory.features.config.domain.model.LinkResponse
import ir.obvator.internal.promissory.features.config.domain.model.MeratErrorsMessagesResponse
import ir.obvator.internal.promissory.features.config.domain.model.MeratStateLabelsResponse
import ir.obvator.internal.promissory.features.config.domain.model.MonitoringConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.PositionResponse
import ir.obvator.internal.promissory.features.config.domain.model.SdkConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.SignImageConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.SupportResponse
import ir.obvator.internal.promissory.features.config.domain.model.SystemMessagesResponse
import ir.obvator.internal.promissory.features.config.domain.model.SystemStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import unnamed.rq6
import unnamed.z14

class PromissoryConfigRepository(
	val fetcher: SuspendFetcher,
	val configDataSource: ConfigDataSource,
	val configService: ConfigService2,
) : PreferenceStore2 {
	/**
	 * Writes each section of the response in sequence, so if one encode or write throws, the
	 * sections after it are not stored.
	 */
	suspend fun setSdkConfig(response: SdkConfigResponse) {
		configService.setLinks(Json.encodeToString(ListSerializer(LinkResponse.serializer()), response.links))
		// Keeps only the first sign image config named "pdf". find yields null when there is none,
		// and the nullable serializer lets that null be encoded too.
		configService.saveJson(
			Json.encodeToString(
				SignImageConfigResponse.serializer().nullable,
				response.signImageConfig.find { it.name == "pdf" },
			)
		)
		configService.setSystemStatus(Json.encodeToString(SystemStatusResponse.serializer(), response.systemStatus))
		configService.setDisabledQualificationChecks(
			Json.encodeToString(ListSerializer(String.serializer()), response.disabledQualificationChecks)
		)

		// The commitment flag is stored as a plain value rather than as JSON.
		configService.setPreventGuaranteeOverCommitment(response.commitmentValidationSettings.preventGuaranteeOverCommitment)

		configService.setSystemMessages(
			Json.encodeToString(ListSerializer(SystemMessagesResponse.serializer()), response.systemMessages)
		)
		configService.setAppFeaturesSettings(
			Json.encodeToString(ListSerializer(AppFeaturesSettingsResponse.serializer()), response.appFeaturesSettings)
		)
		configService.saveString(
			Json.encodeToString(ListSerializer(InstallSourcesResponse.serializer()), response.installSources)
		)
		configService.setMeratStateLabels(
			Json.encodeToString(ListSerializer(MeratStateLabelsResponse.serializer()), response.meratStateLabels)
		)
		configService.setMeratErrorsMessages(
			Json.encodeToString(ListSerializer(MeratErrorsMessagesResponse.serializer()), response.meratErrorsMessages)
		)
		configService.setDigitalSignSdkConfig(
			Json.encodeToString(DigitalSignSDKConfigResponse.serializer(), response.digitalSignSDKConfig)
		)

		// An empty FAQ list causes no insertAll call at all.
		if (response.faq.isNotEmpty()) {
			// Flattens groups into rows. A group with three questions becomes three FaqEntity rows
			// that share the group's name as position and its title. observeFaqItems later
			// regroups them by that position.
			configDataSource.insertAll(response.faq.flatMap { faq ->
				faq.value.questions.map { question ->
					FaqEntity(
						0,
						position = faq.name,
						title = faq.value.title,
						question = question.question,
						answer = question.answer,
					)
				}
			})
		}

		// Runs last, and a null monitoring section writes nothing.
		setMonitoringConfig(response.monitoring)
	}

	/**
	 * Decodes the whole stored install source list and returns the first entry whose name matches.
	 * The result is null when nothing is stored or no entry matches.
	 */
	override suspend fun getInstallSource(name: String): InstallSourcesResponse? {
		return configService.getJson()
			?.let { Json.decodeFromString(ListSerializer(InstallSourcesResponse.serializer()), it) }
			?.find { it.name == name }
	}

	/**
	 * One fetch feeds three lists inserted in a single call: agent banks, recipients, and one
	 * cross reference per recipient and agent bank pair. For example, a recipient listing two
	 * agent banks yields two RecipientAndAgentBankCrossRef rows.
	 */
	override suspend fun fetchRecipientsConfig() = fetcher.getRecipientsConfig().let { sdkConfig ->
		configDataSource.insertRecipients(
			agentBanks = sdkConfig.agentBanks.map {
				AgentBankEntity(
					name = it.name,
					faName = StringUtils.normalize(it.faName).let { faName ->
						val prefix = "\u0628\u0627\u0646\u06a9"

						// The check runs on the normalized name, so the prefix is matched after
						// StringUtils.normalize has rewritten the text.
						if (faName.startsWith(prefix)) {
							// removes the prefix together with the space after it
							faName.drop(5)
						} else {
							faName
						}
					},
					isSupported = it.isSupported,
					logo = it.logo,
					color = it.color,
					isSignatureImageEnabled = it.isSignatureImageEnabled,
					issuanceDisabledMessage = it.issuanceDisabledMessage,
					assuranceDisabledMessage = it.assuranceDisabledMessage,
					enabledOperations = it.enabledOperations,
				)
			},
			recipients = sdkConfig.recipients.map {
				// The promissory amount limits are split into minAmount and maxAmount. The three
				// default commitment fields are each null when the recipient has no
				// defaultCommitment.
				RecipientEntity(
					recipientName = it.name,
					faName = StringUtils.normalize(it.faName).let { faName ->
						val prefix = "\u0628\u0627\u0646\u06a9"

						// Same prefix handling as for agent banks, applied to the recipient's
						// normalized name.
						if (faName.startsWith(prefix)) {
							// removes the prefix together with the space after it
							faName.drop(5)
						} else {
							faName
						}
					},
					fullName = it.fullName,
					logo = it.logo,
					color = it.color,
					nationalNumber = it.nationalNumber,
					agentBanks = it.agentBanks,
					isBank = it.isBank,
					minAmount = it.promissoryAmountLimits.minimum,
					maxAmount = it.promissoryAmountLimits.maximum,
					activeOperations = it.activeOperations,
					enabledOperations = it.enabledOperations,
					disabledMessage = it.disabledMessage,
					address = it.address,
					defaultCommitment = it.defaultCommitment?.amount,
					defaultCommitmentEditable = it.defaultCommitment?.isEditable,
					defaultCommitmentEnabled = it.defaultCommitment?.enabled,
				)
			},
			crossRefs = sdkConfig.recipients.flatMap { recipient ->
				recipient.agentBanks.map { agentBank -> RecipientAndAgentBankCrossRef(recipient.name, agentBank.name) }
			}
		)
	}

	/**
	 * Each fetched error becomes one ErrorEntity holding its name and its fa and en message texts.
	 * The whole list is then inserted in one call.
	 */
	override suspend fun fetchErrorsConfig() = fetcher.getErrorsConfig().map {
		ErrorEntity(
			name = it.name,
			fa = it.value.message.fa,
			en = it.value.message.en,
		)
	}.let {
		configDataSource.insertAll(it)
	}

	/**
	 * Stores the organization's Persian name and its support section, the latter as JSON.
	 */
	override suspend fun fetchOrganizationConfig() = fetcher.getOrganizationConfig().let {
		configService.saveString(it.nameFa)
		configService.saveJson(Json.encodeToString(SupportResponse.serializer(), it.support))
	}

	/**
	 * Goes through setSdkConfig, so a fetched config is stored exactly as a directly supplied
	 * response would be.
	 */
	override suspend fun fetchSdkConfig() {
		val fetchedSdkConfig = fetcher.getSdkConfig()
		setSdkConfig(fetchedSdkConfig)
	}

	override suspend fun getSupport(): SupportResponse? {
		return configService.getJson()?.let { Json.decodeFromString(SupportResponse.serializer(), it) }
	}

	override suspend fun getMeratErrorsMessages(): List<MeratErrorsMessagesResponse>? {
		return configService.getJson()
			?.let { Json.decodeFromString(ListSerializer(MeratErrorsMessagesResponse.serializer()), it) }
	}

	/**
	 * When nothing is stored, this returns a built-in "pdf" config placed at x 400, y 440 with an
	 * area 80 wide and 220 high, instead of null.
	 */
	override suspend fun getSignImageConfig(): SignImageConfigResponse {
		return configService.getJson()
			?.let { Json.decodeFromString(SignImageConfigResponse.serializer(), it) } ?: SignImageConfigResponse(
			name = "pdf",
			position = PositionResponse(x = 400f, y = 440f),
			area = AreaResponse(width = 80f, height = 220f),
		)
	}

	override suspend fun getDigitalSignSdkConfig(): DigitalSignSDKConfigResponse? {
		return configService.getJson()?.let { Json.decodeFromString(DigitalSignSDKConfigResponse.serializer(), it) }
	}

	override suspend fun getDisabledQualificationChecks(): List<String>? {
		return configService.getJson()?.let { Json.decodeFromString(ListSerializer(String.serializer()), it) }
	}

	override suspend fun getMeratStateLabels(): List<MeratStateLabelsResponse>? {
		return configService.getJson()
			?.let { Json.decodeFromString(ListSerializer(MeratStateLabelsResponse.serializer()), it) }
	}

	override suspend fun getSystemStatus(): SystemStatusResponse? {
		return configService.getJson()?.let { Json.decodeFromString(SystemStatusResponse.serializer(), it) }
	}

	override suspend fun getLinks(): List<LinkResponse>? {
		return configService.getJson()?.let { Json.decodeFromString(ListSerializer(LinkResponse.serializer()), it) }
	}

	/**
	 * Passes the data source flow through unchanged.
	 */
	override fun observeTiles(): Flow<List<TileEntity>> {
		return configDataSource.observeTiles()
	}

	/**
	 * Stores the whole OTP config list as one JSON array.
	 */
	override suspend fun fetchOtpConfigs() = fetcher.getOtpConfigs().let {
		configService.saveJson(Json.encodeToString(ListSerializer(OtpConfigResponse.serializer()), it))
	}

	override suspend fun getRecipient(name: String) = configDataSource.getRecipient(name)

	override suspend fun getOrganizationName() = configService.getOrganizationName()

	/**
	 * Wraps the observed OTP config in OtpTimeByNameFlow and then OtpTimeFlow, with operationName
	 * selecting the entry.
	 */
	override fun observeOtpTime(operationName: String): OtpTimeFlow {
		return OtpTimeFlow(OtpTimeByNameFlow(configService.observeOtpConfig(), this), operationName)
	}

	override suspend fun getTile(name: String) = configDataSource.getTile(name)

	/**
	 * Builds a flow chain from the observed OTP config list down to the entry with the given name,
	 * and hands that flow to rq6.a.
	 */
	override suspend fun getOtpConfig(name: String) =
		rq6.a(OtpConfigByNameFlow(OtpConfigListFlow(configService.observeOtpConfig(), this), name))

	override suspend fun getError(name: String) = configDataSource.getError(name)

	override suspend fun getSampleRate() = configService.getSampleRate()

	/**
	 * Wraps the observed monitoring config, passing this repository along with it.
	 */
	override fun observeMonitoringConfig(): MonitoringConfigFlow {
		return MonitoringConfigFlow(configService.observeMonitoringConfig(), this)
	}

	/**
	 * Each fetched tile becomes one TileEntity carrying its version limits, enabled flag and
	 * messages. The whole list is inserted in one call.
	 */
	override suspend fun fetchTileConfigs() = fetcher.getTileConfigs().map {
		TileEntity(
			tileName = it.name,
			minSupportedVersion = it.minSupportedVersion,
			unsupportedVersions = it.unsupportedVersions,
			enabled = it.enabled,
			disabledMessage = it.disabledMessage,
			needToUpdateMessage = it.needToUpdateMessage,
		)
	}.let {
		configDataSource.insertAll(it)
	}

	override suspend fun getRecipients() = configDataSource.getRecipients()

	override fun observeTile(name: String): Flow<TileEntity?> {
		return configDataSource.observeTile(name)
	}

	/**
	 * Decodes all stored system messages and returns the first one with a matching name, or null.
	 */
	override suspend fun getSystemMessage(name: String): SystemMessagesResponse? {
		return configService.getJson()
			?.let { Json.decodeFromString(ListSerializer(SystemMessagesResponse.serializer()), it) }
			?.find { it.name == name }
	}

	/**
	 * Keeps entries whose name appears in names, in stored order rather than the order of names.
	 * An empty names list gives an empty result, not null.
	 */
	override suspend fun getAppFeaturesSettings(names: List<String>): List<AppFeaturesSettingsResponse>? {
		return configService.getJson()
			?.let { Json.decodeFromString(ListSerializer(AppFeaturesSettingsResponse.serializer()), it) }
			?.filter { names.contains(it.name) }
	}

	/**
	 * groupBy keeps the order in which positions first appear. Rows (A, q1), (B, q2), (A, q3)
	 * become A with [q1, q3] and then B with [q2]. Each group takes its title from its first row.
	 */
	override fun observeFaqItems(): Flow<List<FaqData>> {
		return z14.a(configDataSource.observeFaqItems().map { value ->
			value
				.groupBy { it.position }
				.map { (groupKey, faqEntities) ->
					FaqData(
						groupKey,
						FaqItem(
							title = faqEntities.firstOrNull()?.title ?: "",
							questions = faqEntities.map {
								FaqQuestion(
									question = it.question,
									answer = it.answer,
								)
							},
						),
					)
				}
		})
	}

	/**
	 * Stores the full monitoring section as JSON. It then sets the events and errors sample rates
	 * separately, each converted to Double and only when its sentry path is present, so a missing
	 * rate leaves the earlier value in place.
	 */
	suspend fun setMonitoringConfig(monitoring: MonitoringConfigResponse?) {
		if (monitoring != null) {
			configService.saveJson(Json.encodeToString(MonitoringConfigResponse.serializer(), monitoring))
			monitoring.sentry?.events?.sampleRate?.let {
				configService.setEventsSampleRate(it.toDouble())
			}
			monitoring.sentry?.errors?.sampleRate?.let {
				configService.setErrorsSampleRate(it.toDouble())
			}
		}
	}
}
