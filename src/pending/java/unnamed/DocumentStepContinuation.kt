/*
 * Suspending step that runs the analytics tracker once with an empty wrapped value.
 */
package unnamed

internal suspend fun AnalyticsTracker.documentStep() {
    execute(WrappedValue.Empty)
}
