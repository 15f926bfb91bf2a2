package ir.obvator.cup.features

import ir.obvator.cup.common.compose.modifiers.resetSafeClickGuard
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Reads and drives the Compose screen of an activity through its semantics tree, the way a person
 * reads and taps it. Waiting lets the main looper run what the background threads (use cases, the
 * stand-in server) post back.
 */
internal class ScreenDriver(private val activity: ComponentActivity) {

    init {
        resetSafeClickGuard()
    }

    private fun View.findRoot(): RootForTest? {
        if (this is RootForTest) return this
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findRoot()?.let { return it }
        }
        return null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the clock run on, with the main looper's delayed work (countdowns, snackbars). */
    fun advance(seconds: Long) {
        repeat(seconds.toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    fun nodes(): List<SemanticsNode> {
        idle()
        val root = checkNotNull(activity.window.decorView.findRoot()) { "no Compose root" }
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    fun SemanticsNode.text(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .joinToString(" ") { it.text }

    fun SemanticsNode.description(): String =
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()

    fun SemanticsNode.isEnabled(): Boolean = !config.contains(SemanticsProperties.Disabled)

    /** Every text on screen, one per node. */
    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    fun hasText(text: String): Boolean = texts().any { it.contains(text) }

    /** Runs the main looper (and lets background threads answer) until the condition holds. */
    fun awaitUntil(what: String, timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) error("timed out waiting for $what; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    fun awaitText(text: String) = awaitUntil("\"$text\"") { hasText(text) }

    /** The clickable node that holds the text (itself or an ancestor). */
    fun clickable(text: String): SemanticsNode {
        val node = nodes().firstOrNull { it.text() == text } ?: nodes().firstOrNull { it.text().contains(text) }
            ?: error("no \"$text\" on the screen: ${texts()}")
        var current: SemanticsNode? = node
        while (current != null && !current.config.contains(SemanticsActions.OnClick)) current = current.parent
        return current ?: error("\"$text\" is not clickable")
    }

    fun isEnabled(text: String): Boolean = clickable(text).isEnabled()

    fun click(text: String) {
        val node = clickable(text)
        check(node.isEnabled()) { "\"$text\" is disabled" }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    fun clickDescription(description: String) {
        val node = nodes().firstOrNull { it.description() == description && it.config.contains(SemanticsActions.OnClick) }
            ?: nodes().first { it.description() == description }.let { n ->
                var current: SemanticsNode? = n
                while (current != null && !current.config.contains(SemanticsActions.OnClick)) current = current.parent
                current ?: error("\"$description\" is not clickable")
            }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** The editable fields, in screen order. */
    fun fields(): List<SemanticsNode> = nodes().filter { it.config.contains(SemanticsActions.SetText) }

    fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle()
    }

    /** Types into the field that shows the label or placeholder. */
    fun type(label: String, text: String) {
        val field = fields().firstOrNull { f -> f.text().contains(label) || f.children.any { it.text().contains(label) } }
            ?: nodes().first { it.text().contains(label) }.let { n ->
                var current: SemanticsNode? = n
                while (current != null && !current.config.contains(SemanticsActions.SetText)) current = current.parent
                current ?: error("no field labelled \"$label\"")
            }
        type(field, text)
    }
}
