/*
 * Builds a settings query for one kind of setting, sends it through the matching fetch call, and
 * returns the data field of the mapper's parsed response. Most methods use the ByCategory scope
 * with one SettingType. getAllSettings and getLastUpdate set only a scope, and getLoginOtp also
 * narrows by name and sends through loginService instead of api. Each call builds a fresh request,
 * so the methods share no state and can be called in any order.
 */
package unnamed

class SettingsRepository(
    private val api: SettingsApi,
    private val loginService: LoginService,
    private val mapper: ResponseMapper
) {
    suspend fun getOtp(): SettingsDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.OTP)
            .build()

        val response = api.fetchOtp(request)
        // Nothing is caught, so any failure from the fetch or from parseResponse reaches the
        // caller.
        return mapper.parseResponse(response).data
    }

    suspend fun getBankInfo(): BankInfoDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.BANK_INFO)
            .build()

        val response = api.fetchBankInfo(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getClientHelper(): ClientHelperDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.CLIENT_HELPER)
            .build()

        val response = api.fetchClientHelper(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getSignatureConfig(): SignatureConfigDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.SIGNATURE_CONFIG)
            .build()

        val response = api.fetchSignatureConfig(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getErrorSettings(): ErrorDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.ERROR)
            .build()

        val response = api.fetchErrorSettings(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getUpdates(): List<UpdateDTO> {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.UPDATE)
            .build()

        val response = api.fetchUpdates(request)
        // Unlike the other methods, this maps each parsed entry to its value field, so the
        // returned list holds only those values.
        return mapper.parseResponse(response).data.map { it.value }
    }

    suspend fun getAlerts(): AlertsDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.ALERTS)
            .build()

        val response = api.fetchAlerts(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getRecipientsConfig(): RecipientsConfigDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.RECIPIENTS_CONFIG)
            .build()

        val response = api.fetchRecipientsConfig(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getAppLayout(): AppLayoutDTO {
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByCategory)
            .type(SettingType.APP_LAYOUT)
            .build()

        val response = api.fetchAppLayout(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getAllSettings(): GlobalSettingsDTO {
        // No type is set, so the request carries the All scope alone.
        val request = SettingsRequestBuilder()
            .scope(QueryScope.All)
            .build()

        val response = api.fetchAllSettings(request)
        return mapper.parseResponse(response).data
    }

    suspend fun getLastUpdate(): UpdateDTO {
        // Only the LastUpdate scope is set; the request has no type or name.
        val request = SettingsRequestBuilder()
            .scope(QueryScope.LastUpdate)
            .build()

        val response = api.fetchLastUpdate(request)
        return mapper.parseResponse(response).data
    }
    
    suspend fun getLoginOtp(): LoginOtpDTO {
        // ByName scope plus the "login" name narrows the OTP setting type to one named entry.
        val request = SettingsRequestBuilder()
            .scope(QueryScope.ByName)
            .type(SettingType.OTP)
            .name("login")
            .build()

        val response = loginService.fetchLoginOtp(request)
        return mapper.parseResponse(response).data
    }
}
