package ir.obvator.cup.promissory.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupDialog
import ir.obvator.cup.common.compose.CupIcon
import ir.obvator.cup.common.compose.eventhandler.LocalEventHandler
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.promissory.R as PromissoryR
import ir.obvator.cup.screens.PromissoryScreens

/**
 * Home list of the two promissory services. Each service item checks the signature status before
 * it navigates, and each guide button opens its own video URL.
 */
@Composable
fun PromissoryServices(
    actioner: (PromissoryHomeAction) -> Unit,
    viewState: PromissoryHomeViewState
) {
    // Both dialog flags use rememberSaveable, so an open dialog is shown again after a
    // configuration change.
    var showSignNotBelongToUserDialog by rememberSaveable { mutableStateOf(false) }
    var showRemoveSignatureDialog by rememberSaveable { mutableStateOf(false) }
    val eventHandler = LocalEventHandler.current
    if (showSignNotBelongToUserDialog) {
        // Confirming here only raises the removal flag and leaves this flag set. This dialog stays
        // composed under the removal dialog, and cancelling the removal returns to it.
        CupDialog(
            title = stringResource(
                R.string.label_invalid_user,
                viewState.signFullName.orEmpty()
            ),
            confirmLabel = stringResource(R.string.label_wanna_delete),
            confirmStyle = MaterialTheme.colors.error,
            onConfirm = { showRemoveSignatureDialog = true },
            dismissLabel = stringResource(R.string.label_cancel),
            onDismiss = { showSignNotBelongToUserDialog = false }
        )
    }
    if (showRemoveSignatureDialog) {
        // The confirm lambda is remembered with actioner as its key, so it is rebuilt only when
        // actioner changes. Neither dialog flag is cleared on confirm.
        CupDialog(
            title = stringResource(
                R.string.label_remove_sign,
                viewState.signFullName.orEmpty()
            ),
            confirmLabel = stringResource(R.string.label_yes),
            confirmStyle = MaterialTheme.colors.error,
            onConfirm = remember(actioner) {
                { actioner(PromissoryHomeAction.RemoveSign) }
            },
            dismissLabel = stringResource(R.string.label_cancel),
            onDismiss = { showRemoveSignatureDialog = false }
        )
    }
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 24.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(PromissoryR.string.label_promissory_dear_issuance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_hint_issuance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.height(16.dp))
        PromissoryServiceItem(
            icon = MaterialTheme.icons.issuance,
            label = PromissoryR.string.label_electronic_promissory_issuance,
            onClick = {
                when (viewState.signatureStatusResult()) {
                    SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> {
                        showSignNotBelongToUserDialog = true
                    }

                    // The analytics event is sent only for a valid signature, and it is sent
                    // before navigating to recipient selection.
                    SignatureStatus.SIGNATURE_IS_VALID -> {
                        eventHandler.sendEvent("Safte_Issuance")
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.IssuanceRecipientSelector.route))
                    }

                    // Expired and missing signatures both lead to the same signature-required
                    // screen.
                    SignatureStatus.SIGNATURE_IS_EXPIRED, SignatureStatus.SIGNATURE_NOT_AVAILABLE -> {
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.SignatureIsRequired.route))
                    }

                    else -> Unit
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // When issuanceVideoUrl is null, tapping the guide button does nothing. The label is body1
        // scaled to 0.9 and made bold, so a 16sp body1 renders at 14.4sp.
        CupButton(
            onClick = {
                viewState.issuanceVideoUrl?.let { url ->
                    actioner(PromissoryHomeAction.OpenUrl(url))
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            content = {
                CupIcon(MaterialTheme.icons.video, color = MaterialTheme.colors.primary)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_applying_guide),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1.let { it.copy(fontSize = it.fontSize * 0.9f) }.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The 1dp height and the surface background are applied through the modifier, not through
        // Divider's own thickness and color parameters.
        Divider(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .height(1.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_dear_assurance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(PromissoryR.string.label_promissory_hint_assurance),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.button,
            color = MaterialTheme.colors.onBackground
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This item uses the same status branching as issuance but sends a different event and
        // opens bank selection. A wrong signature owner shares the same two dialogs as issuance.
        PromissoryServiceItem(
            icon = MaterialTheme.icons.assurance,
            label = PromissoryR.string.label_electronic_promissory_assurance,
            onClick = {
                when (viewState.signatureStatusResult()) {
                    SignatureStatus.SIGNATURE_NOT_BELONG_TO_USER -> {
                        showSignNotBelongToUserDialog = true
                    }

                    SignatureStatus.SIGNATURE_IS_VALID -> {
                        eventHandler.sendEvent("Safte_Zemanat")
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.AssuranceBankSelector.route))
                    }

                    SignatureStatus.SIGNATURE_IS_EXPIRED, SignatureStatus.SIGNATURE_NOT_AVAILABLE -> {
                        actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.SignatureIsRequired.route))
                    }

                    else -> Unit
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // When assuranceVideoUrl is null, tapping the guide button does nothing. The label text
        // and styling match the issuance guide button.
        CupButton(
            onClick = {
                viewState.assuranceVideoUrl?.let { url ->
                    actioner(PromissoryHomeAction.OpenUrl(url))
                }
            },
            backgroundColor = MaterialTheme.colors.background,
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            content = {
                CupIcon(MaterialTheme.icons.video, color = MaterialTheme.colors.primary)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.label_applying_guide),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body1.let { it.copy(fontSize = it.fontSize * 0.9f) }
                        .copy(
                            fontWeight = FontWeight.Bold
                        )
                )
            }
        )
    }
}
