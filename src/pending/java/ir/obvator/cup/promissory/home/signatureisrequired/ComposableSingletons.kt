/*
 * Holds composable lambdas as shared single instances: two centered, localized labels for
 * row-scoped slots, and a chain where lambda4 forces right-to-left layout and then invokes lambda3
 * to render the signature-required screen.
 */
package ir.obvator.cup.promissory.home.signatureisrequired

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.promissory.R
import ir.obvator.cup.common.resource.R as CommonR

object ComposableSingletons {
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(R.string.label_promissory_create_digital_signature), textAlign = TextAlign.Center)
    }
    /**
     * The color is set to onBackground here, while lambda1 keeps the color it inherits.
     */
    val lambda2: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(CommonR.string.label_cancel),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
        )
    }
    /**
     * The controller is created and remembered here rather than passed in, so this instance is not
     * tied to a host's navigation.
     */
    val lambda3: @Composable (() -> Unit) = {
        PromissorySignatureIsRequiredScreen(
            navController = rememberNavController(),
        )
    }
    val lambda4: @Composable (() -> Unit) = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            lambda3.invoke()
        }
    }
}
