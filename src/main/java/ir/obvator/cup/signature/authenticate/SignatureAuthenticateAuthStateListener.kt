/*
 * Handles the authentication result callback. On success it reads the result's state string and
 * either leaves the screen or tells the view model that authentication succeeded.
 */
package ir.obvator.cup.signature.authenticate

import android.content.Context
import androidx.navigation.NavController
import ir.calrovan.sdk.farashenasa.usageinterface.AuthStateListener
import ir.calrovan.sdk.farashenasa.usageinterface.FinalResultModel
import ir.obvator.cup.enums.AuthenticationTypes

internal class SignatureAuthenticateAuthStateListener(
    private val navController: NavController,
    private val viewModel: SignatureAuthenticateViewModel
) : AuthStateListener {
    override fun onSuccess(context: Context, finalResultModel: FinalResultModel?) {
        // A null result or a null state does nothing.
        finalResultModel?.state?.let {
            // The two checks are separate, so a state that matches neither value is ignored.
            if (it == AuthenticationTypes.REVIEW.value) {

                navController.navigateUp()
            }
            if (it == AuthenticationTypes.ACCEPT.value) {
                viewModel.submitAction(SignatureAuthenticateAction.SetAuthenticationSuccess)
            }
        }
    }

    override fun onFailure(context: Context, finalResultModel: FinalResultModel?) {
    }

}
