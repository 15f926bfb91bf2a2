/*
 * Holds shared composable lambdas for the top app bar: an empty row-scoped one, and a back icon
 * drawn from the right-pointing arrow drawable.
 */
package ir.obvator.cup.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupTopAppBarKt` {
    internal var `lambda-1`: @Composable RowScope.() -> Unit =
        {
        }

    /**
     * The icon is tinted with onBackground and described by the localized back label.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.label_back),
            tint = MaterialTheme.colors.onBackground
        )
    }

}
