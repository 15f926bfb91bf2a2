/*
 * Declares a single suspending remote check whose result is a Long.
 */
package ir.obvator.cup.data.datasources

interface DeviceLegitimacyRemoteDataSource {
    suspend fun checkDeviceLegitimacy(): Long
}
