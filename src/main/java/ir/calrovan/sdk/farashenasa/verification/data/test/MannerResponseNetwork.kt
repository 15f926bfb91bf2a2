/*
 * Moshi JSON model with two integer fields and a list of strings; the annotation asks Moshi to
 * generate its adapter.
 */
package ir.calrovan.sdk.farashenasa.verification.data.test

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class MannerResponseNetwork(
    @Json(name = "minTime")
    val minTime: Int,
    @Json(name = "moves")
    val moves: List<String>,
    @Json(name = "time")
    val time: Int
)
