/*
 * Shows the confirmation sheet for an internet-package purchase and turns the view model's effects
 * into toasts, a payment-SDK session or navigation to the result screen. Three overloads form a
 * chain: the NavController-only entry gets a Hilt view model, the middle one collects its state
 * and effects, and the last one draws the state and sends user actions back through a callback.
 * Payment outcomes from the SDK listener go back to the same view model as actions, so the flow
 * runs state to UI, click to action, effect to SDK, and SDK result to action.
 */
package ir.obvator.cup.phoneinternet.confirmation

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.ObserveEffect
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.screens.PhoneInternetScreens
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.toast
import ir.obvator.cup.util.getErrorMessage
import ir.dorrora.sdk724.facade.Sdk724
import unnamed.PhoneInternetConfirmationEffect

@Composable
fun PhoneInternetConfirmationScreen(navController: NavController) {
    // hiltViewModel scopes the instance to the current navigation entry, so recompositions of this
    // sheet reuse the same view model.
    val viewModel = hiltViewModel<PhoneInternetConfirmationViewModel>()
    PhoneInternetConfirmationScreen(navController, viewModel)
}

/**
 * Draws four label/value rows (package, phone, description, price with tax), separated by
 * RowDivider. It reads only the given state and sends no actions.
 */
@Composable
private fun PhoneInternetDetail(state: PhoneInternetConfirmationViewState) {
    Row(horizontalArrangement = Arrangement.Start) {
        Text(
            text = stringResource(R.string.label_package),
            color = CupColor.gray3,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.body1,
        )
        // The weighted spacer pushes the operator icon and package label to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Only the exact strings "mtn" and "mci" get their own icons. Any other operator value,
        // including an empty one, shows the rightel icon.
        Image(
            painterResource(
                when (state.operator) {
                    "mtn" -> ir.obvator.cup.common.resource.R.drawable.ic_irancell
                    "mci" -> MaterialTheme.icons.hamrahAval
                    else -> MaterialTheme.icons.rightel
                }
            ),
            "icon-operator",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(36.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = if (state.duration.contains(stringResource(R.string.complex_packages))) {
                stringResource(R.string.label_complex)
            } else {
                stringResource(R.string.label_internet_type, state.duration)
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.End
        )
    }

    RowDivider()

    Row(horizontalArrangement = Arrangement.Start) {
        Text(
            text = stringResource(ir.obvator.cup.common.resource.R.string.label_telephone_number),
            color = CupColor.gray3,
            style = MaterialTheme.typography.body1,
        )
        Spacer(modifier = Modifier.weight(1f))
        CupLtrText(text = state.phone.separatePhoneNumber())
    }

    RowDivider()

    Row(horizontalArrangement = Arrangement.Start) {
        Text(
            text = stringResource(ir.obvator.cup.common.resource.R.string.label_description),
            color = CupColor.gray3,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
        // The fixed gap keeps the label apart from the description, which takes all the remaining
        // width through its weight, so long text wraps inside the row and stays end-aligned.
        Spacer(modifier = Modifier.width(18.dp))
        Text(
            text = state.packageInfo.packageDescription,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
    }

    RowDivider()

    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(R.string.label_amount_with_tax),
            color = CupColor.gray3,
            style = MaterialTheme.typography.body1,
        )
        // The cost is converted to Long before digit grouping and then put into the rial money
        // format.
        Text(
            text = stringResource(ir.obvator.cup.common.resource.R.string.money_with_rial_format, state.packageInfo.packageCostWithVat.toLong().separateDigits()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Adds 20 dp of space above and below a gray divider, so rows sit 40 dp apart plus the divider's
 * height.
 */
@Composable
private fun RowDivider() {
    Spacer(modifier = Modifier.height(20.dp))
    Divider(color = CupColor.gray3)
    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * Connects the view model to the UI: it shows errors, starts the payment SDK and navigates when
 * the view model asks, and passes submitAction down as the actioner.
 */
@Composable
fun PhoneInternetConfirmationScreen(
    navController: NavController,
    viewModel: PhoneInternetConfirmationViewModel
) {
    val context = LocalContext.current
    val eventHandler = LocalEventHandler.current

    val state = viewModel.collectAsState()

    // A failed validation result is shown as a toast with its resolved error message.
    state.value.validateResult.handleEvent(onFail = {
        context.toast(it.getErrorMessage())
    })

    // Read during composition so the SDK request below can match the app's current light or dark
    // theme.
    val isDarkTheme = !MaterialTheme.colors.isLight

    // A bottom-sheet entry stays STARTED (the sheet navigator never resumes it), so its effects
    // are collected from STARTED on.
    viewModel.ObserveEffect(Lifecycle.State.STARTED) { effect ->
        when(effect) {
            is PhoneInternetConfirmationEffect.ShowErrorMessage -> {
                context.toast(effect.message.getErrorMessage())
            }
            is PhoneInternetConfirmationEffect.OpenPaymentSdk -> {
                // The cast requires the composition's context to be an Activity; any other context
                // throws a ClassCastException here. The amount is sent inside paymentParams after
                // a fixed "0|" prefix.
                Sdk724.instance()
                    .activity(context as Activity)
                    .request(
                        Sdk724.Request()
                            .msisdn(effect.sdkPaymentRequest.mobileNumber)
                            .mPin(effect.sdkPaymentRequest.pinCode)
                            .additionalData(effect.sdkPaymentRequest.additionalData)
                            .paymentParams("0|" + effect.sdkPaymentRequest.amount)
                            .nightMode(isDarkTheme)
                    )
                    .listener(object : Sdk724.OnResultListener {
                        // An audit failure only shows the SDK's message. No action reaches the
                        // view model, so its state stays as it was before the SDK started.
                        override fun onAuditFailed(error: String) {
                            context.toast(error)
                        }

                        // A failed payment and a successful one send the same action with the raw
                        // response, so the view model must read the outcome from the response
                        // itself.
                        override fun onPaymentFailed(response: Sdk724.Response) {
                            viewModel.submitAction(
                                PhoneInternetConfirmationAction.OnPaymentResult(response)
                            )
                        }

                        override fun onPaymentSucceed(response: Sdk724.Response) {
                            viewModel.submitAction(
                                PhoneInternetConfirmationAction.OnPaymentResult(response)
                            )
                        }

                    }).start()
            }
            is PhoneInternetConfirmationEffect.NavigateToResult -> {
                // The analytics event fires only for a successful payment, but navigation happens
                // in both cases.
                if (effect.isSuccessful) {
                    eventHandler.sendEvent("Internet_SuccessfulPayment")
                }

                // The route uses the transId from the validation result. The !! throws if that
                // result has no value when this effect arrives. popUpTo Home with inclusive
                // removes Home and every entry above it, so going back from the result screen does
                // not return to this sheet.
                navController.navigate(PhoneInternetScreens.Result.createRoute(state.value.validateResult.invoke()!!.transId)) {
                    launchSingleTop = true
                    popUpTo(PhoneInternetScreens.Home.route) {
                        inclusive = true
                    }
                }
            }
        }
    }

    // Passes the current state snapshot and a method reference, so the stateless overload never
    // touches the view model directly.
    PhoneInternetConfirmationScreen(
        state.value, viewModel::submitAction
    )
}

/**
 * Draws the sheet from plain state and reports clicks through actioner. It holds no view model,
 * which lets it be composed with any state value.
 */
@Composable
fun PhoneInternetConfirmationScreen(
    state: PhoneInternetConfirmationViewState,
    actioner: (PhoneInternetConfirmationAction) -> Unit,
) {
    val eventHandler = LocalEventHandler.current

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(28.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        PhoneInternetDetail(state)
        Spacer(modifier = Modifier.height(25.dp))
        // Each click logs the pay event before sending OnConfirmClicked. While isLoading is true
        // the button is disabled, so repeated taps during a request are not sent.
        CupButton(
            onClick = {
                eventHandler.sendEvent("Internet_Pay")
                actioner(PhoneInternetConfirmationAction.OnConfirmClicked)
            },
            enabled = !state.isLoading,
            backgroundColor = MaterialTheme.colors.secondary,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label is hidden while any of the requests is still running
            if (state.validateResult !is Loading && state.finalizeResult !is Loading && state.saveTransactionResult !is Loading) {
                Text(text = stringResource(id = R.string.label_pay))
            }
        }
    }
}
