/*
 * Renders, with Jetpack Compose, the document upload step of a POS registration form and the
 * upload card that step is built from. PosDocumentInformation keeps one piece of state of its own:
 * which document is waiting for a delete confirmation. Everything else arrives as parameters, and
 * each tap, form edit or step change goes back to the caller through a callback. It draws one
 * UploadField per entry of documents. Document id 4 adds a property ownership selector with
 * contract fields, and id 8 without hasJavaz adds a card that offers a form download. Deletion
 * goes through DeleteConfirmationDialog, so onRemoveImage runs only after the user confirms.
 */
package ir.obvator.cup.pos.register.widgets

import android.net.Uri
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.obvator.formmanager.FormState
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Success
import ir.obvator.cup.common.compose.CoilImage
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.CupCard
import ir.obvator.cup.common.compose.CupHintButton
import ir.obvator.cup.common.compose.CupOutlinedButton
import ir.obvator.cup.common.compose.CupSelectableField
import ir.obvator.cup.common.compose.clearFocusOnKeyboardDismiss
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.textfield.LabelTextField
import ir.obvator.cup.common.compose.textfield.UnWritableLabelTextField
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.pos.PosRegistrationFormDocumentDataModel
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_EXPIRE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_NUMBER
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_ESTESHHADNAME_IMAGE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_LEASE_AGREEMENT_IMAGE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_NATIONAL_CARD_IMAGE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_SHENASNAME_IMAGE
import ir.obvator.cup.util.openFileFromPath
import java.io.File
import ir.obvator.cup.common.resource.R as CommonR

/**
 * Lays out the whole upload step once availablePropertyOwnershipType is Success. In any other
 * state it emits nothing, including the delete dialog. fieldsRelocationRequester must hold keys
 * for OWNERSHIP_SHENASNAME_IMAGE, OWNERSHIP_NATIONAL_CARD_IMAGE, OWNERSHIP_LEASE_AGREEMENT_IMAGE
 * and OWNERSHIP_ESTESHHADNAME_IMAGE. It also needs the two contract keys whenever a document with
 * id 4 is present. Map.getValue throws NoSuchElementException for a missing key. The form values
 * themselves live in form and are changed only through onUpdateForm.
 */
