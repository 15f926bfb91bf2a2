/*
 * Holds an outcome as either Success with its data or Error with an exception.
 */
package ir.obvator.digitalsignsdk.domain.utils

sealed class Resource<out T> {

    data class Success<T>(val data: T) : Resource<T>()

    data class Error(val exception: Exception) : Resource<Nothing>()
}
