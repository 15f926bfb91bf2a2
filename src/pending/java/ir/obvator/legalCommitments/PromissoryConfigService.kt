/*
 * Fetches five named configuration sets from one configuration endpoint, one method per set; the
 * methods differ only in the "name" parameter they send and the response type they decode. Every
 * call builds a request from the same path, sets a custom-timeout option of 12, hands the request
 * and the shared ApiHttpClient to CommitmentFactory and executes it. A success status is decoded
 * into a typed BaseResponse. Any other status either returns null (a qualifying 403) or throws an
 * exception built from the body text and config. Only the organization call also reads a value
 * from the IssuanceDataSource before sending.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerResponse
import ir.obvator.internal.promissory.features.config.domain.model.ErrorConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.OrganizationConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.OtpConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.SdkConfigResponse
import ir.obvator.internal.promissory.features.config.domain.model.TileConfigResponse
import kotlin.reflect.typeOf
import ir.obvator.legalCommitments.ApiHttpClient
import unnamed.DefaultCharsets
import unnamed.ForbiddenHandler
import unnamed.HttpStatusUtils
import unnamed.RequestOptions
import unnamed.ResponseBodyParser
import unnamed.ResponseTypeHolder
import unnamed.tk7

/**
 * config supplies both the second element passed to ServerResponse and the whole pair given to
 * RequestHandlerServerException; ctx is read only by loadOrganizationConfig, and all three are
 * held unchanged for the service's lifetime.
 */
