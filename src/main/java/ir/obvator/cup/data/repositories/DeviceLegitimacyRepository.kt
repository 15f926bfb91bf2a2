/*
 * Declares one suspending device check with a nullable Boolean result.
 */
package ir.obvator.cup.data.repositories

interface DeviceLegitimacyRepository {
    suspend fun checkDeviceLegitimacy(): Boolean?
}
