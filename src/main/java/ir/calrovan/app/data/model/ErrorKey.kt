/*
 * Maps each enum entry to a lowercase key string held in value.
 */
package ir.calrovan.app.data.model

enum class ErrorKey(val value: String) {
    Error("error"),
    Data("data")
}
