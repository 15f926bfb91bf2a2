/*
 * Serializable value holding an x, y position plus an area's width and height, all floats.
 */
package ir.obvator.cup.data.models.promissory

import kotlinx.serialization.Serializable

@Serializable
data class PromissoryPdfCoordinates(
    val x: Float,
    val y: Float,
    val areaWidth: Float,
    val areaHeight: Float,
)
