/*
 * Shows a read-only summary of a POS registration form so the user can confirm it before
 * submitting. The outer composable gets its view model from Hilt. The middle one connects snackbar
 * errors, collects the view state, navigates to the result screen when registration succeeds, and
 * splits actions between the NavController and the view model. The innermost composable draws
 * everything from PosRegisterReviewViewState and reports every user intent through the actioner
 * callback. Private section composables each draw one part of the loaded form as label/content
 * rows with 24dp spacers between them.
 */
package ir.obvator.cup.pos.registerreview

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ir.obvator.cup.Loading
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCard
import ir.obvator.cup.common.compose.CupCheckableRow
import ir.obvator.cup.common.compose.CupLabelContentRow
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupScaffold
import ir.obvator.cup.common.compose.CupTopAppBar
import ir.obvator.cup.common.compose.ObserveErrors
import ir.obvator.cup.common.compose.collectAsState
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.CupTheme
import ir.obvator.cup.common.resource.R as CupR
import ir.obvator.cup.data.models.pos.PosRegistrationFormAccountDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormCompanyDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPersonalDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormPropertyOwnershipDataModel
import ir.obvator.cup.data.models.pos.PosRegistrationFormStoreDataModel
import ir.obvator.cup.pos.R
import ir.obvator.cup.screens.PosScreens

/**
 * Entry point for navigation. hiltViewModel scopes the view model to the current back stack entry,
 * so the same instance survives recomposition and configuration changes while this destination is
 * on the stack.
 */
@Composable
fun PosRegisterReviewScreen(navController: NavController) {
    val viewModel: PosRegisterReviewViewModel = hiltViewModel()
    // Delegates to the overload that takes an explicit view model, so a caller can also supply an
    // instance directly.
    PosRegisterReviewScreen(navController, viewModel)
}

/**
 * Connects the view model to the stateless screen: errors, state collection, the navigation side
 * effect on success, and routing of actions.
 */
@Composable
fun PosRegisterReviewScreen(navController: NavController, viewModel: PosRegisterReviewViewModel) {
    val snackbarState = rememberScaffoldState()
    // Errors from snackbarManager go into the same ScaffoldState that is passed to the scaffold
    // below, so the snackbars appear on this screen.
    viewModel.snackbarManager.ObserveErrors(snackbarState)
    val viewState by viewModel.collectAsState()
    // The success value supplies the description, posId and transId that become the result route's
    // arguments.
    viewState.registerPosResult.handleEvent(onSuccess = {
        navController.navigate(PosScreens.RegisterResult.createRoute(Uri.encode(it.description), it.posId, it.transId)) {
            launchSingleTop = true
            // popUpTo without inclusive removes every destination above Home but keeps Home, so
            // pressing back on the result screen returns to Home instead of this review.
            // launchSingleTop stops a second copy of the result screen being stacked if navigate
            // runs again.
            popUpTo(PosScreens.Home.route)
        }
    })
    PosRegisterReviewScreen(
        scaffoldState = snackbarState,
        viewState = viewState,
        actioner = { action ->
            when (action) {
                // Back is handled here because only this layer holds the NavController. Every
                // other action, such as ToggleConfirmation or RegisterPosForm, goes to the view
                // model.
                PosRegisterReviewAction.NavigateBack -> navController.navigateUp()
                else -> viewModel.submitAction(action)
            }
        },
    )
}

/**
 * Draws only from viewState and never changes state itself, so all behaviour depends on what the
 * actioner does with each action.
 */
