/*
 * Loads the native library before calling invokeNative, blocking the caller for both.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.uploadAuthCard.usecase.UploadAuthCard

fun runNativeDtCheck(uploadAuthCard: UploadAuthCard) {
    System.loadLibrary("farashenasa")

    uploadAuthCard.invokeNative()
}
