/*
 * Composable content that draws a CupClearTextButton whose clear callback is a ClearTextAction
 * built from the actioner.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.obvator.cup.common.compose.CupClearTextButton

@Suppress("NonJavaMutableLambda")
internal class ClearTextButtonContent(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Keying remember on actioner keeps the same callback across recompositions until the
        // actioner changes.
        CupClearTextButton(onClear = remember(actioner) { ClearTextAction(actioner) })
    }

}
