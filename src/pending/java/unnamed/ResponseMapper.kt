/*
 * Turns an API request's response into its body, or throws an exception built from the error. A
 * successful response returns its body, even when it is null. A 403 response without the
 * X-Powered-By header throws VpnException. Any other error body is wrapped and converted to a
 * server exception, with HttpException as the fallback.
 */
package unnamed

import ir.obvator.cup.exceptions.VpnException
import retrofit2.HttpException

class ResponseMapper(
    val mapper: StringKeyedFetcher2,
    val converter: TileMapper
) {
    suspend fun parseResponse(request: ApiRequest): Any? {
        val response = request.response
        if (response.isSuccessful) {
            // A null body is logged but still returned to the caller.
            return request.body.also {
                if (it == null) {
                    Logger.warn("the response was success but the body was null")
                }
            }
        } else {
            // A 403 without the server's X-Powered-By header is treated as a VPN block
            val code = response.code
            if (code == 403) {
                when {
                    response.headers.get("X-Powered-By") == null -> {
                        throw VpnException()
                    }
                }
            }

            val body = request.errorBody
            if (body != null) {
                val errorContent = body.string()
                if (errorContent != null) {
                    val errorResponse = ApiErrorResponse(
                        code,
                        errorContent,
                        converter
                    )

                    // The server exception is built with this method as its parser, and
                    // HttpException is used when none results.
                    throw errorResponse.toServerException(::parseResponse) ?: HttpException(request)
                }
            }

            // This is reached when the error body is missing or its content is null.
            throw HttpException(request)
        }
    }
}
