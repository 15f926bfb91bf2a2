/*
 * Turns HTTP error bodies into MeratError values and wraps API calls so that thrown exceptions
 * become Result.Error values. errorParser chooses one of two Moshi parse paths based on errorKey.
 * For ErrorKey.Data it pulls the nested error object and the "meta" object out of the JSON and
 * rebuilds a MeratError from them. For any other key it reads the whole body as a MeratError. A
 * null body, or any failure while parsing, yields an empty MeratError instead of throwing.
 */
package ir.calrovan.app.data.util.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Error
import ir.calrovan.app.base.model.MeratError
import ir.calrovan.app.base.model.MeratErrorMeta
import ir.calrovan.app.base.model.Message
import ir.calrovan.app.base.model.NewMessage
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.ErrorKey
import org.json.JSONObject

fun errorParser(errorBody: String?, errorKey: ErrorKey = ErrorKey.Error): MeratError {

    // Expects an object with an entry under errorKey.value and a "meta" object; getJSONObject
    // throws if either is absent, and the outer catch then returns an empty MeratError.
    fun forRemoteDataSourceExceptionUser(): MeratError {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        val errorAdapter = moshi.adapter<Error<NewMessage>>(
            Types.newParameterizedType(
                Error::class.java,
                NewMessage::class.java
            )
        )

        val meratErrorMetaAdapter = moshi.adapter(MeratErrorMeta::class.java)

        val errorBodyJSONObject = JSONObject(errorBody)
        val error = errorBodyJSONObject.getJSONObject(errorKey.value).toString()
        val meta = errorBodyJSONObject.getJSONObject("meta").toString()

        val errorObject = errorAdapter.fromJson(error)
        val errorMetaObject = meratErrorMetaAdapter.fromJson(meta)

        // Missing fa or en text becomes an empty string, so each list always holds exactly one
        // item.
        return MeratError(
            item = Error(
                message = Message(
                    listOf(errorObject?.message?.fa ?: ""),
                    listOf(errorObject?.message?.en ?: "")
                )
            ),
            code = errorMetaObject?.code
        )
    }

    fun forRemoteDataSourceException(): MeratError {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(MeratError::class.java).fromJson(errorBody) ?: MeratError()
    }

    return try {
        if (errorBody != null) {
            if (errorKey == ErrorKey.Data) forRemoteDataSourceExceptionUser() else forRemoteDataSourceException()
        } else MeratError()
    } catch (e: Exception) {
        MeratError()
    }

}

/**
 * Returns the Result from call unchanged; any Exception it throws is wrapped as
 * Exceptions.IOException carrying errorMessage and the original cause.
 */
suspend fun <T> safeApiCall(call: suspend () -> Result<T>, errorMessage: String): Result<T> {
    return try {
        call()
    } catch (e: Exception) {
        // An exception was thrown when calling the API so we're converting this to an IOException
        Result.Error(Exceptions.IOException(errorMessage, e))
    }
}
