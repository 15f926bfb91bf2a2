/*
 * Icons and an empty-result message for the item picker, each held in a top-level value so the
 * same lambda instance is reused on every recomposition. Two resource classes are imported, and
 * the pickers module's one is aliased so their names do not clash.
 */
package ir.obvator.cup.pickers.itempicker

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.pickers.R as PickersR

/**
 * Search drawable from the common resource module, tinted gray.
 */
private val searchIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = "search",
            tint = Color.Gray,
        )
    }
/**
 * Material rounded Clear icon, keeping the default tint.
 */
internal val clearIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = Icons.Rounded.Clear,
            contentDescription = "clear-text",
        )
    }
/**
 * The LazyItemScope receiver lets this be emitted as a lazy list item; it shows full-width
 * centered not-found text.
 */
internal val notFoundLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(PickersR.string.label_item_not_found),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
