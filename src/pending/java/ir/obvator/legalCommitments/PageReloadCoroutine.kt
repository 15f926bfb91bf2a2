/*
 * Forwards the pager and page index to pva.g from a suspending context.
 */
package ir.obvator.legalCommitments

import unnamed.pva

internal suspend inline fun pageReloadCoroutine(pager: pva, index: Int) {
    pva.g(pager, index)
}
