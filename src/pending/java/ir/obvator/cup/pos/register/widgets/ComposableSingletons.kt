/*
 * Holds ready-made composable content pieces: text labels from string resources, a fixed "IR"
 * prefix, a dimmed currency unit, a down-arrow icon and two centered button captions. Each piece
 * is stored in a val, so it is built once when the nested object is first accessed and the same
 * instance can be passed again on later compositions. Labels are read through stringResource
 * inside the lambda, so they follow the locale in effect when they are composed. Strings come from
 * two resource classes, CommonR and PosR.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.pos.R as PosR

object ComposableSingletons {
    /**
     * Every member is internal, so these lambdas can be used only from inside this module.
     */
    object PosAccountInformationKt {
        internal val lambda1: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(id = CommonR.string.label_sheba_number),
            )
        }
        internal val lambda2: @Composable () -> Unit = @Composable {
            // A hard-coded literal rather than a resource, so it reads the same in every locale.
            Text(
                text = "IR",
            )
        }
        internal val lambda3: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(id = PosR.string.label_tax_id),
            )
        }
        /**
         * The RowScope receiver lets this fit a slot that expects row content; body1 overrides the
         * default text style.
         */
        internal val lambda4: @Composable RowScope.() -> Unit = @Composable {
            Text(
                text = stringResource(id = PosR.string.label_register_tax_id),
                style = MaterialTheme.typography.body1,
            )
        }
        internal val lambda5: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(id = PosR.string.label_daily_transaction_count),
            )
        }
        internal val lambda6: @Composable () -> Unit = @Composable {
            Text(
                text = stringResource(id = PosR.string.label_daily_transactions_amount),
            )
        }
        internal val lambda7: @Composable () -> Unit = @Composable {
            // Padding of 16.dp on each side separates the unit from nearby content, and medium
            // alpha on onSurface dims it.
            Text(
                text = stringResource(id = CommonR.string.label_rial),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
            )
        }
        internal val lambda8: @Composable () -> Unit = @Composable {
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = "keyboard_arrow_down",
            )
        }
        internal val lambda9: @Composable RowScope.() -> Unit = @Composable {
            // TextAlign.Center centers the caption only within the width that the Text itself is
            // given.
            Text(
                text = stringResource(id = CommonR.string.label_back),
                textAlign = TextAlign.Center,
            )
        }
        internal val lambda10: @Composable RowScope.() -> Unit = @Composable {
            Text(
                text = stringResource(id = CommonR.string.label_confirm_and_continue),
                textAlign = TextAlign.Center,
            )
        }
    }
}
