/*
 * Bridges authentication results to the host app: a subclass supplies a coroutine scope and two
 * callbacks, then calls listenToResults. That launches a collector on EventBus.events in the
 * subclass's scope. Each AuthUIResult is converted through toSuccess or toFailure and passed to
 * onSuccess or onFailure. When MonitoringConfig is enabled, a breadcrumb, a delivery message or
 * the caught exception is recorded. The running job lives in the companion object, so starting a
 * listener from any handler cancels the one started before.
 */
package ir.calrovan.sdk.farashenasa.lib

import ir.calrovan.sdk.farashenasa.ui.resultHandler.AuthUIResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.EventBus
import unnamed.FarashenasaActivityHolder
import unnamed.MonitoringConfig
import unnamed.logError

abstract class FarashenasaResultHandler {

    companion object {
        /**
         * Companion-level, so this is shared by every handler instance rather than held per
         * object.
         */
        private var activeCollectionJob: Job? = null
    }

    internal fun listenToResults() {
        // Cancel previous listener if active
        activeCollectionJob?.cancel()

        // Launched in the subclass's scope, so cancelling that scope also ends the collection.
        activeCollectionJob = coroutineScope.launch {
            EventBus.events.collect(object : FlowCollector<AuthUIResult> {
                override suspend fun emit(result: AuthUIResult) {
                    // Host may be null; the safe calls below then skip all monitoring without
                    // failing.
                    val amp = FarashenasaActivityHolder.host?.state
                    
                    if (MonitoringConfig.enabled) {
                        amp?.addBreadcrumb(message = "Result received in SDK ResultHandler: ${result::class.java.simpleName}", category = "SDK")
                    }

                    // Catching per result keeps a throwing conversion or host callback from ending
                    // collect, so later results are still delivered.
                    try {
                        when (result) {
                            is AuthUIResult.Success -> {
                                val successResult = toSuccess(result)
                                // Track result delivery to host app
                                onSuccess(successResult)
                                // Reached only if onSuccess returns normally; if it throws, the
                                // catch records the exception instead.
                                if (MonitoringConfig.enabled) {
                                    amp?.hub?.captureMessage("Result delivered to host app: Success")
                                }
                            }
                            is AuthUIResult.Failure -> {
                                val failureResult = toFailure(result)
                                // Track result delivery to host app
                                onFailure(failureResult)
                                if (MonitoringConfig.enabled) {
                                    amp?.hub?.captureMessage("Result delivered to host app: Failure")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        logError(e)
                        if (MonitoringConfig.enabled) {
                            amp?.hub?.captureException(e)
                        }
                    }
                }
            })
        }
    }

    /**
     * Read when listenToResults launches, so it must be ready before that call.
     */
    abstract val coroutineScope: CoroutineScope

    /**
     * Invoked inside the collecting coroutine, on whatever dispatcher coroutineScope uses.
     */
    abstract fun onSuccess(result: FarashenasaResult.Success)
    abstract fun onFailure(result: FarashenasaResult.Failure)
}
