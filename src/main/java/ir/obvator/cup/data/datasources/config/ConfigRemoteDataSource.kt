/*
 * Declares the suspend contract for fetching remote config: banners, tiles, updates, OTP times,
 * errors, settings, promissory config, client helper and bank card info, each through its own
 * call, plus getAllConfigs returning a single ConfigResponse.
 */
package ir.obvator.cup.data.datasources.config

import ir.obvator.cup.data.models.config.ConfigBankCardInfoKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigBannerKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigClientHelperResponse
import ir.obvator.cup.data.models.config.ConfigErrorResponse
import ir.obvator.cup.data.models.config.ConfigOtpTimeResponse
import ir.obvator.cup.data.models.config.ConfigPromissoryResponse
import ir.obvator.cup.data.models.config.ConfigResponse
import ir.obvator.cup.data.models.config.ConfigSettingResponse
import ir.obvator.cup.data.models.config.ConfigTileResponse
import ir.obvator.cup.data.models.config.UpdateResponse

interface ConfigRemoteDataSource {
    suspend fun getBanners(): List<ConfigBannerKeyValueResponse>
    suspend fun getTiles(): List<ConfigTileResponse>
    suspend fun getUpdates(): List<UpdateResponse>
    suspend fun getOtpTimes(): List<ConfigOtpTimeResponse>
    suspend fun getErrors(): List<ConfigErrorResponse>
    /**
     * Returns one object rather than a list, as getClientHelper does.
     */
    suspend fun getPromissoryConfig(): ConfigPromissoryResponse
    suspend fun getAllConfigs(): ConfigResponse
    suspend fun getSettingConfig(): List<ConfigSettingResponse>
    /**
     * Returns a bare Long, unlike getOtpTimes, which returns a list of ConfigOtpTimeResponse.
     */
    suspend fun getLoginOtpTime(): Long
    suspend fun getClientHelper(): ConfigClientHelperResponse
    suspend fun getBankCardsInfo(): List<ConfigBankCardInfoKeyValueResponse>
}
