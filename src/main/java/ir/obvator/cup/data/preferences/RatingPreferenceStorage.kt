/*
 * Declares a rating state store made of plain read-write values, several paired with an observe
 * property that exposes the same value as a Flow, plus clearData. The observe properties are
 * declared var, but their setters are marked as throwing IllegalAccessException.
 */
package ir.obvator.cup.data.preferences

import kotlinx.coroutines.flow.Flow

interface RatingPreferenceStorage {
    var isRated: Boolean
    @set:Throws(IllegalAccessException::class)
    var observeIsRated: Flow<Boolean>
    var isLastServiceSuccessful: Boolean
    @set:Throws(IllegalAccessException::class)
    var observeIsLastServiceSuccessful: Flow<Boolean>
    var ratingTotalPoints: Float
    @set:Throws(IllegalAccessException::class)
    var observeRatingTotalPoints: Flow<Float>
    var promissoryProcessStartTime: Long
    var lastSuccessfulServiceTile: String?
    @set:Throws(IllegalAccessException::class)
    var observeLastSuccessfulServiceTile: Flow<String?>
    var ratingLastShowTime: Long
    @set:Throws(IllegalAccessException::class)
    var observeRatingLastShowTime: Flow<Long>
    fun clearData()
}
