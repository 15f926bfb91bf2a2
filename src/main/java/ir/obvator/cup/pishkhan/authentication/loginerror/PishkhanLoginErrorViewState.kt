/*
 * Holds the logout outcome, starting as Uninitialized, and derives isLoading, which is true only
 * while that outcome is Loading.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized

data class PishkhanLoginErrorViewState(
    val logoutResult: AsyncResult<Unit> = Uninitialized,
) {

    val isLoading = logoutResult is Loading

}
