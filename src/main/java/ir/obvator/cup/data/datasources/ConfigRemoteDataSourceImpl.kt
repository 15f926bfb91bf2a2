/*
 * Fetches app configuration from the server for the rest of the data layer. Every method follows
 * the same path: it calls one endpoint, hands the result to requestHandler.getRequestBodyOrThrow
 * and returns the data property of what comes back. No state is shared between calls, so they may
 * run in any order.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.ConfigApi
import ir.obvator.cup.data.api.ConfigNoAuthApi
import ir.obvator.cup.data.datasources.config.ConfigRemoteDataSource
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
import ir.obvator.cup.data.network.RequestHandler
import javax.inject.Inject

/**
 * Two API clients are injected: the login OTP time comes from configNoAuthApi, while every other
 * method uses api.
 */
internal class ConfigRemoteDataSourceImpl @Inject constructor(
    private val api: ConfigApi,
    private val configNoAuthApi: ConfigNoAuthApi,
    private val requestHandler: RequestHandler,
) : ConfigRemoteDataSource {
    /**
     * The api call finishes before getRequestBodyOrThrow receives its result, and any exception
     * from either step reaches the caller unchanged.
     */
    override suspend fun getAllConfigs(): ConfigResponse = requestHandler.getRequestBodyOrThrow(
        api.getAllConfigs()
    ).data

    override suspend fun getBankCardsInfo(): List<ConfigBankCardInfoKeyValueResponse> =
        requestHandler.getRequestBodyOrThrow(api.getBankCardInfo()).data

    override suspend fun getBanners(): List<ConfigBannerKeyValueResponse> =
        requestHandler.getRequestBodyOrThrow(api.getBanners()).data

    override suspend fun getClientHelper(): ConfigClientHelperResponse =
        requestHandler.getRequestBodyOrThrow(api.getClientHelper()).data

    override suspend fun getErrors(): List<ConfigErrorResponse> =
        requestHandler.getRequestBodyOrThrow(api.getErrors()).data

    /**
     * This is the one call that goes through configNoAuthApi, so it can be used before sign-in
     * completes.
     */
    override suspend fun getLoginOtpTime(): Long =
        requestHandler.getRequestBodyOrThrow(configNoAuthApi.getLoginOtpTimes()).data

    override suspend fun getOtpTimes(): List<ConfigOtpTimeResponse> =
        requestHandler.getRequestBodyOrThrow(api.getOtpTimes()).data

    override suspend fun getPromissoryConfig(): ConfigPromissoryResponse =
        requestHandler.getRequestBodyOrThrow(api.getPromissoryConfig()).data

    override suspend fun getSettingConfig(): List<ConfigSettingResponse> =
        requestHandler.getRequestBodyOrThrow(api.getSettingConfig()).data

    override suspend fun getTiles(): List<ConfigTileResponse> =
        requestHandler.getRequestBodyOrThrow(api.getTiles()).data

    /**
     * Unlike the other methods, this one does not return data as it is: it maps each element to
     * its value property, in the same order.
     */
    override suspend fun getUpdates(): List<UpdateResponse> =
        requestHandler.getRequestBodyOrThrow(api.getUpdates()).data.map { it.value }
}
