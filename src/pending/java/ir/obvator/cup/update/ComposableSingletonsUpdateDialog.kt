/*
 * Keeps two composable lambdas in object fields, each created once. One is a close icon labelled
 * with the platform cancel string. The other is a loading placeholder with a centered spinner.
 */
package ir.obvator.cup.update

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsUpdateDialog {
    @JvmField
    val lambda1: @Composable (() -> Unit) = {
        Icon(Icons.Rounded.Close, stringResource(android.R.string.cancel))
    }

    /**
     * The height comes from maxHeight of the enclosing BoxWithConstraints scope, so the box fills
     * 30% of the available height. For example, a 600dp bound gives a 180dp box. The test tag lets
     * UI tests locate it.
     */
    @JvmField
    val lambda2: @Composable (BoxWithConstraintsScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .testTag("loading")
                .fillMaxWidth()
                .height(maxHeight * 0.3f)
        ) {
            // align comes from the Box content scope and centers the spinner inside the full-width
            // box.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
