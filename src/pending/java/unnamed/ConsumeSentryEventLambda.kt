/*
 * Feeds the analytics manager's event stream into error reporting. On invoke, SentryEventFlow
 * wraps manager.events, and its filter collector passes only Sentry-category events to
 * SentryEventCollector. That collector sends each event's message to the error-reporting hub.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConsumeSentryEventLambda(private val manager: AnalyticsManager) {
    public suspend operator fun invoke() {
        SentryEventFlow(manager.events).collect(SentryEventCollector)
    }

    object SentryEventCollector : FlowCollector<AnalyticsEvent> {
        override suspend fun emit(value: AnalyticsEvent) {
            ErrorReporting.hub().captureMessage(value.message, EventScopeCallback(0, value))
        }
    }

    class SentryEventFlow(private val upstream: Flow<AnalyticsEvent>) : Flow<AnalyticsEvent> {
        override suspend fun collect(collector: FlowCollector<AnalyticsEvent>) {
            upstream.collect(SentryEventFilterCollector(collector))
        }

        class SentryEventFilterCollector(private val downstream: FlowCollector<AnalyticsEvent>) : FlowCollector<AnalyticsEvent> {
            override suspend fun emit(value: AnalyticsEvent) {
                // Events of any other category are dropped here, so the hub sees only
                // Sentry-category events.
                if (value.category == AnalyticsCategory.Sentry) {
                    downstream.emit(value)
                }
            }
        }
    }
}
