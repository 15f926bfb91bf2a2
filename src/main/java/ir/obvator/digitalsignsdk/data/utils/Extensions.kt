/*
 * Unwraps a Retrofit response body and turns a non-2xx status into an HttpException.
 */
package ir.obvator.digitalsignsdk.data.utils

import retrofit2.HttpException
import retrofit2.Response

fun <T> Response<T>.bodyOrThrow(): T {
    if (!isSuccessful) throw HttpException(this)
    // A successful response with a null body, such as a 204, throws a NullPointerException here.
    return body()!!
}
