/*
 * Renders a kit screen in a bare ComponentActivity: a CupScaffold with a CupTopAppBar and a
 * disabled CupButton, inside CupTheme. It then finds the Compose root in the view hierarchy and
 * reads its merged semantics tree. From that tree it checks the title text, the button's disabled
 * state, and that the back action calls its callback. The helpers findRoot, nodes and text turn
 * the views into semantics nodes and the nodes into strings.
 */
package ir.obvator.cup.common.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import ir.obvator.cup.common.compose.theme.CupTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A screen built from the kit, read through the Compose semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class CupKitScreenTest {

    /**
     * A depth-first search through the view tree that returns the first view that is a
     * RootForTest, and null when there is none.
     */
    private fun View.findRoot(): RootForTest? {
        if (this is RootForTest) return this
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findRoot()?.let { return it }
        }
        return null
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // Idles the main looper first so pending composition and layout work has run before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = checkNotNull(activity.window.decorView.findRoot()) { "no Compose root" }
        // With merging enabled, the button's Text child merges into the button node, so its label
        // and its Disabled flag are found on one node.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    @Test
    fun aKitScreenShowsItsTitleAndAButtonWithItsLabelAndDisabledState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backClicks = 0
        activity.setContent {
            CupTheme(isLightTheme = true) {
                CupScaffold(
                    topBar = { CupTopAppBar(title = "Card to card", onBackClick = { backClicks++ }) },
                ) {
                    CupButton(onClick = {}, enabled = false) {
                        Text(text = "Confirm")
                    }
                }
            }
        }

        val nodes = nodes(activity)
        assertTrue(nodes.any { it.text() == "Card to card" })
        val button = nodes.single { it.text() == "Confirm" }
        // Disabled is present because the button was built with enabled = false.
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
        // The back icon has no text, so it is found by its "Back" content description.
        val back = nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }
        assertFalse(back.config.contains(SemanticsProperties.Disabled))

        // Invokes the OnClick semantics action directly instead of a touch; the counter shows that
        // onBackClick was wired to it.
        back.config[SemanticsActions.OnClick].action?.invoke()
        assertEquals(1, backClicks)
    }
}
