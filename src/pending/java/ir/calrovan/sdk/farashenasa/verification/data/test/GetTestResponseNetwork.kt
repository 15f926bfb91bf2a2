/*
 * JSON model for a test response with three optional sections, each left null when the response
 * does not supply it.
 */
package ir.calrovan.sdk.farashenasa.verification.data.test

import lib.sdk.core.base.feature.data.test.GestureResponseNetwork
import lib.sdk.core.base.feature.data.test.SpeakingResponseNetwork
import com.squareup.moshi.Json

data class GetTestResponseNetwork(
    @field:Json(name = "gesture")
    val gesture: GestureResponseNetwork?,
    @field:Json(name = "speaking")
    val speaking: SpeakingResponseNetwork?,
    @Json(name = "manner")
    val manner: MannerResponseNetwork?
)
