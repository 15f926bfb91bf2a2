/*
 * Holds two composable lambdas as shared singleton values. One draws a mobile icon from a drawable
 * resource; the other shows a text label read from a string resource.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

object ComposableSingletonsPhoneInternetValidateScreenKt {
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_mobile),
            contentDescription = "mobile_icon"
        )
    }

    /**
     * The RowScope receiver means this lambda can only be invoked where a row scope is supplied.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.label_view_packages))
    }
}
