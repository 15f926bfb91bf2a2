/*
 * Returns a callback that hands checkLoginResult to handleEvent, with loginCheckResultHandler as
 * the success handler and onLoginErrorHandler for errors.
 */
package ir.obvator.cup.activities

import android.content.Context
import androidx.navigation.NavHostController

private fun onLoginCheck(
    viewState: MainActivityViewState,
    context: Context,
    navController: NavHostController
): () -> Unit = {
    viewState.checkLoginResult.handleEvent(
        loginCheckResultHandler(context, navController),
        onLoginErrorHandler(context, navController)
    )
}
