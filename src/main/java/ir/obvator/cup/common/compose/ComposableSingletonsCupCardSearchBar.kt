/*
 * Holds a shared composable lambda that draws a rounded clear icon, described for accessibility by
 * the localized clear label.
 */
package ir.obvator.cup.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.common.resource.R

@Suppress("ObjectPropertyName")
object `ComposableSingletons$CupCardSearchBarKt` {
    /**
     * Created once with the object and then shared by every caller in the module.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.Clear,
            contentDescription = stringResource(id = R.string.label_clear),
        )
    }

}
