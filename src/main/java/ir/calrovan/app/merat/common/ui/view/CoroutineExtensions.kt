package ir.calrovan.app.merat.common.ui.view

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] on [dispatcher] (by default the scope's own) in this scope. An exception it throws is logged and ends only
 * this coroutine: it neither crashes the app nor cancels the scope's other work.
 */
fun CoroutineScope.launchWithErrorHandler(
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(dispatcher + CoroutineExceptionHandler { _, throwable ->
    Timber.tag("launchWithErrorHandler").e(throwable)
}, block = block)

/** The same as [CoroutineScope.launchWithErrorHandler], with the scope as an argument. */
@JvmName("launchWithErrorHandlerIn")
fun launchWithErrorHandler(
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launchWithErrorHandler(dispatcher, block)
