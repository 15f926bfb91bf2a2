/*
 * Routes page requests from the register flow either to the Compose pager or, for one reserved
 * value, to a screen change through the actioner plus an analytics event.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.pager.PagerState

import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.screens.PosScreens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerPageRequestHandler(
    private val coroutineScope: CoroutineScope,
    private val actioner: (PosRegisterAction) -> Unit,
    private val viewState: PosRegisterViewState,
    private val eventHandler: EventHandler,
    private val pagerState: PagerState
) : (Int) -> Unit {
    // Page 1001 is a request to open the registration transcript instead of scrolling
    override fun invoke(page: Int) {
        // scrollToPage suspends, so it is launched in the given scope and invoke returns before
        // the scroll finishes.
        if (page != 1001) coroutineScope.launch {
            pagerState.scrollToPage(page)
        } else {
            // trackingId is read from viewState at call time; the event is sent after the open
            // request.
            actioner(PosRegisterAction.OpenScreen(PosScreens.RegisterReview.createRoute(viewState.trackingId)))
            eventHandler.sendEvent("POS_ViewTranscript")
        }
    }
}
