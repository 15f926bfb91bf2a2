/*
 * Shows a decoded phone bill (operator icon, bill label, formatted number, mid-term and final-term
 * amounts), lets the user pick a term and then confirms it. The Hilt-backed entry point gets the
 * view model. The middle overload collects its state and routes actions: the confirm and
 * amount-error actions pop the back stack with the chosen term under a result key, and every other
 * action, such as ChangeTerm, goes to the view model. The stateless inner overload renders from
 * the state alone, so a term choice only shows once the view model emits a new state with the
 * updated term.
 */
package ir.obvator.cup.bill.confirmation.phone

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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupLtrText
import ir.obvator.cup.common.compose.CupRadioButton
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.BillType
import ir.obvator.cup.util.separateDigits
import ir.obvator.cup.util.separatePhoneNumber
import ir.obvator.cup.util.setResultAndPop

/**
 * Holds the same string that the ConfirmBill branch below passes as a literal result key.
 */
const val PHONE_BILL_CONFIRMATION_RESULT = "phone-bill-detail-result"

/**
 * Selectable row for one bill term. The whole row is toggleable and the radio button has its own
 * handler, and both call onTermClicked while ignoring the new value, so tapping an already checked
 * row still sends the action.
 */
@Composable
private fun BillConfirmationCheckableRow(
    label: String,
    description: String,
    isChecked: Boolean,
    onTermClicked: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colors.surface)
            .toggleable(
                value = isChecked,
                role = Role.Checkbox,
                onValueChange = {
                    onTermClicked()
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CupRadioButton(
            checked = isChecked,
            onCheckChange = { onTermClicked() },
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = label,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )

        // The weighted spacer takes the free width, pushing the amount text to the far edge of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = description,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
fun PhoneBillConfirmationScreen(
    navController: NavController
) {
    // hiltViewModel here is scoped to the current navigation back-stack entry, so recompositions
    // on this destination reuse one view model.
    val model = hiltViewModel<PhoneBillConfirmationViewModel>()
    PhoneBillConfirmationScreen(navController, model)
}

@Composable
private fun PhoneBillConfirmationScreen(
    controller: NavController,
    model: PhoneBillConfirmationViewModel
) {
    // Each emitted state recomposes the screen, and the action lambda below reads state.term from
    // the latest composition.
    val state by model.collectAsState()
    // ConfirmBill and ShowBillAmountError both pop with state.term but under different keys, so
    // the previous screen can tell success from the amount error by the key alone.
    PhoneBillConfirmationScreen(
        state = state
    ) { action ->
        when (action) {
            is PhoneBillConfirmationAction.ConfirmBill -> controller.setResultAndPop(
                state.term,
                "phone-bill-detail-result"
            )

            is PhoneBillConfirmationAction.ShowBillAmountError -> controller.setResultAndPop(
                state.term,
                "bill-amount_error"
            )

            else -> {
                // Every other action, for example ChangeTerm, goes to the view model, which is
                // expected to update state.term.
                model.submitAction(action)
            }
        }
    }
}

@Composable
private fun PhoneBillConfirmationScreen(
    state: PhoneBillConfirmationViewState,
    actioner: (PhoneBillConfirmationAction) -> Unit,
) {
    // The event handler comes from a composition local, and the pay button sends "Bill_Pay" to it
    // before any amount check runs.
    val eventHandler = LocalEventHandler.current
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colors.surface)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Until the decode result is Success, only the empty padded column is drawn.
        if (state.periodsDecodeResult is Success) {
            state.periodsDecodeResult.invoke()!!.let { response ->
                Image(
                    painter = painterResource(
                        if (state.billType == BillType.Mobile) {
                            // One of two specific mobile operator codes selects its own icon,
                            // while any other mobile operator shares the icon used for non-mobile
                            // bills.
                            if (state.operator == "mci") {
                                MaterialTheme.icons.hamrahAval
                            } else if (state.operator == "mtn") {
                                R.drawable.ic_irancell
                            } else {
                                MaterialTheme.icons.tci
                            }
                        } else {
                            MaterialTheme.icons.tci
                        }
                    ),
                    contentDescription = "bill_icon",
                    modifier = Modifier.size(48.dp)
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(
                        id = if (state.billType == BillType.Mobile) {
                            R.string.label_mobile_bill
                        } else {
                            R.string.label_tci_bill
                        }
                    ),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.subtitle1
                )

                // The number shown is taken from the field that matches the bill type, then
                // formatted with separatePhoneNumber.
                CupLtrText(
                    text = (
                        if (state.billType == BillType.Mobile) {
                            response.mobileNumber!!
                        } else {
                            response.fixedLineNumber!!
                        }
                    ).separatePhoneNumber()
                )

                Spacer(modifier = Modifier.height(16.dp))

                // A row appears only for a term present in the response. If neither term is
                // present, no row can set state.term, and the pay button falls through to its
                // final branch.
                response.midTerm?.let { midTerm ->
                    BillConfirmationCheckableRow(
                        label = stringResource(id = ir.obvator.cup.bill.R.string.label_mid_term_bill),
                        description = stringResource(
                            id = R.string.money_with_rial_format,
                            midTerm.amount.separateDigits()
                        ),
                        isChecked = state.term == "midTerm",
                        onTermClicked = {
                            actioner(PhoneBillConfirmationAction.ChangeTerm("midTerm"))
                        }
                    )
                }

                response.finalTerm?.let { finalTerm ->
                    BillConfirmationCheckableRow(
                        label = stringResource(id = ir.obvator.cup.bill.R.string.label_final_bill),
                        description = stringResource(
                            id = R.string.money_with_rial_format,
                            finalTerm.amount.separateDigits()
                        ),
                        isChecked = state.term == "finalTerm",
                        onTermClicked = {
                            actioner(PhoneBillConfirmationAction.ChangeTerm("finalTerm"))
                        }
                    )
                }

                Spacer(Modifier.height(24.dp))

                CupButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    onClick = {
                        eventHandler.sendEvent("Bill_Pay")
                        if (state.term == "midTerm") {
                            // The comparison is strict: a mid-term amount of 10_000 sends
                            // ShowBillAmountError, while 10_001 sends ConfirmBill.
                            if (response.midTerm?.amount!! > 10_000) {
                                actioner(PhoneBillConfirmationAction.ConfirmBill)
                            } else {
                                actioner(PhoneBillConfirmationAction.ShowBillAmountError)
                            }
                        } else if (state.term == "finalTerm") {
                            // The final-term amount uses the same strict threshold, so an amount
                            // equal to 10_000 also goes to the error path.
                            if (response.finalTerm?.amount!! > 10_000) {
                                actioner(PhoneBillConfirmationAction.ConfirmBill)
                            } else {
                                actioner(PhoneBillConfirmationAction.ShowBillAmountError)
                            }
                        } else {
                            // When the term is neither "midTerm" nor "finalTerm", for example
                            // before any row is tapped, ConfirmBill is sent without any amount
                            // check.
                            actioner(PhoneBillConfirmationAction.ConfirmBill)
                        }
                    },
                ) {
                    Text(text = stringResource(id = R.string.action_pay_new_format))
                }
            }
        }
    }
}
