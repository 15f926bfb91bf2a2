/*
 * Loads the native library, then calls the native initializer with the given start.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.domain.start.usecase.Start

internal suspend fun loadNativeLib(start: Start) {
    System.loadLibrary("farashenasa")
    Start.initNative(start)
}
