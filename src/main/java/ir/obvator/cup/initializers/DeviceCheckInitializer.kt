package ir.obvator.cup.initializers

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.data.FatalErrorObserver
import ir.obvator.cup.data.FatalErrorType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.NativeLibraryHelper

/**
 * The native integrity checks at start: signature, root, debugging, emulator, hooking, tampering
 * and integrity. Each check answers odd when it passes, so the product is odd only when all pass;
 * otherwise the failure is logged and reported as a SecurityCheck fatal error, on which the main
 * screen ends the app.
 */
class DeviceCheckInitializer : Initializer<Unit> {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DeviceCheckHiltEntryPoint {
        fun logger(): Logger
        fun nativeLibraryHelper(): NativeLibraryHelper
        fun fatalErrorObserver(): FatalErrorObserver
    }

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, DeviceCheckHiltEntryPoint::class.java)
        val helper = entryPoint.nativeLibraryHelper()
        val result = helper.az(context) * helper.ax() * helper.ay() * helper.aw() *
                helper.av() * helper.au() * helper.ar()
        if ((result and 1L) == 0L) {
            entryPoint.logger().e(
                "Device check failed: az=%d ax=%d ay=%d aw=%d av=%d au=%d ar=%d",
                helper.az(context), helper.ax(), helper.ay(), helper.aw(), helper.av(), helper.au(), helper.ar(),
            )
            entryPoint.fatalErrorObserver().submitErrorMessage(FatalErrorType.SecurityCheck)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(LoggerInitializer::class.java)
}
