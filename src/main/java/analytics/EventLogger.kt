package analytics

import io.sentry.Breadcrumb
import io.sentry.Sentry

/**
 * Records flow events as Sentry breadcrumbs (data: place, task type, error, extra, order).
 */
object EventLogger {
    fun log(place: String?, type: String?, error: String?, event: Any, extra: String?, counter: Int) {
        val breadcrumb = Breadcrumb().apply {
            category = "farashenasa"
            message = event.toString()
            place?.let { setData("place", it) }
            type?.let { setData("type", it) }
            error?.let { setData("error", it) }
            extra?.let { setData("extra", it) }
            setData("counter", counter)
        }
        Sentry.addBreadcrumb(breadcrumb)
    }
}
