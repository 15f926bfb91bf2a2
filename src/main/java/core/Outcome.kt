package core

import errors.ErrorInfo

/**
 * Result of a server call: the parsed data, or what went wrong.
 */
sealed class Outcome<out T> {
    open val data: T? get() = null

    data class Success<out T>(override val data: T) : Outcome<T>()

    data class Failure(val error: ErrorInfo) : Outcome<Nothing>()

    fun <R> map(transform: (T) -> R): Outcome<R> = when (this) {
        is Success -> Success(transform(data))
        is Failure -> this
    }
}
