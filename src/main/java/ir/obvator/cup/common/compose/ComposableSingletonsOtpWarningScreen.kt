/*
 * Holds shared lambdas for the OTP warning screen: the localized understand label in a row scope,
 * and two that build the screen with a freshly remembered nav controller.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$OtpWarningScreenKt` {
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.label_understand))
    }

    /**
     * This and lambda-3 each remember a controller at their own call site, so the two screens do
     * not share navigation state.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        OtpWarningScreen(rememberNavController())
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        OtpWarningScreen(rememberNavController())
    }

}
