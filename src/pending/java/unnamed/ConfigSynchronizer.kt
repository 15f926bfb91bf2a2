/*
 * Pulls remote app configuration in sections and writes each section into its local store,
 * recording a per-section timestamp on success. fetchUpdatedConfigs compares the server's
 * timestamps with the stored ones. It then either refetches everything through syncAll or calls
 * the one matching section method with that section's own request; a changed version code forces a
 * full sync. Each section method catches its own failures, logs them and rethrows only
 * cancellation, so one broken section does not stop the others. syncAppLayout can also fall back
 * to a bundled JSON layout while no layout timestamp has been stored.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConfigSynchronizer(
    val logger: AuthLogger,
    val jsonCodec: JsonCodec,
    val settingsSource: AppLayoutFallbackLoader,
    val remoteApi: SettingsRepository,
    val appConfigService: AppConfigService,
    val bankService: BankService,
    val signatureService: SignatureService,
    val userCredentials: UserCredentials,
    val balanceNotifier: SessionStore,
    val timestampStore: AppPreferenceStore,
    val settingsStore: AuthPreferences,
    val bankInfoCache: BankInfoCache,
    val signatureBanksUseCase: SaveBankSignatureUseCase,
    val recipientTerminalsUseCase: SaveRecipientBanksUseCase,
    val appLayoutRepository: AppLayoutRepository,
    val mainTopUseCase: GetMainTopConfigUseCase,
    val promotedCategoryUseCase: GetPromotedCategoryUseCase,
    val favoritesUseCase: GetSupportedFavoritesUseCase,
    val dashboardUseCase: GetDynamicDashboardUseCase,
    val otpSettings: OtpSettings,
    val session: Session,
    val preferencesStore: PreferencesStore,
    val fallbackEventHandler: ActionHandler2,
) {

    /**
     * Takes the per-section timestamps to record; a section missing from the map, or a null map,
     * records the current time instead. The combined request is wrapped so that its failure does
     * not skip the section calls below.
     */
    suspend fun syncAll(timestamps: Map<SyncKey, Long>?) {
        val result = runCatching { remoteApi.getAllSettings() }
        val response = result.getOrNull()
        // Runs even when the request failed: with a null layout, syncAppLayout fails its null
        // check and may apply the bundled fallback.
        syncAppLayout(response?.appLayout,  timestamps?.get(SyncKey.APP_LAYOUT) ?: System.currentTimeMillis(), false)
        response?.errors?.let { data ->
            syncBankInfo(data, timestamps?.get(SyncKey.ERROR) ?: System.currentTimeMillis())
        }
        response?.banner?.let { banners ->
            syncTerminals(banners, timestamps?.get(SyncKey.ALERTS) ?: System.currentTimeMillis())
        }
        response?.setting?.let { settings ->
            syncSettingsAndNotify(settings.map { it.data }, timestamps?.get(SyncKey.UPDATE) ?: System.currentTimeMillis())
        }
        response?.banksInfo?.let { banks ->
            syncBanks(banks, timestamps?.get(SyncKey.BANK_INFO) ?: System.currentTimeMillis())
        }
        response?.otp?.let { otpList ->
            applyOtpTypes(timestamps?.get(SyncKey.OTP) ?: System.currentTimeMillis(), otpList)
        }
        response?.clientHelper?.let { client ->
            syncTradingCredit(client, timestamps?.get(SyncKey.CLIENT_HELPER) ?: System.currentTimeMillis())
        }
        response?.signature?.let { signatureBanks ->
            syncCategories(signatureBanks, timestamps?.get(SyncKey.SIGNATURE_CONFIG) ?: System.currentTimeMillis())
        }
        response?.recipients?.let { recipientConfig ->
            syncUnsupportedBanks(recipientConfig, timestamps?.get(SyncKey.RECIPIENTS_CONFIG) ?: System.currentTimeMillis())
        }
        // A failed settings request is reported only after every section has been tried.
        result.getOrThrow()
        // Reached only when the settings request succeeded; a failure rethrown above leaves the
        // stored version unchanged.
        timestampStore.lastAppVersion = BuildConfigValues.versionCode
    }

    suspend fun syncServerTime() {
        val loginOtp = remoteApi.getLoginOtp()
        balanceNotifier.setServerTime(loginOtp)
    }

    /**
     * A server entry counts only when its timestamp is strictly greater than the one stored for
     * that section. For example, setting 200 against a stored 100, and errors 50 against a stored
     * 50, yields only UPDATE, so just getUpdates is requested and 200 is stored.
     */
    suspend fun fetchUpdatedConfigs() {
        // A differing app version skips the timestamp comparison and refetches every section,
        // stamping each with the current time.
        if (timestampStore.getLastAppVersion2() != BuildConfigValues.versionCode) {
            syncAll(null)
            return
        }
        val timestamps = remoteApi.getLastUpdate()
        val updated = mutableMapOf<SyncKey, Long>()
        timestamps.forEach { entry ->
            val key = entry.name
            val value = entry.timeStamp
            // Names not listed here are ignored. If a name repeats, a later entry that is still
            // newer overwrites the earlier value in the map.
            if (key == "setting" && value > timestampStore.updateTimestamp) {
                updated[SyncKey.UPDATE] = value
            }
            if (key == "errors" && value > timestampStore.errorTimestamp) {
                updated[SyncKey.ERROR] = value
            }
            if (key == "banner" && value > timestampStore.alertTimestamp) {
                updated[SyncKey.ALERTS] = value
            }
            if (key == "banksInfo" && value > timestampStore.bankInfoTimestamp) {
                updated[SyncKey.BANK_INFO] = value
            }
            if (key == "otp" && value > timestampStore.otpTimestamp) {
                updated[SyncKey.OTP] = value
            }
            if (key == "clientHelper" && value > timestampStore.clientHelperTimestamp) {
                updated[SyncKey.CLIENT_HELPER] = value
            }
            if (key == "signature" && value > timestampStore.signatureTimestamp) {
                updated[SyncKey.SIGNATURE_CONFIG] = value
            }
            if (key == "recipients" && value > timestampStore.recipientsTimestamp) {
                updated[SyncKey.RECIPIENTS_CONFIG] = value
            }
            if (key == "appLayout" && value > timestampStore.appLayoutTimestamp) {
                updated[SyncKey.APP_LAYOUT] = value
            }
        }
        when {
            // With two or more changed sections the combined request is used. Changed sections get
            // their server timestamps, and all the others get the current time.
            updated.size > 1 -> { syncAll(updated); return }
            updated.size == 1 -> {
                val key = updated.keys.first()
                val timestamp = updated[key]
                if (timestamp != null) {
                    when (key) {
                        SyncKey.UPDATE -> syncSettingsAndNotify(remoteApi.getUpdates(), timestamp)
                        SyncKey.ERROR -> syncBankInfo(remoteApi.getErrorSettings(), timestamp)
                        SyncKey.ALERTS -> syncTerminals(remoteApi.getAlerts(), timestamp)
                        SyncKey.BANK_INFO -> syncBanks(remoteApi.getBankInfo(), timestamp)
                        SyncKey.OTP -> applyOtpTypes(timestamp, remoteApi.getOtp())
                        SyncKey.CLIENT_HELPER -> syncTradingCredit(remoteApi.getClientHelper(), timestamp)
                        SyncKey.SIGNATURE_CONFIG -> syncCategories(remoteApi.getSignatureConfig(), timestamp)
                        SyncKey.RECIPIENTS_CONFIG -> syncUnsupportedBanks(remoteApi.getRecipientsConfig(), timestamp)
                        // Unlike the other branches, whose request errors propagate to the caller,
                        // a failed layout request becomes null here and sends syncAppLayout into
                        // its fallback handling.
                        SyncKey.APP_LAYOUT -> syncAppLayout(runCatching { remoteApi.getAppLayout() }.getOrNull(), timestamp, false)
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * Refreshes the update settings, then reports whether the updates store returns nothing for
     * the current version code. Without a "setting" entry the current time is recorded, and
     * request failures propagate.
     */
    suspend fun isConfigEmpty(): Boolean {
        val updateTimestamp = remoteApi.getLastUpdate()
            .firstOrNull { it.name == "setting" }?.timeStamp
            ?: System.currentTimeMillis()
        val settings = remoteApi.getUpdates()
        syncSettingsAndNotify(settings, updateTimestamp)
        return appConfigService.updatesStore.getByVersion(BuildConfigValues.versionCode.toInt()).isEmpty()
    }

    suspend fun fetchPreferences() {
        val alertsStore = appConfigService.alertsStore
        // Every active alert is saved again with its shown flag set to false; id, message and
        // expiry are copied unchanged.
        val alerts = alertsStore.getActiveAlerts().map {
            AlertEntity(it.alertId, it.message, false, it.expireTime)
        }
        alertsStore.saveAlerts(alerts)
    }

    /**
     * timestamp is stored only when the layout passed in was saved. isFallback marks the recursive
     * call made with the bundled layout: that call reports APP_LAYOUT_FALLBACK on success and, on
     * failure, only logs and never recurses again.
     */
    suspend fun syncAppLayout(appLayout: List<AppLayoutItem>?, timestamp: Long?, isFallback: Boolean) {
        var fallbackHandled = false
        try {
            requireNotNull(appLayout) { "appLayout config was null" }
            val categories = appLayout.filterIsInstance<ConfigCategoryResponse>().map { it.toCategoryEntity() }
            val tiles = appLayout.filterIsInstance<ConfigTileResponse>().map { it.toTileEntity() }
            val params = AppLayoutRepository.Params(tiles, categories)
            // Linked sets keep first-seen order and drop duplicate keys, including across repeated
            // list configs that share the same key.
            val dashboard = LinkedHashSet<String>()
            val mainTop = LinkedHashSet<String>()
            val favorites = LinkedHashSet<String>()
            var promotedCategory: String? = null
            for (config in appLayout.filterIsInstance<ConfigListResponse>()) {
                when (config.key) {
                    "favorites" -> favorites.addAll(config.items)
                    "dashboard" -> dashboard.addAll(config.items)
                    "mainTop" -> mainTop.addAll(config.items)
                    "promotedCategory" -> promotedCategory = config.items.firstOrNull()
                }
            }
            // A layout needs tiles, categories and non-empty dashboard, favorites and mainTop
            // lists. A missing promotedCategory is allowed and is passed on as null. A failed
            // check is caught below like any other error.
            require(
                tiles.isNotEmpty() && categories.isNotEmpty() &&
                    (dashboard.isNotEmpty() && favorites.isNotEmpty() && mainTop.isNotEmpty())
            )
            appLayoutRepository(params)
            dashboardUseCase(dashboard.toList())
            favoritesUseCase(favorites.toList())
            mainTopUseCase(mainTop.toList())
            promotedCategoryUseCase(promotedCategory)
            if (isFallback) {
                fallbackEventHandler.handle(AppEvent.APP_LAYOUT_FALLBACK)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic handler, so it is neither logged nor
            // treated as a bad layout.
            throw e
        } catch (e: Throwable) {
            // The fallback is tried only on a first, non-fallback failure while the stored layout
            // timestamp is still -1.
            if (isFallback || timestampStore.appLayoutTimestamp != -1L) {
                logger.logError(e)
                logger.logMessage("could not save appLayout fallback neither :(")
            } else {
                // No layout was ever saved, so the bundled fallback layout is applied instead.
                val fallbackJson = settingsSource.readFallbackJson()
                val fallback = if (fallbackJson != null) {
                    runCatching { jsonCodec.decode(JsonListSerializer(AppLayoutItem.serializer()), fallbackJson) }
                        .onFailure { settingsSource.logger.logError(it) }
                        .getOrNull()
                } else {
                    null
                }
                // A missing or undecodable fallback passes null, which fails the null check in the
                // nested call and is only logged there.
                syncAppLayout(fallback, null, true)
            }
            // Set on every failure path, so neither a logged failure nor a fallback save writes
            // the timestamp given to this call.
            fallbackHandled = true
        }
        if (timestamp != null && !fallbackHandled) {
            timestampStore.appLayoutTimestamp = timestamp
        }
    }

    /**
     * Maps each error config to an entity and saves them. The timestamp is written only after the
     * save succeeds, so a failure keeps the old timestamp and the section stays eligible in
     * fetchUpdatedConfigs.
     */
    suspend fun syncBankInfo(errors: List<ConfigErrorResponse>, timestamp: Long) {
        runCatching {
            val entities = errors.map { ErrorEntity(it.key, it.data) }
            bankService.errorsStore.save(entities)
            timestampStore.errorTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    suspend fun syncTerminals(banners: List<ConfigBannerResponse>, timestamp: Long) {
        runCatching {
            // Same pattern as syncBankInfo: banner entries become alerts that keep the server's
            // shown flag and expiry.
            val entities = banners.map { AlertEntity(it.key, it.data.message, it.data.shown, it.data.expireTime) }
            appConfigService.alertsStore.saveAlerts(entities)
            timestampStore.alertTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    suspend fun syncSettingsAndNotify(updates: List<AppUpdateConfig>, timestamp: Long) {
        runCatching {
            // Only Android entries newer than the running version are kept. With versionCode 10,
            // updates 11 (type 0) and 12 (type 1) are both saved, 12 is flagged through updateType
            // == 1, and notifyChanged receives false because not every update is type 0.
            val newUpdates = updates.filter { it.platform == "android" && it.versionCode > BuildConfigValues.versionCode }
            val messages = ArrayList<UpdateMessageEntity>()
            val versions = newUpdates.map { update ->
                messages.addAll(update.messages.map { UpdateMessageEntity(0, update.versionCode, it.text) })
                AppVersionEntity(update.versionCode, System.currentTimeMillis(), update.downloadUrl, update.updateType == 1)
            }
            appConfigService.saveUpdates(versions, messages)
            timestampStore.updateTimestamp = timestamp
            // True only when at least one newer update exists and every one of them has updateType
            // 0.
            balanceNotifier.notifyChanged(newUpdates.isNotEmpty() && newUpdates.all { it.updateType == 0 })
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    suspend fun syncBanks(banks: List<ConfigBankResponse>, timestamp: Long) {
        runCatching {
            val entities = banks.map {
                BankInfoEntity(it.key, it.data.name, it.data.code, it.data.icon, it.data.color, it.data.active)
            }
            // Bank entries are passed to bankInfoCache as one list, and the timestamp is written
            // only after that call returns.
            bankInfoCache(entities)
            timestampStore.bankInfoTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    /**
     * Not suspending, unlike the other section methods. Each entry is matched to an OtpType by
     * key. An unknown name makes first throw, and the inner runCatching turns that into a log line
     * and a skipped entry. Two entries of one type are both applied, in order.
     */
    fun applyOtpTypes(timestamp: Long, otpConfigs: List<OtpConfig>) {
        runCatching {
            otpConfigs.toMutableList().mapNotNull { config ->
                runCatching {
                    OtpType.entries.first { it.key == config.name } to config.timeStamp
                }.getOrElse {
                    logger.logMessage("Unsupported OTPType : ${config.name}")
                    null
                }
            }.forEach { (type, value) ->
                when (type) {
                    // Each type writes its entry's own timeStamp to a different store; the section
                    // timestamp is handled separately below.
                    OtpType.SMS -> balanceNotifier.setServerTime(value)
                    OtpType.EMAIL -> otpSettings.setOtpTime(value)
                    OtpType.PUSH -> settingsStore.otpTime = value
                    OtpType.VOICE -> preferencesStore.setLastSync(value)
                }
            }
            // Written even when some entries were skipped as unsupported.
            timestampStore.otpTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    suspend fun syncTradingCredit(configs: List<ClientHelperConfig>, timestamp: Long) {
        // The timestamp is only stored when every part of the config was applied.
        var failed = false
        runCatching {
            // A missing flag config, or missing nested fields, yields false rather than a failure.
            val enabled = configs.filterIsInstance<ClientHelperFlagConfig>().firstOrNull()?.data?.settings?.enabled ?: false
            timestampStore.clientHelperEnabled = enabled
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            // Without an info config each helper field is set to null. Each of the four is set in
            // its own block, so one failing setter does not stop the others.
            userCredentials.helperPrimary = configs.filterIsInstance<ClientHelperInfoConfig>().firstOrNull()?.info?.primary
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            userCredentials.helperSecondary = configs.filterIsInstance<ClientHelperInfoConfig>().firstOrNull()?.info?.secondary
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            userCredentials.helperTertiary = configs.filterIsInstance<ClientHelperInfoConfig>().firstOrNull()?.info?.tertiary
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            userCredentials.helperQuaternary = configs.filterIsInstance<ClientHelperInfoConfig>().firstOrNull()?.info?.quaternary
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            // The store is cleared before the lookup, so a config without items leaves it empty;
            // the early return counts as success.
            signatureService.clear()
            val items = configs.filterIsInstance<ClientHelperItemsConfig>().firstOrNull()?.data?.items
                ?: return@runCatching
            signatureService.save(items.map { ClientHelperItemEntity(it) })
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        runCatching {
            val value = configs.filterIsInstance<TradingCreditConfig>().firstOrNull()?.value?.value
                ?: throw IllegalStateException("no config for trading credit price found")
            preferencesStore.setTradingCreditPrice(value)
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
            failed = true
        }
        if (!failed) {
            timestampStore.clientHelperTimestamp = timestamp
        }
    }

    suspend fun syncCategories(configs: List<SignatureConfig>, timestamp: Long) {
        runCatching {
            // A missing banks config is not an error: nothing is saved, but the timestamp is still
            // stored.
            val banks = configs.filterIsInstance<SignatureBanksConfig>().firstOrNull()?.banks
            if (banks != null) {
                val entities = banks.map {
                    SignatureBankEntity(it.englishName, it.farsiName, it.iconUrl, it.color, it.nationalNumber, it.enabled)
                }
                signatureBanksUseCase(entities)
            }
            timestampStore.signatureTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    /**
     * The two parts run independently. Only the terminals part writes the section timestamp, so a
     * missing unsupported-banks config on its own does not prevent it.
     */
    suspend fun syncUnsupportedBanks(configs: List<RecipientConfig>, timestamp: Long) {
        runCatching {
            val unsupported = configs.filterIsInstance<RecipientUnsupportedBanksConfig>().firstOrNull()?.unsupportedBanks
                ?: throw IllegalStateException("Could not found recipient unsupported banks config")
            // Stored on the session as a JSON string produced with the list serializer.
            session.unsupportedBanks = jsonCodec.encode(JsonListSerializer(UnsupportedBankSerializer), unsupported)
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
        runCatching {
            val terminals = configs.filterIsInstance<RecipientTerminalsConfig>().firstOrNull()?.terminals
                ?: throw IllegalStateException("recipient's terminals not found")
            val entities = terminals.map {
                RecipientTerminalEntity(it.range.min, it.range.max, it.name, it.code, it.icon, it.enabled)
            }
            // An empty terminals list counts as a failure, so recipientTerminalsUseCase is not
            // called and the old timestamp stays.
            if (entities.isEmpty()) {
                throw IllegalStateException("recipient's terminals is empty")
            }
            recipientTerminalsUseCase(entities)
            timestampStore.recipientsTimestamp = timestamp
        }.onFailure {
            if (it is CancellationException) throw it
            logger.logError(it)
        }
    }

    /**
     * Copies response fields by position into the entity; only the type goes through
     * CategoryTypeMapper.
     */
    private fun ConfigCategoryResponse.toCategoryEntity(): CategoryEntity = CategoryEntity(
        key, data.title, data.order, data.subtitle, data.icon, data.darkIcon, data.color, data.darkColor,
        data.link, data.badge, data.description, data.enabled, data.visible, CategoryTypeMapper.map(data.type),
    )

    /**
     * Same positional copy for tiles, with the type mapped through TileTypeMapper.
     */
    private fun ConfigTileResponse.toTileEntity(): TileEntity = TileEntity(
        key, data.title, data.lightIcon, data.darkIcon, data.subtitle, data.link, data.color, data.darkColor,
        data.badge, data.order, data.description, data.enabled, data.visible, TileTypeMapper.map(data.type),
    )
}
