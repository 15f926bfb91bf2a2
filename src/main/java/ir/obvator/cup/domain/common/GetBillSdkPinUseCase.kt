/*
 * Returns a String read from the native library helper, with Unit parameters so callers pass no
 * input of their own.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.util.NativeLibraryHelper
import kotlinx.coroutines.CoroutineDispatcher

class GetBillSdkPinUseCase(
    dispatcher: CoroutineDispatcher,
    private val nativeLibraryHelper: NativeLibraryHelper,
) : ResultUseCase<Unit, String>(dispatcher) {
    /**
     * The same fixed integer argument is passed on every call, so the caller cannot choose which
     * value is requested from the helper.
     */
    override suspend fun doWork(params: Unit): String =
        nativeLibraryHelper.fu(-1783836108)
}
