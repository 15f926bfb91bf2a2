/*
 * Wraps an operation's outcome as either Success carrying data or Error carrying an Exceptions
 * value plus optional data; switchData maps the payload of either case through one converter.
 */
package ir.calrovan.app.base.model

import ir.calrovan.app.base.exception.Exceptions

sealed class Result<T> {
    data class Success<T>(var data: T) : Result<T>()
    data class Error<T>(val exception: Exceptions, var data: T? = null) : Result<T>()

    @Suppress("UNCHECKED_CAST")
    fun <S> switchData(converter: (T) -> S): Result<S> {
        return when(this) {
            is Success -> Success(converter(this.data))
            is Error -> Error(this.exception, converter(this.data as T))
        }
    }

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception, data=$data]"
        }
    }
}
