/*
 * Wraps five backend endpoints behind the IssuanceRepository2 methods, sending each request
 * through the shared ApiHttpClient. Every method follows the same path: build a request, execute
 * it, and on a success status decode the body as a BaseResponse around an endpoint-specific
 * payload type. On failure it reads the body as UTF-8 text. A 403 whose X-Powered-By header exists
 * but lacks "partFramework" goes to ForbiddenHandler and yields null. Any other failure throws the
 * error built by ServerErrorResolver, or a plain Exception carrying the body text.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerErrorResolver
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.BankAccountResponse
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.CreateTransactionResponse
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeRequest
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeResponse
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.RenewDraftResponse
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.VerifyTransactionResponse
import ir.obvator.legalCommitments.ApiHttpClient
import unnamed.DefaultCharsets
import unnamed.EditableRequestState
import unnamed.ForbiddenHandler
import unnamed.HttpCall
import unnamed.HttpMethod
import unnamed.HttpStatusUtils
import unnamed.NoOp
import unnamed.RequestOptions
import unnamed.ResponseBodyReader
import unnamed.ResponseTypeHolder
import unnamed.StringUtils
import unnamed.TypeInfo
import unnamed.TypeProjection
import unnamed.UrlResolver

/**
 * Holds no mutable state: client carries every request, and context supplies the serializer and
 * the value passed into ServerErrorCallback for error decoding.
 */
