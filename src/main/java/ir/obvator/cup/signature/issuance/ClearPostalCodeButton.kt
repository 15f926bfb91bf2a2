/*
 * Renders the shared clear button for the postal code field, with a ClearPostalCodeInput as its
 * click.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.obvator.cup.common.compose.CupClearTextButton

@Composable
fun ClearPostalCodeButton(actioner: (SignatureIssuanceAction) -> Unit) {
    // remember keyed on actioner keeps one click object across recompositions and rebuilds it only
    // when actioner changes.
    CupClearTextButton(onClick = remember(actioner) { ClearPostalCodeInput(actioner) })
}
