/*
 * Repeats the device check until it first passes: while the stored flag is false, it queries the
 * remote source, hands the value to nativeLibraryHelper, stores that result and returns it. Once a
 * true result is stored, later calls return true without any network call.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.DeviceLegitimacyRemoteDataSource
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.util.NativeLibraryHelper
import javax.inject.Inject

class DeviceLegitimacyRepositoryImpl @Inject constructor(
    private val nativeLibraryHelper: NativeLibraryHelper,
    private val preferenceStorage: CommonPreferenceStorage,
    private val remoteDataSource: DeviceLegitimacyRemoteDataSource
) : DeviceLegitimacyRepository {
    override suspend fun checkDeviceLegitimacy(): Boolean? {
        return if (!preferenceStorage.isDeviceLegitimacyChecked) {
            // The remote value is passed on as the Double the native check takes.
            val isLegitimate = nativeLibraryHelper.fy(remoteDataSource.checkDeviceLegitimacy().toDouble())
            preferenceStorage.isDeviceLegitimacyChecked = isLegitimate
            isLegitimate
        } else true
    }
}
