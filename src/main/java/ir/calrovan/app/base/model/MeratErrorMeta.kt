/*
 * Groups an optional code, version and shamsiDate, all held as strings.
 */
package ir.calrovan.app.base.model

data class MeratErrorMeta(
    var code: String? = null,
    var version: String? = null,
    var shamsiDate: String? = null
)
