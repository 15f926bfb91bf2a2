package ir.obvator.digitalsignsdk.utils

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDKEntryPoint

/**
 * Checked before each sensitive call of the SDK: a rooted device, or a native library whose score
 * has a zero factor (a check that failed), stops the call with a SecurityException.
 */
class IntegrityChecker(private val context: Context) {

    fun check() {
        val entryPoint = EntryPointAccessors.fromApplication(context, DigitalSignSDKEntryPoint::class.java)
        if (entryPoint.myRootBeer().isRooted || entryPoint.nativeLibraryChecker().computeLibraryScore() == 0L) {
            throw SecurityException("امکان استفاده از امضای دیجیتال روی این دستگاه وجود ندارد")
        }
    }

    companion object {
        init {
            System.loadLibrary("digitalsignsdk")
        }
    }
}
