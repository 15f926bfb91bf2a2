/*
 * Reads app configuration from the barjavand data endpoint, and every call fixes schemaName=config
 * and schemaVersion=1.0.0 in its URL. getAllConfigs leaves out subSchema and returns one
 * ConfigResponse. Each other call adds a subSchema value to fetch one section, mostly as a list of
 * entries. Because the query is hard-coded in each path, changing the schema version means editing
 * every annotation.
 */
package ir.obvator.cup.data.api

import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.config.ConfigBankCardInfoKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigBannerKeyValueResponse
import ir.obvator.cup.data.models.config.ConfigClientHelperResponse
import ir.obvator.cup.data.models.config.ConfigErrorResponse
import ir.obvator.cup.data.models.config.ConfigOtpTimeResponse
import ir.obvator.cup.data.models.config.ConfigPromissoryResponse
import ir.obvator.cup.data.models.config.ConfigResponse
import ir.obvator.cup.data.models.config.ConfigSettingResponse
import ir.obvator.cup.data.models.config.ConfigTileResponse
import ir.obvator.cup.data.models.config.ConfigUpdateKeyValueResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * internal keeps this interface visible only inside its module.
 */
internal interface ConfigApi {

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0")
    suspend fun getAllConfigs(): Response<BaseResponse<ConfigResponse>>

    /**
     * Named getSettingConfig but requests subSchema=lastUpdate; the setting subSchema is fetched
     * by getUpdates.
     */
    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=lastUpdate")
    suspend fun getSettingConfig(): Response<BaseResponse<List<ConfigSettingResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=otp")
    suspend fun getOtpTimes(): Response<BaseResponse<List<ConfigOtpTimeResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=banksInfo")
    suspend fun getBankCardInfo(): Response<BaseResponse<List<ConfigBankCardInfoKeyValueResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=setting")
    suspend fun getUpdates(): Response<BaseResponse<List<ConfigUpdateKeyValueResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=banner")
    suspend fun getBanners(): Response<BaseResponse<List<ConfigBannerKeyValueResponse>>>

    /**
     * Unlike most sections, promissory is decoded as a single object, as are getClientHelper and
     * getAllConfigs.
     */
    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=promissory")
    suspend fun getPromissoryConfig(): Response<BaseResponse<ConfigPromissoryResponse>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=tiles")
    suspend fun getTiles(): Response<BaseResponse<List<ConfigTileResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=errors")
    suspend fun getErrors(): Response<BaseResponse<List<ConfigErrorResponse>>>

    @GET("service/barjavand@3/data?schemaName=config&schemaVersion=1.0.0&subSchema=clientHelper")
    suspend fun getClientHelper(): Response<BaseResponse<ConfigClientHelperResponse>>

}
