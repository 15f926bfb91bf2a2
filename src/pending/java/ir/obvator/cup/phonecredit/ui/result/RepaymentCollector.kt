/*
 * Wraps the result view state and view model in a RepaymentRequest and passes it to an optional
 * observable scope.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.ObservableScope
import unnamed.PhoneCreditResultViewState
import unnamed.RepaymentRequest

internal class RepaymentCollector(
    private val request: PhoneCreditResultViewState,
    private val viewModel: PhoneCreditResultViewModel,
) {

    suspend infix fun collect(scope: ObservableScope?) {
        // A null scope skips the call entirely.
        scope?.observe(RepaymentRequest(0, request, viewModel))
    }
}
