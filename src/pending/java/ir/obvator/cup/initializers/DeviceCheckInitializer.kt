/*
 * Runs seven native checks from NativeLibraryHelper at startup and multiplies their values. Each
 * value is read once, so the parity test and the failure log use the same numbers. On failure it
 * logs them and emits SecurityEvent.SecurityCheck; on success it does nothing.
 */
package ir.obvator.cup.initializers

import android.content.Context
import androidx.startup.Initializer
import core.Logger
import dagger.hilt.EntryPoints
import ir.obvator.cup.util.NativeLibraryHelper
import security.SecurityEvent
import security.SecurityEvents

internal class DeviceCheckInitializer : Initializer<Unit> {

    interface Dependencies {
        val logger: Logger
        val helper: NativeLibraryHelper
        val securityEvents: SecurityEvents
    }

    override fun create(context: Context) {
        val deps = EntryPoints.get(context, Dependencies::class.java)
        val helper = deps.helper
        // Uses the helper's own context, not the context passed to create.
        val isSignatureValid = helper.az(helper.context)
        val isNotRooted = helper.ax()
        val isNotDebuggable = helper.ay()
        val isNotEmulator = helper.aw()
        val isNotHooked = helper.av()
        val isTamperFree = helper.au()
        val isIntegrityValid = helper.ar()
        // Overflow cannot change parity, because the low bit of a Long product depends only on the
        // factors' low bits; 1*3*1*1*1*1*1 is 3 and passes, while a single 2 makes the product
        // even.
        val result = isSignatureValid *
                isNotRooted *
                isNotDebuggable *
                isNotEmulator *
                isNotHooked *
                isTamperFree *
                isIntegrityValid
        // The product is odd only if every check returned an odd value
        if ((result and 1L) == 0L) {
            deps.logger.log(
                """
                Device check failed with these values:
                az= $isSignatureValid
                ax= $isNotRooted
                ay= $isNotDebuggable
                aw= $isNotEmulator
                av= $isNotHooked
                au= $isTamperFree
                ar= $isIntegrityValid
            """.trimIndent()
            )
            deps.securityEvents.emit(SecurityEvent.SecurityCheck)
        }
    }

    /**
     * LoggerInitializer is listed so that it runs first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(LoggerInitializer::class.java)

}
