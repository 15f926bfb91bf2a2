package security

import android.content.Context
import android.os.Build
import android.os.Debug
import com.scottyab.rootbeer.RootBeer

/**
 * Runs the chosen checks (emulator, root, debugger) and reports "0" when none finds anything,
 * or an odd count of the checks that did ("1", "3").
 */
class IntegrityScanner private constructor(private val context: Context) {
    private var emulator = false
    private var root = false
    private var debugger = false

    interface Callback {
        fun onResult(isE: String)
    }

    fun checkEmulator(enabled: Boolean) = apply { emulator = enabled }

    fun checkRoot(enabled: Boolean) = apply { root = enabled }

    fun checkDebugger(enabled: Boolean) = apply { debugger = enabled }

    fun start(callback: Callback) {
        var found = 0
        if (emulator && isEmulator()) found++
        if (root && RootBeer(context).isRooted) found++
        if (debugger && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())) found++
        callback.onResult(if (found == 0) "0" else (found * 2 - 1).toString())
    }

    private fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.startsWith("sdk_gphone")

    companion object {
        fun with(context: Context) = IntegrityScanner(context)
    }
}
