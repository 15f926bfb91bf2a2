/*
 * Sealed outcome type carrying untyped success or failure data.
 */
package ir.calrovan.sdk.farashenasa.lib

sealed class FarashenasaResult {
    data class Success(val data: Any) : FarashenasaResult()
    data class Failure(val data: Any) : FarashenasaResult()


}
