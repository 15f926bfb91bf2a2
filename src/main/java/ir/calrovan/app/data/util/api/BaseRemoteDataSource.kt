/*
 * Base class for remote data sources that turns a Retrofit Response into a Result, with
 * ApiUrlHelper supplied by field injection.
 */
package ir.calrovan.app.data.util.api

import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.model.ErrorKey
import javax.inject.Inject
import retrofit2.Response

open class BaseRemoteDataSource {

    @Inject
    lateinit var urls: ApiUrlHelper

    /**
     * A successful response with a null body falls through to the error path; there errorBody() is
     * null, so the error carries an empty MeratError's code and message.
     */
    fun <T> checkApiResult(response: Response<T>, errorKey: ErrorKey = ErrorKey.Error): Result<T> {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(body)
        }

        val errorBody = errorParser(response.errorBody()?.string(), errorKey)

        return Result.Error(
            Exceptions.RemoteDataSourceException(
                errorBody.code,
                errorBody.item?.message
            )
        )
    }

}
