/*
 * Loads the native library first, then passes the information to VerifyInformation.invokeNative.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.verifyInformation.usecase.VerifyInformation

object NativeLibraryLoader {
    fun load(information: VerifyInformation) {
        System.loadLibrary("farashenasa")
        VerifyInformation.invokeNative(information)
    }
}
