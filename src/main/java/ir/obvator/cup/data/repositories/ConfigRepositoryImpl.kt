/*
 * Keeps server-driven configuration in step with local storage: banners, tiles, errors, updates,
 * bank card info, OTP lengths, client links and promissory data. fetchSettingConfig asks the
 * server for one timestamp per section and compares each with the timestamp stored when that
 * section was last saved. Stale sections are fetched together through the all-configs call when
 * more than one is stale, or through the section's own endpoint when only one is. Each save helper
 * writes its data first and its section timestamp last, so a write that throws leaves the section
 * stale for the next sync; the public read methods pass database flows and lookups through.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.database.entities.config.BannerEntity
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientAndAgentBankCrossRef
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.data.datasources.cardmanager.CardManagerLocalDataSource
import ir.obvator.cup.data.datasources.config.ConfigLocalDataSource
import ir.obvator.cup.data.datasources.config.ConfigRemoteDataSource
import ir.obvator.cup.data.models.config.ConfigBankCardInfoKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigBannerKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigClientHelperResponse
import ir.obvator.cup.data.models.config.ConfigErrorResponse
import ir.obvator.cup.data.models.config.ConfigOtpTimeResponse
import ir.obvator.cup.data.models.config.ConfigPromissoryResponse
import ir.obvator.cup.data.models.config.ConfigTileResponse
import ir.obvator.cup.data.models.config.UpdateResponse
import ir.obvator.cup.data.models.promissory.PromissoryPdfCoordinates
import ir.obvator.cup.data.preferences.CardToCardPreferenceStorage
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.data.preferences.ConfigPreferenceStorage
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.data.preferences.SignaturePreferenceStorage
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage
import ir.obvator.cup.enums.Config
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.enums.getOtpTypeByValue
import ir.obvator.cup.util.orFalse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Has the same text as the page-status name that saveClientHelper matches for the rating dialog.
 */
const val RATING = "rating"

class ConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: ConfigRemoteDataSource,
    private val configPreferenceStorage: ConfigPreferenceStorage,
    private val configLocalDataSource: ConfigLocalDataSource,
    private val urlsPreferenceStorage: UrlsPreferenceStorage,
    private val commonPreferenceStorage: CommonPreferenceStorage,
    private val pishkhanPreferenceStorage: PishkhanPreferenceStorage,
    private val cardManagerLocalDataSource: CardManagerLocalDataSource,
    private val signaturePreferenceStorage: SignaturePreferenceStorage,
    private val promissoryPreferenceStorage: PromissoryPreferenceStorage,
    private val cardToCardPreferenceStorage: CardToCardPreferenceStorage,
) : ConfigRepository {

    /**
     * Saves every section present in the combined response, not only the stale ones named in
     * configs. A section's timestamp comes from configs when it was stale, else from the
     * response's own settings entry, else the current time. Example: configs {TILE→500,
     * BANNER→700} with a response that also carries errors and a settings entry ERROR→300 saves
     * tiles at 500, banners at 700 and errors at 300.
     */
    private suspend fun fetchAllConfigs(configs: Map<Config, Long>) {
        remoteDataSource.getAllConfigs().also { response ->
            if (response.tiles != null) {
                saveTiles(
                    response.tiles,
                    configs[Config.TILE]
                        ?: response.settings?.find { it.name == Config.TILE.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.errors != null) {
                saveErrors(
                    response.errors,
                    configs[Config.ERROR]
                        ?: response.settings?.find { it.name == Config.ERROR.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.banners != null) {
                saveBanners(
                    response.banners,
                    configs[Config.BANNER]
                        ?: response.settings?.find { it.name == Config.BANNER.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.updates != null) {
                // Updates arrive as keyed entries, and only their values are passed on.
                saveUpdates(
                    response.updates.map { it.value },
                    configs[Config.UPDATE]
                        ?: response.settings?.find { it.name == Config.UPDATE.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.banksInfo != null) {
                saveBankInfo(
                    response.banksInfo,
                    configs[Config.BANK_INFO]
                        ?: response.settings?.find { it.name == Config.BANK_INFO.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.otp != null) {
                saveOtpTimes(
                    response.otp,
                    configs[Config.OTP]
                        ?: response.settings?.find { it.name == Config.OTP.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.clientHelper != null) {
                saveClientHelper(
                    clientHelper = response.clientHelper,
                    timeStamp = configs[Config.CLIENT_HELPER]
                        ?: response.settings?.find { it.name == Config.CLIENT_HELPER.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
            if (response.promissory != null) {
                savePromissory(
                    promissory = response.promissory,
                    timeStamp = configs[Config.PROMISSORY_CONFIG]
                        ?: response.settings?.find { it.name == Config.PROMISSORY_CONFIG.value }
                            ?.timeStamp
                        ?: System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Serves both a stale UPDATE section and getIsAppUpToDate, which refreshes updates whatever
     * the timestamps say.
     */
    private suspend fun fetchUpdates(timeStamp: Long) {
        saveUpdates(remoteDataSource.getUpdates(), timeStamp)
    }

    private suspend fun saveBankInfo(
        bankCardsInfo: List<ConfigBankCardInfoKeyValueResponse>,
        timeStamp: Long,
    ) {
        // Each entry's key name is passed to the entity mapper along with its data.
        cardManagerLocalDataSource.saveBankCardsInfo(bankCardsInfo.map { it.data.toBankCardInfoEntity(it.name) })
        configPreferenceStorage.bankInfoTimeStamp = timeStamp
    }

    private suspend fun saveBanners(
        banners: List<ConfigBannerKeyValueResponse>,
        timeStamp: Long,
    ) {
        // Banner entities are built from each value plus its key name and inserted as one batch;
        // the timestamp is written only after the insert returns.
        configLocalDataSource.insertBanners(banners.map { it.value.toBannerEntity(it.name) })
        configPreferenceStorage.bannerTimestamp = timeStamp
    }

    /**
     * Unlike the other save helpers this one writes only preferences, so it is not suspending.
     * Each link is looked up by its UrlType name, and a link missing from the response sets its
     * stored URL to null instead of keeping the previous one.
     */
    private fun saveClientHelper(clientHelper: ConfigClientHelperResponse, timeStamp: Long) {
        val links = clientHelper.links
        // True only when a page-status entry named rating exists and is active; a missing entry or
        // a null value gives false through orFalse.
        configPreferenceStorage.canShowRatingDialog =
            clientHelper.pageStatus.find { it.name == "rating" }?.value?.active.orFalse()
        urlsPreferenceStorage.cupRules = links.find { it.name == UrlType.CUP_RULES.value }?.url
        urlsPreferenceStorage.fundInvestment =
            links.find { it.name == UrlType.FUND_INVESTMENT.value }?.url
        urlsPreferenceStorage.sanaRegistration =
            links.find { it.name == UrlType.SANA_REGISTRATION.value }?.url
        urlsPreferenceStorage.sejamAuthentication =
            links.find { it.name == UrlType.SEJAM_AUTHENTICATION.value }?.url
        urlsPreferenceStorage.assuranceInstructionalVideo =
            links.find { it.name == UrlType.ASSURANCE_INSTRUCTIONAL_VIDEO.value }?.url
        urlsPreferenceStorage.issuanceInstructionalVideo =
            links.find { it.name == UrlType.ISSUANCE_INSTRUCTIONAL_VIDEO.value }?.url
        urlsPreferenceStorage.declarationForm =
            links.find { it.name == UrlType.POS_DECLARATION_FORM.value }?.url
        urlsPreferenceStorage.registerTax =
            links.find { it.name == UrlType.POS_REGISTER_TAX.value }?.url
        urlsPreferenceStorage.promissoryForOrganisations =
            links.find { it.name == UrlType.PROMISSORY_FOR_ORGANIZATIONS.value }?.url
        configPreferenceStorage.clientHelperTimestamp = timeStamp
    }

    private suspend fun saveErrors(
        errors: List<ConfigErrorResponse>,
        timeStamp: Long,
    ) {
        configLocalDataSource.insertErrors(errors.map { it.toErrorEntity() })
        configPreferenceStorage.errorTimestamp = timeStamp
    }

    private fun saveOtpTimes(otpResponses: List<ConfigOtpTimeResponse>, timeStamp: Long) {
        // Each entry is routed by its name to the preference storage of its feature; names that
        // match no listed type are skipped, and if a type appears twice the later entry wins. The
        // timestamp below is stored even when the list is empty.
        for (otpResponse in otpResponses) {
            when (getOtpTypeByValue(otpResponse.name)) {
                OtpType.LOGIN -> commonPreferenceStorage.loginOtpTime = otpResponse.timeInSecond

                OtpType.PISHKHAN -> pishkhanPreferenceStorage.otpTime = otpResponse.timeInSecond

                OtpType.SIGNATURE -> signaturePreferenceStorage.otpTime = otpResponse.timeInSecond

                OtpType.PROMISSORY -> promissoryPreferenceStorage.otpTime = otpResponse.timeInSecond

                OtpType.CARD_TO_CARD -> cardToCardPreferenceStorage.otpTime =
                    otpResponse.timeInSecond

                else -> Unit
            }
        }
        configPreferenceStorage.otpTimestamp = timeStamp
    }

    private suspend fun savePromissory(
        promissory: ConfigPromissoryResponse,
        timeStamp: Long,
    ) {
        val agentBanks = promissory.agentBanks
        val recipients = promissory.recipients
        // Recipients, agent banks and their links are inserted in one call. One cross-reference is
        // made per agent-bank name listed on a recipient: a recipient R naming banks A and B
        // yields the pairs (R, A) and (R, B).
        configLocalDataSource.insertRecipientsWithAgentBanks(
            agentBanks = agentBanks.map { it.data.toAgentBankEntity(it.name) },
            recipients = recipients.map { it.data.toRecipientEntity(it.name) },
            recipientsAndAgentBanks = recipients.flatMap { recipient ->
                recipient.data.agentBanks.map { agentBank ->
                    PromissoryRecipientAndAgentBankCrossRef(
                        recipientName = recipient.name,
                        agentBankName = agentBank,
                    )
                }
            },
        )
        val pdf = promissory.pdf
        val x = pdf.find { it.name == "x" }?.value
        val y = pdf.find { it.name == "y" }?.value
        val areaHeight = pdf.find { it.name == "areaHeight" }?.value
        val areaWidth = pdf.find { it.name == "areaWidth" }?.value
        // Coordinates are stored only when all four values are present; if any is missing the
        // previously stored coordinates stay, while the section timestamp below is still updated.
        if (x != null && y != null && areaHeight != null && areaWidth != null) {
            promissoryPreferenceStorage.pdfCoordinates = Json.encodeToString(
                PromissoryPdfCoordinates(
                    x = x,
                    y = y,
                    areaWidth = areaWidth,
                    areaHeight = areaHeight,
                )
            )
        }
        configPreferenceStorage.promissoryTimestamp = timeStamp
    }

    private suspend fun saveTiles(
        tiles: List<ConfigTileResponse>,
        timeStamp: Long,
    ) {
        // Tiles are mapped one to one and inserted before the timestamp is stored.
        configLocalDataSource.insertTiles(tiles.map { it.toTileEntity() })
        configPreferenceStorage.tilesTimestamp = timeStamp
    }

    /**
     * Updates, fetched alone or with the whole config, are filtered before saving, and that
     * filtered list then drives the update-dialog flag.
     */
    private suspend fun saveUpdates(
        releases: List<UpdateResponse>,
        timeStamp: Long,
    ) {
        // Keeps only Android releases with a version number above 10205030
        val updates = releases.filter { it.osType == "android" && it.versionNumber > 10205030L }
        // Change logs are keyed by their update's version number, which ties each note to its
        // release.
        configLocalDataSource.insertUpdatesWithChangeLogs(
            updates = updates.map { it.toUpdateEntity() },
            changeLogs = updates.flatMap { update ->
                update.releaseNote.map { changeLog ->
                    changeLog.toChangeLogEntity(update.versionNumber)
                }
            }
        )
        configPreferenceStorage.updateTimestamp = timeStamp
        // The dialog flag is true only when at least one update passed the filter and none of them
        // is forced (isForce other than 0). Example: isForce values 0 and 0 give true, 0 and 1
        // give false, and no updates give false.
        if (updates.isNotEmpty()) {
            commonPreferenceStorage.canShowUpdateDialog = !updates.any { it.isForce != 0 }
        } else {
            commonPreferenceStorage.canShowUpdateDialog = false
        }
    }

    /**
     * Fetches only the login OTP length, outside the timestamp comparison that fetchSettingConfig
     * applies.
     */
    override suspend fun fetchLoginOtpTime() {
        remoteDataSource.getLoginOtpTime().also {
            commonPreferenceStorage.loginOtpTime = it
        }
    }

    /**
     * A setting becomes a (Config, timestamp) pair only when its name matches a known section and
     * its timestamp is strictly newer than the stored one; equal or older timestamps and unknown
     * names map to null and are dropped. If the server lists a name twice, toMap keeps the last
     * pair. Example: UPDATE at 200 with 150 stored and TILE at 100 with 100 stored give
     * {UPDATE→200}, so only fetchUpdates(200) runs.
     */
    override suspend fun fetchSettingConfig() {
        remoteDataSource.getSettingConfig().mapNotNull { setting ->
            val settingName = setting.name
            val timeStamp = setting.timeStamp
            if (settingName == Config.UPDATE.value && timeStamp > configPreferenceStorage.updateTimestamp) Pair(
                Config.UPDATE,
                setting.timeStamp
            )
            else if (settingName == Config.TILE.value && timeStamp > configPreferenceStorage.tilesTimestamp) Pair(
                Config.TILE,
                timeStamp
            )
            else if (settingName == Config.ERROR.value && timeStamp > configPreferenceStorage.errorTimestamp) Pair(
                Config.ERROR,
                timeStamp
            )
            else if (settingName == Config.BANNER.value && timeStamp > configPreferenceStorage.bannerTimestamp) Pair(
                Config.BANNER,
                timeStamp
            )
            else if (settingName == Config.BANK_INFO.value && timeStamp > configPreferenceStorage.bankInfoTimeStamp) Pair(
                Config.BANK_INFO,
                timeStamp
            )
            else if (settingName == Config.OTP.value && timeStamp > configPreferenceStorage.otpTimestamp) Pair(
                Config.OTP,
                timeStamp
            )
            else if (settingName == Config.CLIENT_HELPER.value && timeStamp > configPreferenceStorage.clientHelperTimestamp) Pair(
                Config.CLIENT_HELPER,
                timeStamp
            )
            else if (settingName == Config.PROMISSORY_CONFIG.value && timeStamp > configPreferenceStorage.promissoryTimestamp) Pair(
                Config.PROMISSORY_CONFIG,
                timeStamp
            ) else null
        }.toMap().also { configs ->
            when {
                // Two or more stale sections cost one combined request instead of several; with no
                // stale sections neither branch matches and nothing is fetched.
                configs.size > 1 -> fetchAllConfigs(configs)
                // With one stale section only its own endpoint is called, and it is saved with the
                // timestamp the server reported for it.
                configs.size == 1 -> {
                    val type = configs.keys.first()
                    val timeStamp = configs[type]
                    if (timeStamp != null) {
                        when (type) {
                            Config.UPDATE -> fetchUpdates(timeStamp)

                            Config.TILE -> saveTiles(
                                tiles = remoteDataSource.getTiles(),
                                timeStamp = timeStamp
                            )

                            Config.ERROR -> saveErrors(
                                errors = remoteDataSource.getErrors(),
                                timeStamp = timeStamp
                            )

                            Config.BANNER -> saveBanners(
                                banners = remoteDataSource.getBanners(),
                                timeStamp = timeStamp
                            )

                            Config.BANK_INFO -> saveBankInfo(
                                bankCardsInfo = remoteDataSource.getBankCardsInfo(),
                                timeStamp = timeStamp
                            )

                            Config.OTP -> saveOtpTimes(
                                remoteDataSource.getOtpTimes(),
                                timeStamp
                            )

                            Config.CLIENT_HELPER -> saveClientHelper(
                                clientHelper = remoteDataSource.getClientHelper(),
                                timeStamp = timeStamp
                            )

                            Config.PROMISSORY_CONFIG -> savePromissory(
                                promissory = remoteDataSource.getPromissoryConfig(),
                                timeStamp = timeStamp,
                            )

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes updates even when their timestamp has not changed, falling back to the current
     * time when the settings list has no UPDATE entry. The app counts as up to date when the
     * update list read from the database after that save is empty.
     */
    override suspend fun getIsAppUpToDate(): Boolean {
        val settings = remoteDataSource.getSettingConfig()
        fetchUpdates(
            settings.find { it.name == Config.UPDATE.value }?.timeStamp ?: System.currentTimeMillis()
        )
        return configLocalDataSource.getUpdatesWithChangeLogs().isEmpty()
    }

    override suspend fun getTileEntity(tileType: TilesType): TileEntity? {
        return configLocalDataSource.getTileEntity(tileType)
    }

    /**
     * Reads the currently active banners, copies each with isActive set to false and writes the
     * copies back through insertBanners; banners that are already inactive are not read or
     * written.
     */
    override suspend fun hideActiveBanners() {
        configLocalDataSource.getActiveBanners()
            .map { it.copy(isActive = false) }
            .also { configLocalDataSource.insertBanners(it) }
    }

    /**
     * The three observe methods return the local data source's flows without any mapping.
     */
    override fun observeActiveBanners(): Flow<List<BannerEntity>> {
        return configLocalDataSource.observeActiveBanners()
    }

    override fun observeInactiveTiles(): Flow<List<TileEntity>> {
        return configLocalDataSource.observeInactiveTiles()
    }

    override fun observeUpdatesWithChangeLogs(): Flow<List<UpdateWithChangeLogs>> {
        return configLocalDataSource.observeUpdatesWithChangeLogs()
    }
}
