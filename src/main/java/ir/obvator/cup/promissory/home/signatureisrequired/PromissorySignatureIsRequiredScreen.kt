/*
 * Shows a warning that the promissory signature is missing, not valid or expired, with a button to
 * create a digital signature and a cancel button. The public entry gets a Hilt view model and
 * hands it to a private overload. That overload collects the view model's state and turns each
 * action into navigation or a toast. A stateless overload draws the layout from a view state and
 * an actioner callback. The preview uses that same overload with a default state.
 */
package ir.obvator.cup.promissory.home.signatureisrequired

import androidx.compose.ui.text.style.TextAlign
import android.content.Context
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.promissory.R
import ir.obvator.cup.screens.SignatureScreens
import ir.obvator.cup.util.toast

/**
 * Entry point for navigation; hiltViewModel supplies the view model from the current view model
 * store owner, so the caller only passes the NavController.
 */
@Composable
fun PromissorySignatureIsRequiredScreen(navController: NavController) {
    val viewModel: PromissorySignatureIsRequiredViewModel = hiltViewModel()
    PromissorySignatureIsRequiredScreen(
        navController = navController,
        viewModel = viewModel,
    )
}

/**
 * Renders only the stateless overload with a default view state and a no-op actioner, so no view
 * model, context or navigation is needed.
 */
@Preview(widthDp = 320, heightDp = 640)
@Composable
fun PromissorySignatureIsRequiredScreenPreview() {
    CupTheme {
        PromissorySignatureIsRequiredScreen(
            viewState = PromissorySignatureIsRequiredViewState(),
            actioner = {}
        )
    }
}

@Composable
private fun PromissorySignatureIsRequiredScreen(
    navController: NavController,
    viewModel: PromissorySignatureIsRequiredViewModel,
) {
    // The actioner reads stateFlow.value at click time, not at composition time, so the choice
    // below uses the latest inactive tiles.
    val stateFlow = viewModel.collectAsState()
    val context: Context = LocalContext.current
    PromissorySignatureIsRequiredScreen(
        viewState = stateFlow.value,
        actioner = { action ->
            when (action) {
                PromissorySignatureIsRequiredAction.NavigateBack -> navController.navigateUp()
                // If the DIGITAL_SIGNATURE tile is listed as inactive, signature creation is
                // blocked and the user only sees a toast. Otherwise the app navigates to the
                // signature home route.
                PromissorySignatureIsRequiredAction.NavigateToSignature -> {
                    val signatureEntity = stateFlow.value.inactiveTiles
                        .firstOrNull { it.name == TilesType.DIGITAL_SIGNATURE }
                    if (signatureEntity == null) {
                        navController.navigate(SignatureScreens.Home.route) {
                            // With launchSingleTop, a repeated tap does not push a second copy of
                            // the signature home destination when it is already on top of the back
                            // stack.
                            launchSingleTop = true
                        }
                    } else {
                        // The tile's own message is preferred, and the shared unexpected-error
                        // string is used only when that message is null.
                        val errorMessage = signatureEntity.message
                            ?: context.getString(ir.obvator.cup.common.resource.R.string.unexpected_error_message)
                        context.toast(errorMessage)
                    }
                }
            }
        }
    )
}

@Composable
private fun PromissorySignatureIsRequiredScreen(
    viewState: PromissorySignatureIsRequiredViewState,
    actioner: (action: PromissorySignatureIsRequiredAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = buildAnnotatedString {
                // This heading and the body text below both switch on isExpired. The expired case
                // pairs the expired warning with the new-signature prompt. Any other case pairs
                // the not-valid label with the not-valid message.
                val message = stringResource(
                    id = if (viewState.isExpired) R.string.label_expired_sign_warning
                    else R.string.label_promissory_signature_not_valid
                )
                append(message)
                // Highlight the first six characters of the warning
                addStyle(
                    style = SpanStyle(color = CupColor.yellow, fontWeight = FontWeight.Bold),
                    start = 0,
                    end = 6
                )
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(
                id = if (viewState.isExpired) R.string.label_get_new_signature
                else R.string.promissory_signature_not_valid_message
            ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
        )

        Spacer(Modifier.height(24.dp))

        // height(IntrinsicSize.Max), together with fillMaxHeight on both buttons, gives them the
        // height of the taller one, for example when the centred create-signature label wraps to
        // two lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets this button take all the width left after the spacer and the cancel
            // button, which is measured at its content width.
            CupButton(
                onClick = remember(actioner) {
                    { actioner(PromissorySignatureIsRequiredAction.NavigateToSignature) }
                },
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                backgroundColor = MaterialTheme.colors.secondary,
            ) {
                Text(text = stringResource(R.string.label_promissory_create_digital_signature), textAlign = TextAlign.Center)
            }
            Spacer(Modifier.width(16.dp))
            CupOutlinedButton(
                onClick = remember(actioner) {
                    { actioner(PromissorySignatureIsRequiredAction.NavigateBack) }
                },
                modifier = Modifier.fillMaxHeight(),
                border = BorderStroke(1.dp, MaterialTheme.colors.onPrimary),
            ) {
                // The cancel label comes from the shared common resources, in onBackground.
                Text(
                    text = stringResource(ir.obvator.cup.common.resource.R.string.label_cancel),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