internal class PromissoryConfigService(
    private val client: ApiHttpClient,
    private val config: DependencyPair,
    private val ctx: IssuanceDataSource,
) : ConfigService {

    /**
     * Requests the set named "promissorySdkTiles" as a list of TileConfigResponse; null comes only
     * from the 403 path below, since the success branch casts to a non-null type.
     */
    override suspend fun loadConfig(): BaseResponse<List<TileConfigResponse>>? {
        // All five methods build b0 from this same path; only the name param below (plus the org
        // option in loadOrganizationConfig) differs between their requests.
        val b0 = TextBuilderFactory.create("service/configProvider@1/config")
        RequestOptions.setOption(b0, "custom-timeout", 12)
        RequestOptions.setParam(b0, "name", "promissorySdkTiles")

        // b0 is passed as both the first and third argument; the request is executed once and its
        // status alone decides which branch runs.
        val response = CommitmentFactory.create(b0, tk7.b, b0, client).execute()
        return if (HttpStatusUtils.isSuccess(response.status)) {
            response.requestInfo.read(ResponseTypeHolder(
                BaseResponse::class,
                try {
                    // typeOf is wrapped so that a failure building the full generic type falls
                    // back to null, leaving ResponseTypeHolder with just the BaseResponse class.
                    typeOf<BaseResponse<List<TileConfigResponse>>>()
                } catch (e: Throwable) {
                    null
                })
            ) as BaseResponse<List<TileConfigResponse>>
        } else {
            // The body is read as text before branching so it serves both as input to
            // ServerResponse and as the fallback exception message.
            val json = ResponseBodyParser.parseBody(response, DefaultCharsets.defaultCharset)
            val hdr = response.headerBag().firstValue("X-Powered-By")
            // A 403 that was not served by partFramework is handled separately
            if (response.status.code == 403 && hdr != null && !hdr.contains("partFramework")) {
                // Example: a 403 whose X-Powered-By is "nginx" lands here and the method returns
                // null; a 403 with no such header, or any 500, skips this and throws.
                ForbiddenHandler.handle()
                null
            } else {
                // resolveException receives the status code and a RequestHandlerServerException
                // built from config; if it yields null, a plain Exception carrying the raw body
                // text is thrown instead, so this branch always throws.
                throw ServerResponse(json, config.second).resolveException(
                    response.status.code,
                    RequestHandlerServerException(config)
                ) ?: Exception(json)
            }
        }
    }

    /**
     * Same flow as loadConfig for the "promissorySdkOtp" set, decoded as a list of
     * OtpConfigResponse.
     */
    override suspend fun loadOtpConfig(): BaseResponse<List<OtpConfigResponse>>? {
        val b0 = TextBuilderFactory.create("service/configProvider@1/config")
        RequestOptions.setOption(b0, "custom-timeout", 12)
        RequestOptions.setParam(b0, "name", "promissorySdkOtp")

        val response = CommitmentFactory.create(b0, tk7.b, b0, client).execute()
        return if (HttpStatusUtils.isSuccess(response.status)) {
            response.requestInfo.read(ResponseTypeHolder(
                BaseResponse::class,
                try {
                    typeOf<BaseResponse<List<OtpConfigResponse>>>()
                } catch (e: Throwable) {
                    null
                })
            ) as BaseResponse<List<OtpConfigResponse>>
        } else {
            val json = ResponseBodyParser.parseBody(response, DefaultCharsets.defaultCharset)
            val hdr = response.headerBag().firstValue("X-Powered-By")
            // A 403 that was not served by partFramework is handled separately
            if (response.status.code == 403 && hdr != null && !hdr.contains("partFramework")) {
                ForbiddenHandler.handle()
                null
            } else {
                throw ServerResponse(json, config.second).resolveException(
                    response.status.code,
                    RequestHandlerServerException(config)
                ) ?: Exception(json)
            }
        }
    }

    /**
     * Same flow for "promissorySdkErrors", decoded as a list of ErrorConfigResponse; the error
     * handling is duplicated in all five methods, so a change to one should be mirrored in the
     * others.
     */
    override suspend fun offsetConfig(): BaseResponse<List<ErrorConfigResponse>>? {
        val b0 = TextBuilderFactory.create("service/configProvider@1/config")
        RequestOptions.setOption(b0, "custom-timeout", 12)
        RequestOptions.setParam(b0, "name", "promissorySdkErrors")

        val response = CommitmentFactory.create(b0, tk7.b, b0, client).execute()
        return if (HttpStatusUtils.isSuccess(response.status)) {
            response.requestInfo.read(ResponseTypeHolder(
                BaseResponse::class,
                try {
                    typeOf<BaseResponse<List<ErrorConfigResponse>>>()
                } catch (e: Throwable) {
                    null
                })
            ) as BaseResponse<List<ErrorConfigResponse>>
        } else {
            val json = ResponseBodyParser.parseBody(response, DefaultCharsets.defaultCharset)
            val hdr = response.headerBag().firstValue("X-Powered-By")
            // A 403 that was not served by partFramework is handled separately
            if (response.status.code == 403 && hdr != null && !hdr.contains("partFramework")) {
                ForbiddenHandler.handle()
                null
            } else {
                throw ServerResponse(json, config.second).resolveException(
                    response.status.code,
                    RequestHandlerServerException(config)
                ) ?: Exception(json)
            }
        }
    }

    /**
     * Same flow for "promissorySdkOrg", decoded as a single OrganizationConfigResponse rather than
     * a list.
     */
    override suspend fun loadOrganizationConfig(): BaseResponse<OrganizationConfigResponse>? {
        val b0 = TextBuilderFactory.create("service/configProvider@1/config")
        // ctx.fetchConfig() runs on every invocation and its result is sent as the "org" option;
        // this is the only request that carries it.
        val builder = ctx.fetchConfig()
        RequestOptions.setOption(b0, "org", builder)
        RequestOptions.setOption(b0, "custom-timeout", 12)
        RequestOptions.setParam(b0, "name", "promissorySdkOrg")

        val response = CommitmentFactory.create(b0, tk7.b, b0, client).execute()
        return if (HttpStatusUtils.isSuccess(response.status)) {
            response.requestInfo.read(ResponseTypeHolder(
                BaseResponse::class,
                try {
                    typeOf<BaseResponse<OrganizationConfigResponse>>()
                } catch (e: Throwable) {
                    null
                })
            ) as BaseResponse<OrganizationConfigResponse>
        } else {
            val json = ResponseBodyParser.parseBody(response, DefaultCharsets.defaultCharset)
            val hdr = response.headerBag().firstValue("X-Powered-By")
            // A 403 that was not served by partFramework is handled separately
            if (response.status.code == 403 && hdr != null && !hdr.contains("partFramework")) {
                ForbiddenHandler.handle()
                null
            } else {
                throw ServerResponse(json, config.second).resolveException(
                    response.status.code,
                    RequestHandlerServerException(config)
                ) ?: Exception(json)
            }
        }
    }

    /**
     * Same flow for the "promissorySdk" set, decoded as a single SdkConfigResponse.
     */
    override suspend fun noSuchVariableError(): BaseResponse<SdkConfigResponse>? {
        val b0 = TextBuilderFactory.create("service/configProvider@1/config")
        RequestOptions.setOption(b0, "custom-timeout", 12)
        RequestOptions.setParam(b0, "name", "promissorySdk")

        val response = CommitmentFactory.create(b0, tk7.b, b0, client).execute()
        return if (HttpStatusUtils.isSuccess(response.status)) {
            response.requestInfo.read(ResponseTypeHolder(
                BaseResponse::class,
                try {
                    typeOf<BaseResponse<SdkConfigResponse>>()
                } catch (e: Throwable) {
                    null
                })
            ) as BaseResponse<SdkConfigResponse>
        } else {
            val json = ResponseBodyParser.parseBody(response, DefaultCharsets.defaultCharset)
            val hdr = response.headerBag().firstValue("X-Powered-By")
            // A 403 that was not served by partFramework is handled separately
            if (response.status.code == 403 && hdr != null && !hdr.contains("partFramework")) {
                ForbiddenHandler.handle()
                null
            } else {
                // As in the other methods, any non-success status other than the qualifying 403
                // ends here with an exception rather than a null return.
                throw ServerResponse(json, config.second).resolveException(
                    response.status.code,
                    RequestHandlerServerException(config)
                ) ?: Exception(json)
            }
        }
    }
}
