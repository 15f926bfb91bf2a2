/*
 * Sends exceptions to an ErrorReporter with tags and extras attached, and acts as both
 * ErrorHandler and MessageLogger. Both log overloads go through logError, which formats the
 * message and passes it to captureError. captureError drops null exceptions and fills the report
 * scope through configureScope. On construction, an IO-dispatcher scope starts collecting a flow
 * from ClientHolderImpl.
 */
package ir.obvator.legalCommitments

import android.util.Log
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ErrorLogger(
    private val reporter: ErrorReporter,
    private val sentryConfig: TimeoutGuard,
) : ErrorHandler, MessageLogger {
    private val lazyClient = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ClientHolderImpl }
    private val scope = CoroutineScope(context = Dispatchers.IO + SupervisorJob())

    init {
        scope.launch { getAuthenticatedSession() }
    }

    suspend fun getAuthenticatedSession() {
        // If getting the flow throws, the error is swallowed and the coroutine ends. The empty
        // collectLatest body only consumes emissions.
        val clientFlow = runCatching { lazyClient.value.execute() }.getOrNull() ?: return
        clientFlow.collectLatest { }
    }

    fun logError(exception: Throwable?, message: String?, vararg args: Any?) {
        if (!Log.isLoggable("", Log.ERROR)) return
        // Formatting runs only when the message is non-empty and args exist, so a message like
        // "50%" with no args passes through unformatted.
        val messageToLog = if (!message.isNullOrEmpty() && args.isNotEmpty()) {
            String.format(message, *args)
        } else {
            message
        }
        captureError("", messageToLog ?: "", exception)
    }

    fun captureError(logTag: String, logMessage: String, exception: Throwable?) {
        // A message-only call such as log(msg) stops here and never reaches the reporter.
        if (exception == null) return
        reporter.captureException(exception) {
            configureScope(
                logTag = logTag,
                logMessage = logMessage,
                exception = exception,
                reportScope = it,
            )
        }
    }

    private fun configureScope(
        logTag: String,
        logMessage: String,
        exception: Throwable,
        reportScope: ReportScope,
    ) {
        reportScope.setTag("logger_tag", logTag)
        if (logMessage.isNotBlank()) {
            val logInfo = Collections.singletonMap("message", logMessage)
            reportScope.setExtra(logInfo, "Log Information")
        }
        // For a TaggedException, its own tags are added next to logger_tag and its contexts are
        // attached as a separate extra.
        if (exception is TaggedException) {
            exception.tags.forEach { entry ->
                reportScope.setTag(entry.key, entry.value)
            }
            reportScope.setExtra(exception.contexts, "Log Contexts")
        }
    }

    override fun log(msg: String) {
        logError(null, msg)
    }

    override fun log(exception: Throwable) {
        logError(exception, exception.message)
    }
}
