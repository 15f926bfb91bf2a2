/*
 * Side effect that hands the pending login-check result to two handlers, one for success and one
 * for failure, which share the same context and navigation controller.
 */
package ir.obvator.cup

import android.content.Context
import androidx.navigation.NavHostController
import ir.obvator.cup.activities.main.MainViewState

internal class CheckLoginEffect(
    private val viewState: MainViewState,
    private val context: Context,
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        viewState.checkLoginResult.handleEvent(
            CheckLoginSuccess(context, navController),
            CheckLoginFailure(context, navController)
        )
    }
}
