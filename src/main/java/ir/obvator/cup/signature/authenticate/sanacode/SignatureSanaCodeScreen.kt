/*
 * A Compose screen shows a message label and, once the view model's URL result is a Success, two
 * buttons: one opens that URL through launchUrlWithTwa and the other navigates up. Three overloads
 * form a chain. The public one obtains the view model, the middle one reads its state and turns
 * actions into navigation or a URL launch, and the last one only draws the UI from state and
 * reports clicks as actions.
 */
package ir.obvator.cup.signature.authenticate.sanacode

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.signature.R
import ir.obvator.cup.util.launchUrlWithTwa

@Composable
fun SignatureSanaCodeScreen(
    navController: NavController
) {
    // hiltViewModel supplies a view model scoped to the current navigation destination, so it
    // survives recomposition.
    val model: SignatureSanaCodeViewModel = hiltViewModel()
    SignatureSanaCodeScreen(navController, model)
}

@Composable
private fun SignatureSanaCodeScreen(
    controller: NavController,
    model: SignatureSanaCodeViewModel
) {
    val state by model.collectAsState()
    val context = LocalContext.current
    SignatureSanaCodeScreen(
        state = state,
        actioner = { action ->
            when (action) {
                SignatureSanaCodeAction.NavigateBack -> {
                    controller.navigateUp()
                }
                SignatureSanaCodeAction.OpenSanaUrl -> {
                    // The buttons only appear on Success, but the check is repeated here so the
                    // non-null assertion on invoke() is reached only when a result exists.
                    if (state.sanaUrlResult is Success) {
                        context.launchUrlWithTwa(state.sanaUrlResult.invoke()!!)
                    }
                }
            }
        }
    )
}

@Composable
private fun SignatureSanaCodeScreen(
    state: SignatureSanaCodeState,
    actioner: (SignatureSanaCodeAction) -> Unit
) {
    // The column stays stateless and has no side effects: every click goes back out through
    // actioner.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .padding(24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = buildAnnotatedString {
                // The offsets below are fixed character positions in this resource, so any change
                // or translation of the text must keep them valid.
                append(stringResource(id = R.string.label_sana_code_error))
                // Fixed character ranges of the label get their own colors
                addStyle(SpanStyle(CupColor.yellow), 0, 6)
                addStyle(SpanStyle(MaterialTheme.colors.secondary), 130, 159)
            },
            style = MaterialTheme.typography.button
        )
        Spacer(Modifier.height(24.dp))
        // Until the result is a Success, only the label is shown, and the buttons animate in when
        // it arrives.
        AnimatedVisibility(state.sanaUrlResult is Success) {
            // Max intrinsic height lets both buttons fill the height of the taller one, so they
            // stay equal even if a label wraps.
            Row(
                modifier = Modifier.height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives this button all the width left after the outlined button and
                // the spacer.
                CupButton(
                    onClick = {
                        actioner(SignatureSanaCodeAction.OpenSanaUrl)
                    },
                    backgroundColor = MaterialTheme.colors.secondary,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                ) {
                    Text(text = stringResource(id = R.string.label_install_sana))
                }
                Spacer(Modifier.width(16.dp))
                CupOutlinedButton(
                    onClick = { actioner(SignatureSanaCodeAction.NavigateBack) },
                    modifier = Modifier.fillMaxHeight(),
                    border = BorderStroke(1.dp, MaterialTheme.colors.onSurface)
                ) {
                    Text(text = stringResource(id = R.string.label_not_install))
                }
            }
        }
    }
}