@Composable
fun PosRegisterReviewScreen(
    scaffoldState: ScaffoldState,
    viewState: PosRegisterReviewViewState,
    actioner: (PosRegisterReviewAction) -> Unit,
) {
    CupScaffold(
        scaffoldState = scaffoldState,
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        topBar = {
            CupTopAppBar(title = stringResource(R.string.label_review_data), onBackClick = {
                actioner.invoke(PosRegisterReviewAction.NavigateBack)
            })
        },
    ) {
        // Read in the composable scope because CompositionLocal.current cannot be called inside
        // the non-composable onClick lambda where the handler is used.
        val eventHandler = LocalEventHandler.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The order of the checks matters. A loading form shows a centered spinner. Content
            // appears only when both the form and the legal-user flag are Success. Any other
            // combination leaves the column empty, and errors then reach the user only through the
            // snackbar.
            if (viewState.getRegistrationFormResult is Loading) {
                Box(modifier = Modifier.fillMaxSize()) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            } else if (viewState.getRegistrationFormResult is Success && viewState.isLegalUserResult is Success) {
                // Tracks the submission, not the form load. It blocks the checkbox, disables the
                // accept button and swaps the button's label for a spinner.
                val isLoading = viewState.registerPosResult is Loading
                val formData = viewState.getRegistrationFormResult()!!
                // The section header uses the same legal-user flag that PersonalInformation uses
                // to choose its rows, so the title and the fields always describe the same kind of
                // applicant.
                val personalInfoLabelRes = if (viewState.isLegalUserResult()!!) R.string.label_company_information else R.string.label_personal_information
                Text(
                    text = stringResource(personalInfoLabelRes),
                    color = CupTheme.colors.neutralTextColor,
                    style = MaterialTheme.typography.subtitle2,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Divider(modifier = Modifier.background(MaterialTheme.colors.surface))

                Spacer(modifier = Modifier.height(24.dp))

                CupCard(modifier = Modifier.padding(20.dp)) {
                    PersonalInformation(
                        isLegalUser = viewState.isLegalUserResult()!!,
                        personalInformation = formData.personalInformation,
                        companyInformation = formData.companyInformation
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = stringResource(R.string.label_store_information),
                    color = CupTheme.colors.neutralTextColor,
                    style = MaterialTheme.typography.subtitle2,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Divider(modifier = Modifier.background(MaterialTheme.colors.surface))

                Spacer(modifier = Modifier.height(24.dp))

                CupCard(modifier = Modifier.padding(20.dp)) {
                    StoreInformation(storeInformation = formData.storeInformation)
                }

                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = stringResource(R.string.label_bank_account_information),
                    color = CupTheme.colors.neutralTextColor,
                    style = MaterialTheme.typography.subtitle2,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Divider(modifier = Modifier.background(MaterialTheme.colors.surface))

                Spacer(modifier = Modifier.height(24.dp))

                CupCard(modifier = Modifier.padding(20.dp)) {
                    AccountInformation(accountInformation = formData.accountInformation)
                }

                Spacer(modifier = Modifier.height(40.dp))
                Text(
                    text = stringResource(R.string.label_documents),
                    color = CupTheme.colors.neutralTextColor,
                    style = MaterialTheme.typography.subtitle2,
                )

                Spacer(modifier = Modifier.height(16.dp))

                Divider(modifier = Modifier.background(MaterialTheme.colors.surface))

                Spacer(modifier = Modifier.height(24.dp))

                CupCard(modifier = Modifier.padding(20.dp)) {
                    // hasJavaz comes from the store section because DocumentInformation needs it
                    // to decide how one document's title is labelled.
                    DocumentInformation(
                        hasJavaz = formData.storeInformation.hasJavaz,
                        documents = formData.documents,
                        ownershipInformation = formData.ownershipInformation,
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Confirmation is a precondition for the accept button. Its checked state comes
                // from the view model and is changed only by sending ToggleConfirmation.
                CupCheckableRow(
                    checked = viewState.hasConfirmedDataValidation,
                    onCheckChange = {
                        if (isLoading.not()) {
                            // Sent only when no submission is running, so the confirmation cannot
                            // be unchecked while a request is in flight.
                            actioner.invoke(PosRegisterReviewAction.ToggleConfirmation)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.label_check_data_validation_confirmation))
                }

                Spacer(modifier = Modifier.height(20.dp))

                // IntrinsicSize.Max together with each button's fillMaxHeight gives both buttons
                // the height of the taller one. Equal weights split the width left after the 16dp
                // spacer. For example, a 312dp row gives (312 - 16) / 2 = 148dp per button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start
                ) {
                    CupOutlinedButton(
                        onClick = { actioner.invoke(PosRegisterReviewAction.NavigateBack) },
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                    ) {
                        Text(text = stringResource(R.string.label_correct_information))
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    CupButton(
                        onClick = {
                            eventHandler.sendEvent("POS_RequestCompleted")
                            actioner.invoke(PosRegisterReviewAction.RegisterPosForm)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        enabled = viewState.hasConfirmedDataValidation && isLoading.not(),
                    ) {
                        if (isLoading) {
                            CircularProgressIndicator()
                        } else {
                            Text(
                                text = stringResource(CupR.string.label_accept),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows four rows whose labels and values switch on isLegalUser. A legal user sees the company
 * name, the signer's name, the registration id and the registration date. An individual sees their
 * full name, father's name, shenasname id and birth date.
 */
@Composable
private fun PersonalInformation(
    isLegalUser: Boolean,
    personalInformation: PosRegistrationFormPersonalDataModel,
    companyInformation: PosRegistrationFormCompanyDataModel,
) {
    CupLabelContentRow(
        label = run {
            val labelRes = if (isLegalUser) R.string.label_company_registered_name else CupR.string.label_full_name
            stringResource(labelRes)
        },
        content = if (isLegalUser) {
            // For a legal user, completeName must be non-null. Otherwise the !! throws during
            // composition.
            companyInformation.completeName!!
        } else {
            "${personalInformation.firstName} ${personalInformation.lastName}"
        },
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = run {
            val labelRes = if (isLegalUser) CupR.string.label_full_name else R.string.label_father_name
            stringResource(labelRes)
        },
        content = if (isLegalUser) {
            "${companyInformation.signerFirstName} ${companyInformation.signerLastName}"
        } else {
            // For an individual, fatherName must be non-null, just as completeName is for a legal
            // user.
            personalInformation.fatherName!!
        },
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = run {
            val labelRes = if (isLegalUser) R.string.label_company_registered_id else CupR.string.label_shenasname_id
            stringResource(labelRes)
        },
        content = (
            if (isLegalUser) companyInformation.registrationId else personalInformation.shenasnameId
        )!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = run {
            val labelRes = if (isLegalUser) R.string.label_company_registered_date else CupR.string.label_birth_date
            stringResource(labelRes)
        },
        content = (
            if (isLegalUser) companyInformation.javazDate else personalInformation.birthDate
        )!!,
    )
}

/**
 * Lists the store's names, senf group and subgroup, location, address and telephone in a fixed
 * order. Every field except the telephone parts must be non-null, or the !! throws.
 */
@Composable
private fun StoreInformation(storeInformation: PosRegistrationFormStoreDataModel) {
    CupLabelContentRow(
        label = stringResource(R.string.label_store_name_fa),
        content = storeInformation.farsiName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_store_name_en),
        content = storeInformation.englishName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_senf),
        content = storeInformation.senfGroupName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_senf_group),
        content = storeInformation.senfSubGroupName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_province),
        content = storeInformation.provinceName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_city),
        content = storeInformation.cityName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_install_address),
        content = storeInformation.address!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Uses the contentText slot instead of plain content so the telephone can force a
    // left-to-right direction. That keeps "021 - 1234567" in its written order even in a
    // right-to-left layout. weight(1f) lets the text take the row space left beside the label.
    CupLabelContentRow(label = stringResource(CupR.string.label_telephone_number),
        contentText = {
            Text(
                "${storeInformation.telephonePrefix} - ${storeInformation.telephone}",
                modifier = Modifier.weight(weight = 1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1.copy(
                    textDirection = TextDirection.Ltr,
                ),
                textAlign = TextAlign.Start,
            )
        })
}

/**
 * Shows the account number, the sheba number, the tax id and the POS type. The last two must be
 * non-null.
 */
@Composable
private fun AccountInformation(
    accountInformation: PosRegistrationFormAccountDataModel,
) {
    CupLabelContentRow(
        label = stringResource(R.string.label_resalat_account_number),
        content = "${accountInformation.accountNumberPart1}.${accountInformation.accountNumberPart2}.${accountInformation.accountNumberPart3}",
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(CupR.string.label_sheba_number),
        content = "IR${accountInformation.shebaNumber}",
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_tax_id),
        content = accountInformation.taxIdentificationId!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    CupLabelContentRow(
        label = stringResource(R.string.label_pos_type),
        content = accountInformation.posTypeName!!,
    )
}

/**
 * Lists every submitted document with the same tick icon, then the property ownership type.
 * Contract details follow only for some ownership types.
 */
@Composable
private fun DocumentInformation(
    hasJavaz: Boolean,
    documents: List<PosRegistrationFormDocumentDataModel>,
    ownershipInformation: PosRegistrationFormPropertyOwnershipDataModel,
) {
    // Each document adds a row plus a 24dp spacer, so the section grows with the list. An empty
    // list shows only the ownership rows.
    documents.forEach { document ->
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(CupR.drawable.ic_tick_square),
                contentDescription = "icon_tick",
                tint = MaterialTheme.colors.secondary,
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = if (document.id == 8 && !hasJavaz) stringResource(R.string.label_esteshhad) else document.title.replace(oldValue = "کپی ", newValue = ""),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
    }

    CupLabelContentRow(
        label = stringResource(CupR.string.label_type_of_property_ownership),
        content = ownershipInformation.ownershipTypeName!!,
    )

    Spacer(modifier = Modifier.height(24.dp))

    // The contract number and expiry date appear for every ownershipType except 1. In those cases
    // both fields must be non-null, or the !! throws.
    if (ownershipInformation.ownershipType != 1) {
        CupLabelContentRow(
            label = stringResource(CupR.string.label_contract_number),
            content = ownershipInformation.ownershipContractNumber!!,
        )

        Spacer(modifier = Modifier.height(24.dp))

        CupLabelContentRow(
            label = stringResource(CupR.string.label_contract_expire_date),
            content = ownershipInformation.leaseExDate!!,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}
