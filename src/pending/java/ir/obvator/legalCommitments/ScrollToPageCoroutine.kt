/*
 * Calls t on pagerState with the given page and suspends for as long as t does.
 */
package ir.obvator.legalCommitments

import unnamed.pva

internal suspend fun ScrollToPageCoroutine(pagerState: pva, page: Int) {
    pagerState.t(page)
}
