/*
 * Construction builds a RetryPlugin whose config callback receives this installer.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryPluginInstaller {
    init {
        val delayAction: suspend (Long) -> Unit = { delayMs -> delay(delayMs) }
        RetryPlugin(RetryConfigCallback(this))
    }
}
