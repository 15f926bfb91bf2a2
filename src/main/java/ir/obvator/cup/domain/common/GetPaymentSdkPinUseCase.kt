/*
 * Returns a PIN string for a payment SDK, obtained from NativeLibraryHelper. The SdkType passed in
 * decides which helper call is made.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.domain.common.SdkType.BILL
import ir.obvator.cup.util.NativeLibraryHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetPaymentSdkPinUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val nativeLibraryHelper: NativeLibraryHelper,
) : ResultUseCase<SdkType, String>(dispatcher) {

    override suspend fun doWork(params: SdkType): String {
        // BILL goes to fu and every other SdkType goes to at. Both receive the same constant
        // argument, and the string is returned unchanged.
        return when (params) {
            BILL -> nativeLibraryHelper.fu(-1535272691)
            else -> nativeLibraryHelper.at(-1535272691)
        }
    }

}
