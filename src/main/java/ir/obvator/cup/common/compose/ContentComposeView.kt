package ir.obvator.cup.common.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Custom [AbstractComposeView] implementation that displays the composable passed to it.
 *
 * Default content is an empty composable
 *
 * Note: [AbstractComposeView] implements [ViewGroup] so you can manipulate it and the whole tree
 * by accessing children like a View inside a ViewGroup
 */
class ContentComposeView(
    private val content: @Composable () -> Unit = `ComposableSingletons$ContentComposeViewKt`.`lambda-1`,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context = context, attrs = attrs, defStyleAttr = defStyleAttr) {

    // Composition starts when the view attaches to a window. content is a private val, so showing
    // something else needs a new ContentComposeView.
    @Composable
    override fun Content() {
        content()
    }
}
