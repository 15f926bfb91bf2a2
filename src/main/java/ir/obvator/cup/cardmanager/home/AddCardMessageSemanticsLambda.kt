/*
 * A reusable semantics block whose invoke sets no properties on its receiver.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AddCardMessageSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {

    }
}