@Composable
fun PosDocumentInformation(
    hasJavaz: Boolean,
    documents: List<PosRegistrationFormDocumentDataModel>,
    onSetImage: (Int) -> Unit,
    onRemoveImage: (Int) -> Unit,
    fieldsRelocationRequester: Map<Int, BringIntoViewRequester>,
    selectedPropertyOwnerShip: KeyValueResponse?,
    availablePropertyOwnershipType: AsyncResult<Map<Int, String>>,
    onOpenHint: (Int) -> Unit,
    form: FormState,
    isEditing: Boolean,
    onUpdateForm: (Int, String) -> Unit,
    onPropertyOwnerShipChange: (Int) -> Unit,
    onNextStepRequest: () -> Unit,
    onPreviousStepRequest: () -> Unit,
    onDownloadForm: () -> Unit,
    onOpenScreen: (Int) -> Unit,
) {
    val context = LocalContext.current
    // Holds the id of the document whose delete is awaiting confirmation, with -1 meaning no
    // dialog is open. It is remembered across recompositions, so the dialog survives the redraws
    // caused by the callbacks.
    var deleteConfirmationDialogRequestId by remember { mutableIntStateOf(-1) }
    // The smart cast to Success lets the ownership selector below read the loaded map directly.
    // Until that result arrives, the screen stays blank rather than showing a partial list.
    if (availablePropertyOwnershipType is Success) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .testTag("docList")
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(id = R.string.label_upload_documents),
                    style = MaterialTheme.typography.subtitle2
                )
                // Passes a string resource id, not text, so the caller decides how to present the
                // help message.
                CupHintButton(onClick = { onOpenHint(R.string.upload_document_help_message) })
            }
            Spacer(modifier = Modifier.height(16.dp))
            Divider(modifier = Modifier.background(MaterialTheme.colors.surface))
            Spacer(modifier = Modifier.height(24.dp))

            // Unmapped ids all share the requester with key OWNERSHIP_ESTESHHADNAME_IMAGE. So with
            // several such documents, bringing OWNERSHIP_ESTESHHADNAME_IMAGE into view reaches only
            // whichever field last attached it.
            documents.forEach { document ->
                // maps the document type to the id of its relocation requester
                val fieldId = when (document.id) {
                    1 -> OWNERSHIP_SHENASNAME_IMAGE
                    2 -> OWNERSHIP_NATIONAL_CARD_IMAGE
                    4 -> OWNERSHIP_LEASE_AGREEMENT_IMAGE
                    else -> OWNERSHIP_ESTESHHADNAME_IMAGE
                }

                UploadField(
                    modifier = Modifier
                        .bringIntoViewRequester(
                            fieldsRelocationRequester
                                .getValue(fieldId)
                        ),
                    text = if (document.id == 8 && !hasJavaz) {
                        // Uses the same condition as the download card further down, so the fixed
                        // label and that card always appear together.
                        stringResource(R.string.label_esteshhad)
                    } else {
                        // Every other document shows its own title, with one word swapped for
                        // another. A title without that word is shown unchanged.
                        document.title.replace("کپی", "تصویر")
                    },
                    isError = document.filePath.isNullOrBlank(),
                    imageFilePath = document.filePath?.let { Uri.parse(it).path },
                    onClick = {
                        onSetImage(document.id)
                    },
                    onDelete = {
                        deleteConfirmationDialogRequestId = document.id
                    },
                    onImageClick = { path ->
                        context.openFileFromPath(path) { error ->
                            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                        }
                    },
                )

                // The ownership section is attached under document id 4 only, so it appears once
                // per matching entry and not at all when that document is absent.
                if (document.id == 4) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // The checked key comes from selectedPropertyOwnerShip and falls back to 1
                    // when that is null. The picked key goes straight to
                    // onPropertyOwnerShipChange.
                    CupSelectableField(
                        label = stringResource(id = CommonR.string.label_type_of_property_ownership),
                        items = availablePropertyOwnershipType.invoke(),
                        checkedItem = selectedPropertyOwnerShip?.value ?: 1,
                        onCheckChange = onPropertyOwnerShipChange
                    )
                    // Null and value 1 both hide the contract fields. For example, a selection
                    // with value 2 shows the contract number and expiry date, while a null
                    // selection shows 1 as checked and keeps the fields hidden.
                    AnimatedVisibility(
                        visible = selectedPropertyOwnerShip != null && selectedPropertyOwnerShip.value != 1
                    ) {
                        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                            Spacer(modifier = Modifier.height(24.dp))
                            // The clear icon appears only when field OWNERSHIP_CONTRACT_NUMBER has
                            // text and the form is not in editing mode. Pressing Next does not move
                            // focus; it calls onOpenScreen(OWNERSHIP_CONTRACT_NUMBER).
                            LabelTextField(
                                modifier = Modifier.fillMaxWidth(),
                                textFieldModifier = Modifier
                                    .clearFocusOnKeyboardDismiss()
                                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(OWNERSHIP_CONTRACT_NUMBER)),
                                state = form.getFieldState(OWNERSHIP_CONTRACT_NUMBER),
                                onValueChange = { onUpdateForm(OWNERSHIP_CONTRACT_NUMBER, it) },
                                singleLine = true,
                                label = stringResource(id = CommonR.string.label_contract_number),
                                placeholder = {
                                    Text(text = stringResource(id = CommonR.string.label_contract_number))
                                },
                                trailingIcon = if (!form.getFieldState(OWNERSHIP_CONTRACT_NUMBER).value.isNullOrEmpty() && !isEditing) {
                                    {
                                        // Clearing sends an empty string through onUpdateForm
                                        // rather than editing the field state directly. The icon
                                        // then disappears on the next composition because the
                                        // value is empty.
                                        IconButton(onClick = { onUpdateForm(OWNERSHIP_CONTRACT_NUMBER, "") }) {
                                            Icon(
                                                imageVector = Icons.Rounded.Close,
                                                contentDescription = null
                                            )
                                        }
                                    }
                                } else {
                                    null
                                },
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number,
                                    imeAction = ImeAction.Next
                                ),
                                keyboardActions = KeyboardActions(
                                    onNext = { onOpenScreen(OWNERSHIP_CONTRACT_NUMBER) }
                                ),
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                            // The expiry date is not typed. Tapping calls
                            // onOpenScreen(OWNERSHIP_CONTRACT_EXPIRE_DATE) and the value comes back
                            // through form field OWNERSHIP_CONTRACT_EXPIRE_DATE.
                            UnWritableLabelTextField(
                                modifier = Modifier.fillMaxWidth(),
                                textFieldModifier = Modifier
                                    .clearFocusOnKeyboardDismiss()
                                    .bringIntoViewRequester(fieldsRelocationRequester.getValue(OWNERSHIP_CONTRACT_EXPIRE_DATE)),
                                onClick = { onOpenScreen(OWNERSHIP_CONTRACT_EXPIRE_DATE) },
                                state = form.getFieldState(OWNERSHIP_CONTRACT_EXPIRE_DATE),
                                label = stringResource(id = CommonR.string.label_contract_expire_date)
                            )
                        }
                    }
                }

                // The download card appears only when hasJavaz is false and the current document
                // has id 8. Both its hint and its download row send their actions back to the
                // caller.
                if (document.id == 8 && !hasJavaz) {
                    Spacer(modifier = Modifier.height(24.dp))
                    CupCard(modifier = Modifier.padding(20.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = R.string.label_download_esteshhad_form),
                                color = MaterialTheme.colors.onSurface,
                                style = MaterialTheme.typography.body1
                            )
                            // The weighted spacer takes up the free width, so the hint button sits
                            // at the row's far end whatever the label length.
                            Spacer(modifier = Modifier.weight(1f))
                            CupHintButton(
                                backgroundColor = MaterialTheme.colors.surface,
                                onClick = {
                                    onOpenHint(R.string.label_esteshhad)
                                }
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Divider(modifier = Modifier.background(CupColor.gray3))
                        Spacer(modifier = Modifier.height(16.dp))
                        // The row is clipped before it is given a background, border and click
                        // target, so all three follow the medium shape. Tapping anywhere inside it
                        // calls onDownloadForm.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(MaterialTheme.shapes.medium)
                                .background(MaterialTheme.colors.surface)
                                .border(
                                    BorderStroke(1.dp, MaterialTheme.colors.primary),
                                    MaterialTheme.shapes.medium
                                )
                                .safeClickable(onClick = onDownloadForm)
                                .padding(14.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_download),
                                contentDescription = "icon_download",
                                tint = MaterialTheme.colors.primary
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = stringResource(id = R.string.label_download_esteshhad_form),
                                color = MaterialTheme.colors.primary,
                                style = MaterialTheme.typography.body1,
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }

            Spacer(modifier = Modifier.weight(1f))
            // Sizing the row to IntrinsicSize.Max and giving both buttons fillMaxHeight keeps them
            // the same height. If one label wraps onto two lines, the other button grows to match.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
            ) {
                // Both buttons take weight 1f, so they share the width equally around the 16dp
                // gap.
                CupOutlinedButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    onClick = { onPreviousStepRequest() }
                ) {
                    Text(text = stringResource(id = R.string.label_previous_step))
                }
                Spacer(modifier = Modifier.width(16.dp))
                CupButton(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    onClick = { onNextStepRequest() }
                ) {
                    Text(text = stringResource(id = R.string.label_next_step))
                }
            }
        }

        // The dialog sits outside the scrolling column, so it does not scroll with the list. It is
        // shown for whatever id the last delete tap stored.
        if (deleteConfirmationDialogRequestId != -1) {
            DeleteConfirmationDialog(
                onConfirm = { onRemoveImage(deleteConfirmationDialogRequestId) },
                onDialogClosed = { deleteConfirmationDialogRequestId = -1 }
            )
        }
    }
}

