/*
 * Turns effects from the promissory screen into Android actions: finishing the activity, sharing
 * or opening PDFs, showing snackbars, flipping per-item loading flags and navigating to the filter
 * route. handleEvent is the single entry point. The share and open paths pass error callbacks that
 * launch warning snackbars in the collector's scope. selectedItems is a map handed in by the
 * creator, so the loading flags written here are read through that same map by its owner.
 */
package ir.obvator.legalCommitments

import android.app.Activity
import android.content.Context
import ir.obvator.internal.promissory.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.h2a

internal class PromissoryEventCollector(
    private val activity: Activity?,
    private val context: Context,
    private val selectedItems: MutableMap<String, Boolean>,
    private val navController: h2a,
    private val scope: CoroutineScope,
) {

    /**
     * Suspending because the downloaded-PDF branch sends its snackbar directly, without launching
     * a coroutine.
     */
    suspend fun handleEvent(
        event: Effect,
    ) {
        when (event) {
            Effect.FinishActivity -> {
                // A null activity means finishing is skipped with no other effect.
                activity?.finish()
            }
            is Effect.SharePdf -> {
                AppUtils.sharePdf(
                    context = context,
                    uri = event.uri,
                    onError = { onShareError(scope, it) },
                    null,
                )
            }
            is Effect.ShowDownloadedPdf -> {
                val snackbarMessage = SnackbarMessage(
                    message = FormattedString(R.string.lc_label_pdf_saved_successfully),
                    button = FormattedString(R.string.lc_label_show_pdf),
                    action = { openSavedPdf(context, event, scope) },
                    duration = SnackbarDurationType.BASED_ON_MESSAGE,
                    icon = null,
                    type = SnackbarType.INFO,
                    isExpandable = true,
                )
                Snackbars.events.send(snackbarMessage)
            }
            is Effect.StartPromissoryItemLoading -> {
                // This class only sets entries to true or false and never removes them, so an id
                // stays in the map after loading stops.
                selectedItems[event.promissoryId] = true
            }
            is Effect.StopPromissoryItemLoading -> {
                selectedItems[event.promissoryId] = false
            }
            is Effect.NavigateToPromissoryFilter -> {
                // The filters arrive already encoded and are placed into the filter route's URL
                // unchanged.
                h2a.f(navController, Route.PromissoryFilter.buildUrl(event.encodedFilters))
            }
        }
    }

    /**
     * Every share failure gets the same no-app-found warning, whatever the throwable holds.
     */
    fun onShareError(scope: CoroutineScope, throwable: Throwable) {
        scope.launch {
            val snackbarMessage = SnackbarMessage(
                message = FormattedString(R.string.lc_label_no_app_found_for_share),
                button = null,
                action = null,
                duration = SnackbarDurationType.BASED_ON_MESSAGE,
                icon = R.drawable.lc_snackbar_circle_info,
                type = SnackbarType.WARNING,
                isExpandable = true,
            )
            Snackbars.events.send(snackbarMessage)
        }
    }

    fun openSavedPdf(context: Context, event: Effect.ShowDownloadedPdf, scope: CoroutineScope) {
        AppUtils.openPdf(context = context, uri = event.uri, onError = { onOpenError(scope, it) }, null, 10)
    }

    /**
     * Mirrors onShareError but with the no-app-to-open message, shown when opening the saved PDF
     * fails.
     */
    fun onOpenError(scope: CoroutineScope, throwable: Throwable) {
        scope.launch {
            val snackbarMessage = SnackbarMessage(
                message = FormattedString(R.string.lc_label_no_app_found_to_open),
                button = null,
                action = null,
                duration = SnackbarDurationType.BASED_ON_MESSAGE,
                icon = R.drawable.lc_snackbar_circle_info,
                type = SnackbarType.WARNING,
                isExpandable = true,
            )
            Snackbars.events.send(snackbarMessage)
        }
    }
}
