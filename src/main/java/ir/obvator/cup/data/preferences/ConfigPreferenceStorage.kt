/*
 * Declares config preferences: several timestamps, a rating-dialog flag with an observable Flow
 * whose setter may throw, and clearData.
 */
package ir.obvator.cup.data.preferences

import kotlinx.coroutines.flow.Flow

interface ConfigPreferenceStorage {

    @set:Throws(IllegalAccessException::class)
    var observeCanShowRatingDialog: Flow<Boolean>

    fun clearData()

    var updateTimestamp: Long

    var canShowRatingDialog: Boolean

    var errorTimestamp: Long

    var clientHelperTimestamp: Long

    var tilesTimestamp: Long

    var otpTimestamp: Long

    var promissoryTimestamp: Long

    var bankInfoTimeStamp: Long

    var bannerTimestamp: Long
}
