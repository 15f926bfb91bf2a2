package ir.obvator.cup.data.network

import ir.obvator.cup.data.database.daos.ErrorDao
import ir.obvator.cup.data.util.ServerExceptionConverter
import ir.obvator.cup.exceptions.ServerException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * Unwraps Retrofit responses for the remote data sources. A successful response gives its body;
 * any other becomes a ServerException: the error envelope's meta code, request id and additional
 * info, and the message stored for that meta code (the errors config) or else the body's own. A
 * body without the envelope still gives a ServerException with the HTTP status and reason.
 *
 * It serves as a plain call (`requestHandler.getRequestBodyOrThrow(response)`), as a function
 * reference (`.run(requestHandler::getRequestBodyOrThrow)`) and, inside `with(requestHandler)`,
 * as an extension (`response.getRequestBodyOrThrow()`).
 */
class RequestHandler @Inject constructor(
    private val errorDao: ErrorDao,
    private val json: Json,
) {

    fun <T> getRequestBodyOrThrow(response: Response<T>): T = response.getRequestBodyOrThrow()

    /**
     * Not suspending, so that it also serves as a plain function reference; the stored message is
     * looked up in place (the callers already run on the IO dispatcher or OkHttp's thread).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getResponseBodyOrThrow")
    fun <T> Response<T>.getRequestBodyOrThrow(): T {
        if (isSuccessful) return body() as T
        val errorString = errorBody()?.string().orEmpty()
        throw runBlocking {
            ServerExceptionConverter(code(), errorString, json)
                .getServerException { metaCode -> errorDao.getErrorByMetaCode(metaCode)?.messageFa }
        } ?: ServerException(message(), code(), null, null, null)
    }
}
