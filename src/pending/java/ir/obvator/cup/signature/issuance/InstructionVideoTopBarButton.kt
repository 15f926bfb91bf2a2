/*
 * Builds a top app bar button as a composable RowScope function object; the click handler wraps
 * the held actioner in an OpenInstructionVideoAction, and the button shows a video icon and a text
 * label.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ir.obvator.cup.common.compose.CupTopAppBarButton

/**
 * Because it implements the receiver function type, an instance can be passed wherever a RowScope
 * content lambda is expected; the receiver arrives as rowScope.
 */
internal class InstructionVideoTopBarButton(private val actioner: SignatureIssuanceActioner) :
    @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Keyed on actioner, so recomposition keeps one click instance until the actioner changes.
        val onClick = remember(actioner) { OpenInstructionVideoAction(actioner) }
        // The icon has a null contentDescription, so it adds no description of its own, and the
        // label comes only from the text slot.
        CupTopAppBarButton(
            onClick = onClick,
            icon = { Icon(imageVector = Icons.Outlined.VideoLibrary, contentDescription = null) },
            text = { Text(text = "ویدیو آموزشی") }
        )
    }
}
