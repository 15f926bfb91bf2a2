package security

import android.content.Context
import com.scottyab.rootbeer.RootBeer

/**
 * Device status for the start screen: "1" (odd, the flow may not go on) when RootBeer finds the
 * device rooted, "0" otherwise.
 */
class DeviceIntegrityChecker(private val context: Context) {
    fun getStatus(): String = if (RootBeer(context).isRooted) "1" else "0"
}