/**
 * Shows one upload target as a card. It always has a title row, and a preview with a remove row is
 * added only when imageFilePath is non-null. The card's appearance depends on isError and
 * imageFilePath alone. The caller decides what the click, delete and image tap actually do.
 */
@Composable
fun UploadField(
    text: String,
    isError: Boolean,
    imageFilePath: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onImageClick: (String) -> Unit,
) {
    // The stroke is always 1dp, and only its colour changes. An error turns the edge red, and
    // otherwise the transparent edge leaves the card looking borderless.
    val borderStroke = if (isError) {
        BorderStroke(1.dp, MaterialTheme.colors.error)
    } else {
        BorderStroke(1.dp, Color.Transparent)
    }
    // The caller's modifier is appended after the card's own clip, border, click and padding, so
    // it adds to that styling instead of replacing it. The whole card surface calls onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .border(
                border = borderStroke,
                shape = MaterialTheme.shapes.medium
            )
            .safeClickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon, the title and the trailing arrow all switch to the error colour
            // together with the border.
            Icon(
                painter = painterResource(id = CommonR.drawable.ic_scan_bank_card),
                contentDescription = "icon_scan_bank_card",
                tint = if (isError) {
                    MaterialTheme.colors.error
                } else {
                    MaterialTheme.colors.onSurface
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = text,
                color = if (isError) {
                    MaterialTheme.colors.error
                } else {
                    MaterialTheme.colors.onSurface
                },
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowLeft,
                contentDescription = "keyboard_arrow_left",
                tint = if (isError) {
                    MaterialTheme.colors.error
                } else {
                    MaterialTheme.colors.onSurface
                }
            )
        }

        // A null path means nothing has been picked yet, so the card shows only its title row.
        imageFilePath?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Divider(modifier = Modifier.background(CupColor.gray3))
            Spacer(modifier = Modifier.height(16.dp))
            // remember is keyed on the path, so a new path replaces the previewed image.
            // File(it).path normalises separators before parsing.
            val image by remember(it) { mutableStateOf(Uri.parse(File(it).path)) }

            Column {
                // The preview shows the parsed image, but a tap passes the raw path string it to
                // onImageClick. The caller's file opener therefore gets the path as the card
                // received it.
                CoilImage(
                    imageData = image,
                    contentDescription = "selected image $text",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.medium)
                        .height(120.dp)
                        .fillMaxWidth()
                        .safeClickable(onClick = { onImageClick(it) })
                )
                Spacer(modifier = Modifier.height(8.dp))
                // This row calls onDelete and does not remove the image itself. In
                // PosDocumentInformation that only opens the confirmation dialog.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colors.background)
                    .safeClickable(onClick = onDelete)
                    .padding(8.dp),
                    horizontalArrangement = Arrangement.Center) {
                    Icon(
                        imageVector = Icons.Rounded.Delete,
                        contentDescription = stringResource(id = CommonR.string.label_remove),
                        tint = MaterialTheme.colors.error
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = CommonR.string.label_remove),
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
    }
}

/**
 * Asks the user to confirm a removal. Its state belongs to the caller, which decides when to show
 * it through the id it holds.
 */
@Composable
private fun DeleteConfirmationDialog(
    onConfirm: () -> Unit,
    onDialogClosed: () -> Unit
) {
    // Confirm runs onConfirm before onDialogClosed. The caller's onConfirm reads the stored id at
    // call time, so resetting it to -1 first would remove the wrong id. Dismissing by tapping
    // outside or by the dismiss button only closes the dialog, and nothing is removed.
    AlertDialog(
        onDismissRequest = onDialogClosed,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDialogClosed()
            }) {

            }
        },
        dismissButton = {
            TextButton(onClick = onDialogClosed) {

            }
        },
        title = {

        }
    )
}