class IssuanceApi(
    val client: ApiHttpClient,
    val context: DependencyPair,
) : IssuanceRepository2 {
    /**
     * POSTs the finalize payload to the publish/finalize path. It is the only method here that
     * sends a body and sets a custom timeout option.
     */
    override suspend fun finalizeIssuance(finalizeRequest: IssuanceFinalizeRequest?): BaseResponse<IssuanceFinalizeResponse>? {
        val request = EditableRequestState()
        request.setMode(HttpMethod.Post)
        UrlResolver.resolve("service/documentProcessor@1/promissory/publish/finalize", request.requestHolder)
        // 15 * 11 evaluates to 165, which is stored under the "custom-timeout" key on this request
        // only.
        val customTimeout = 15 * 11
        RequestOptions.set(request, "custom-timeout", customTimeout)
        val typeInfo = TypeInfo.classOf(IssuanceFinalizeRequest::class.java)
        // If building the full type descriptor throws, typeInfo2 becomes null and configure
        // receives only the class descriptor.
        val typeInfo2 = try {
            TypeInfo.typeOf(IssuanceFinalizeRequest::class.java)
        } catch (e: Throwable) {
            null
        }
        // A null argument still leaves the request with a sink (NoOp.instance), so the request is
        // never sent without one.
        if (finalizeRequest == null) {
            request.sink = NoOp.instance
        } else {
            request.sink = finalizeRequest
        }
        // Runs after the sink is assigned and receives the class info and the possibly-null type
        // info that describe the body.
        TypeArgumentFactory.configure(
            typeInfo,
            typeInfo2,
            request
        )
        val create = TextBuilderFactory.create(
            request,
            HttpMethod.Post,
            request,
            client
        )
        val execute = create.execute()
        // Only statuses that HttpStatusUtils.isSuccess accepts are decoded; every other status,
        // including redirects it rejects, goes to the error path below.
        if (HttpStatusUtils.isSuccess(execute.status())) {
            val call = execute.call()
            val bodyClass = TypeInfo.classOf(BaseResponse::class.java)
            // Describes BaseResponse<IssuanceFinalizeResponse> so the body reader can decode the
            // nested payload. If this throws, it falls back to null and only the raw BaseResponse
            // class is passed.
            val bodyType = try {
                TypeInfo.genericTypeOf(
                    BaseResponse::class.java,
                    TypeProjection.of(TypeInfo.typeOf(IssuanceFinalizeResponse::class.java))
                )
            } catch (e: Throwable) {
                null
            }
            // The cast to the parameterised type is unchecked, so a payload of another shape
            // surfaces later, where its fields are used.
            return call.body(ResponseTypeHolder(bodyClass, bodyType)) as BaseResponse<IssuanceFinalizeResponse>
        }
        // The error body is read before the status checks, so the same text feeds both the
        // resolver and the fallback Exception.
        val readText = ResponseBodyReader.read(execute, DefaultCharsets.utf8)
        // When the header is absent this is null, so a 403 without X-Powered-By skips the
        // forbidden branch and is thrown like any other error.
        val metadata = execute.headers().get("X-Powered-By")
        val value = execute.status().value
        // A 403 that was not produced by the backend framework is handled as blocked access
        if (value == 403 && metadata != null && !StringUtils.contains(metadata, "partFramework", false)) {
            ForbiddenHandler.handle()
            // Callers therefore receive null rather than an exception for this case, which is why
            // every method's return type is nullable.
            return null
        }
        // If resolve returns null, the elvis operator throws Exception(readText). For example, a
        // 500 with body "x" that the resolver does not map throws Exception("x").
        throw ServerErrorResolver(readText, context.serializer).resolve(value, ServerErrorCallback(context, null))
            ?: Exception(readText)
    }

    override suspend fun loadTerms(): BaseResponse<BankAccountResponse>? {
        // GETs the identity bankAccount path and decodes a BankAccountResponse.
        // RequestBuilderFactory builds the request from the path alone, with no body and no
        // timeout option.
        val request = RequestBuilderFactory.create("service/prerequisites@2/identity/bankAccount")
        val create = TextBuilderFactory.create(
            request,
            HttpMethod.Get,
            request,
            client
        )
        val execute = create.execute()
        // The success and error handling from here to the end of the method matches
        // finalizeIssuance; only the payload type BankAccountResponse differs.
        if (HttpStatusUtils.isSuccess(execute.status())) {
            val call = execute.call()
            val bodyClass = TypeInfo.classOf(BaseResponse::class.java)
            val bodyType = try {
                TypeInfo.genericTypeOf(
                    BaseResponse::class.java,
                    TypeProjection.of(TypeInfo.typeOf(BankAccountResponse::class.java))
                )
            } catch (e: Throwable) {
                null
            }
            return call.body(ResponseTypeHolder(bodyClass, bodyType)) as BaseResponse<BankAccountResponse>
        }
        val readText = ResponseBodyReader.read(execute, DefaultCharsets.utf8)
        val metadata = execute.headers().get("X-Powered-By")
        val value = execute.status().value
        // A 403 that was not produced by the backend framework is handled as blocked access
        if (value == 403 && metadata != null && !StringUtils.contains(metadata, "partFramework", false)) {
            ForbiddenHandler.handle()
            return null
        }
        throw ServerErrorResolver(readText, context.serializer).resolve(value, ServerErrorCallback(context, null))
            ?: Exception(readText)
    }

    override suspend fun checkStatus(): BaseResponse<VerifyTransactionResponse>? {
        // GETs the payment transaction path and decodes a VerifyTransactionResponse.
        // loadIssuanceDetails POSTs to this same path instead.
        val request = RequestBuilderFactory.create("service/payment@1/transaction")
        val create = TextBuilderFactory.create(
            request,
            HttpMethod.Get,
            request,
            client
        )
        val execute = create.execute()
        // Same success, 403 and throw handling as the other methods, with
        // VerifyTransactionResponse as the payload.
        if (HttpStatusUtils.isSuccess(execute.status())) {
            val call = execute.call()
            val bodyClass = TypeInfo.classOf(BaseResponse::class.java)
            val bodyType = try {
                TypeInfo.genericTypeOf(
                    BaseResponse::class.java,
                    TypeProjection.of(TypeInfo.typeOf(VerifyTransactionResponse::class.java))
                )
            } catch (e: Throwable) {
                null
            }
            return call.body(ResponseTypeHolder(bodyClass, bodyType)) as BaseResponse<VerifyTransactionResponse>
        }
        val readText = ResponseBodyReader.read(execute, DefaultCharsets.utf8)
        val metadata = execute.headers().get("X-Powered-By")
        val value = execute.status().value
        // A 403 that was not produced by the backend framework is handled as blocked access
        if (value == 403 && metadata != null && !StringUtils.contains(metadata, "partFramework", false)) {
            ForbiddenHandler.handle()
            return null
        }
        throw ServerErrorResolver(readText, context.serializer).resolve(value, ServerErrorCallback(context, null))
            ?: Exception(readText)
    }

    override suspend fun cancelIssuance(): BaseResponse<RenewDraftResponse>? {
        // GETs the latest publish draft and decodes it as a RenewDraftResponse. No request body or
        // options are set.
        val request = RequestBuilderFactory.create("service/inquiries@1/promissory/publish/draft/latest")
        val create = TextBuilderFactory.create(
            request,
            HttpMethod.Get,
            request,
            client
        )
        val execute = create.execute()
        // Same success, 403 and throw handling as the other methods, with RenewDraftResponse as
        // the payload.
        if (HttpStatusUtils.isSuccess(execute.status())) {
            val call = execute.call()
            val bodyClass = TypeInfo.classOf(BaseResponse::class.java)
            val bodyType = try {
                TypeInfo.genericTypeOf(
                    BaseResponse::class.java,
                    TypeProjection.of(TypeInfo.typeOf(RenewDraftResponse::class.java))
                )
            } catch (e: Throwable) {
                null
            }
            return call.body(ResponseTypeHolder(bodyClass, bodyType)) as BaseResponse<RenewDraftResponse>
        }
        val readText = ResponseBodyReader.read(execute, DefaultCharsets.utf8)
        val metadata = execute.headers().get("X-Powered-By")
        val value = execute.status().value
        // A 403 that was not produced by the backend framework is handled as blocked access
        if (value == 403 && metadata != null && !StringUtils.contains(metadata, "partFramework", false)) {
            ForbiddenHandler.handle()
            return null
        }
        throw ServerErrorResolver(readText, context.serializer).resolve(value, ServerErrorCallback(context, null))
            ?: Exception(readText)
    }

    /**
     * POSTs to the payment transaction path with no body and decodes a CreateTransactionResponse.
     */
    override suspend fun loadIssuanceDetails(): BaseResponse<CreateTransactionResponse>? {
        // Builds the request by hand as finalizeIssuance does, but it attaches no sink, calls no
        // TypeArgumentFactory.configure and sets no timeout option.
        val request = EditableRequestState()
        request.setMode(HttpMethod.Post)
        UrlResolver.resolve("service/payment@1/transaction", request.requestHolder)
        // Besides setMode, the method field is also set to Post before the request is handed to
        // HttpCall.
        request.method = HttpMethod.Post
        // Constructs HttpCall directly from the request and client rather than going through
        // TextBuilderFactory as the other four methods do.
        val create = HttpCall(request, client)
        val execute = create.execute()
        if (HttpStatusUtils.isSuccess(execute.status())) {
            val call = execute.call()
            val bodyClass = TypeInfo.classOf(BaseResponse::class.java)
            val bodyType = try {
                TypeInfo.genericTypeOf(
                    BaseResponse::class.java,
                    TypeProjection.of(TypeInfo.typeOf(CreateTransactionResponse::class.java))
                )
            } catch (e: Throwable) {
                null
            }
            // Decodes with the same BaseResponse wrapper descriptor, here around
            // CreateTransactionResponse.
            return call.body(ResponseTypeHolder(bodyClass, bodyType)) as BaseResponse<CreateTransactionResponse>
        }
        val readText = ResponseBodyReader.read(execute, DefaultCharsets.utf8)
        val metadata = execute.headers().get("X-Powered-By")
        val value = execute.status().value
        // A 403 that was not produced by the backend framework is handled as blocked access
        if (value == 403 && metadata != null && !StringUtils.contains(metadata, "partFramework", false)) {
            ForbiddenHandler.handle()
            return null
        }
        // As elsewhere, an error that the resolver cannot map becomes Exception(readText), so the
        // raw server text reaches the caller.
        throw ServerErrorResolver(readText, context.serializer).resolve(value, ServerErrorCallback(context, null))
            ?: Exception(readText)
    }

}
