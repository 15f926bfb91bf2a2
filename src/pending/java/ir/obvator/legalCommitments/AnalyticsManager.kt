/*
 * Decides whether each named event goes to the Sentry hub as a message, using analytics settings
 * that a background coroutine keeps up to date. The constructor starts collecting the store's
 * configuration stream on the given dispatcher and writes each emission into a volatile field.
 * reportEvent reads that field on whatever thread calls it, and the policy and event list found
 * there decide whether the event is sent. Any failure while reporting is handed to the exception
 * reporter instead of reaching the caller.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AnalyticsManager(
    private val sentry: SentryHub,
    environment: AppEnvironment,
    private val exceptionReporter: ExceptionReporter,
    private val store: RepositoryDataSource,
    executor: CoroutineDispatcher,
) {

    /**
     * Written only by the collector coroutine and read by reportEvent from any caller thread;
     * volatile so readers see the latest emission.
     */
    @Volatile
    private var config: MonitoringConfig? = null

    init {
        CoroutineScope(executor + SupervisorJob()).launch {
            syncAnalytics()
        }
    }

    fun reportEvent(event: String, metrics: Map<String, String>?) {
        runCatching<Unit> {
            val analytics = config?.monitoring?.analytics
            // Without analytics settings every event is reported
            if (analytics == null) {
                sentry.captureMessage(event) { applyTags(metrics, it) }
            } else {
                when (analytics.policy) {
                    // A config with analytics settings but no policy sends nothing.
                    null -> Unit

                    AnalyticsPolicy.TRACK_ALL -> sentry.captureMessage(event) {
                        applyTags(
                            metrics,
                            it
                        )
                    }

                    AnalyticsPolicy.TRACK_NONE -> Unit

                    // A null event list makes contains yield null, which equals neither false nor
                    // true, so with no list neither EXCEPT policy sends anything.
                    AnalyticsPolicy.TRACK_ALL_EXCEPT -> if (analytics.events?.contains(event) == false) {
                        sentry.captureMessage(event) {
                            applyTags(
                                metrics,
                                it
                            )
                        }
                    }

                    AnalyticsPolicy.TRACK_NONE_EXCEPT -> if (analytics.events?.contains(event) == true) {
                        sentry.captureMessage(event) {
                            applyTags(
                                metrics,
                                it
                            )
                        }
                    }
                }
            }
        }.onFailure {
            exceptionReporter.report(it)
        }
    }

    private suspend fun syncAnalytics() {
        // If obtaining the stream fails, syncing stops and config stays null, so every event keeps
        // being reported.
        val configs = runCatching { store.execute() }.getOrNull() ?: return
        // An error during collection ends syncing silently and keeps the last config received.
        runCatching { configs.collect { config = it } }
    }

    private companion object {
        fun applyTags(metrics: Map<String, String>?, scope: SentryScope) {
            metrics?.forEach { (tag, value) ->
                scope.setTag(tag, value)
            }
        }
    }
}
