package ir.obvator.cup.promissory.home

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.obvator.cup.common.compose.DashedDivider
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.compose.theme.CupColor
import ir.obvator.cup.common.compose.theme.icons
import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.enums.PromissoryDocType
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.promissory.R
import ir.obvator.cup.promissory.commons.persianValueResId
import ir.obvator.cup.screens.PromissoryScreens
import ir.obvator.cup.util.copyToClipboard
import ir.obvator.cup.util.separateDigits

/**
 * Card for one promissory item, showing role, id, parties, status, assurer info and amount. All
 * user actions go out through actioner; nothing is navigated directly.
 */
@Composable
private fun PromissoryItem(
    id: String,
    amount: Long,
    role: PromissoryRole,
    issuerFullName: String,
    state: PromissoryState,
    recipientFullName: String,
    recipientNN: String,
    hasAssurer: Boolean,
    bankType: String?,
    issuerNN: String?,
    actioner: (PromissoryHomeAction) -> Unit
) {
    // Clip comes before background so the translucent fill follows the rounded shape. The border
    // is drawn with the same shape to match the clip.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = MaterialTheme.colors.surface.copy(alpha = 0.3f)
            )
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.surface,
                shape = MaterialTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // rememberSaveable keeps the menu's open/closed state across configuration changes and
        // state restoration. Plain remember would reset it to closed.
        var showOverflowMenu by rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        val clipboardManager = LocalClipboardManager.current
        // This 4dp spacer, plus the column's 8dp spacing, gives the top padding; the column has no
        // padding of its own.
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // This `when` is exhaustive over PromissoryRole with no else branch, so adding a role
            // breaks compilation here until it gets an icon. Issuer and CurrentOwner intentionally
            // share one icon.
            val ic = when (role) {
                PromissoryRole.Issuer -> MaterialTheme.icons.issuerState
                PromissoryRole.CurrentOwner -> MaterialTheme.icons.issuerState
                PromissoryRole.Assurer -> MaterialTheme.icons.assurance
                PromissoryRole.PreviousOwner -> MaterialTheme.icons.recipientState
            }

            Image(
                painter = painterResource(ic),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column {
                Text(
                    text = stringResource(role.persianValueResId),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body2
                )
                Row(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .safeClickable {
                            // Tapping copies the raw id, not the formatted label text. The
                            // callback shows a short toast that reuses the label_copy string.
                            id.copyToClipboard(clipboardManager) {
                                Toast.makeText(context, R.string.label_copy, Toast.LENGTH_SHORT).show()
                            }
                        }
                        .padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.label_unique_id, id),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.caption,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painter = painterResource(R.drawable.ic_copy),
                        contentDescription = "ic-copy",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = stringResource(R.string.label_copy),
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.overline
                    )
                }
            }

            // This weighted spacer takes all free width, so the overflow button and its menu
            // anchor sit at the row's end.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = {
                showOverflowMenu = true
            }) {
                Icon(painter = painterResource(R.drawable.ic_more), contentDescription = null)
            }
            // The DropdownMenu anchors to this Box, which sits right after the IconButton.
            // wrapContentSize(TopStart) keeps the anchor's top-start corner as the menu origin.
            Box(
                Modifier
                    .wrapContentSize(Alignment.TopStart)
            ) {
                DropdownMenu(
                    expanded = showOverflowMenu,
                    onDismissRequest = { showOverflowMenu = false }
                ) {
                    // A Guarantor document type is used only for the Assurer role; every other
                    // role maps to Promissory. The same type feeds all three menu routes below.
                    val type = when (role) {
                        PromissoryRole.Assurer -> PromissoryDocType.Guarantor
                        else -> PromissoryDocType.Promissory
                    }
                    // Each item closes the menu before sending its action, so the menu is not
                    // still expanded when this card is shown again.
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.Transfer.createRoute(id, type, recipientNN)))
                        },
                    ) {
                        Text("")
                    }
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.Settlement.createRoute(id, type, recipientNN)))
                        },
                    ) {
                        Text("")
                    }
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.Guarantee.createRoute(id, type, recipientNN)))
                        },
                    ) {
                        Text("")
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(R.string.label_issuer) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = issuerFullName,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(R.string.label_pay_to) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = recipientFullName,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(R.string.label_last_status),
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(state.persianValueResId),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.button
            )

        }

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The assurer label and value appear only when recipientNN differs from this fixed
            // literal. The request button below checks the same literal, so the two conditions
            // must change together.
            if (recipientNN != "14010556773") {
                // Assurer
                Text(
                    text = stringResource(R.string.label_promissory_role_assurer) + ":",
                    color = CupColor.gray2,
                    style = MaterialTheme.typography.button
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = if (hasAssurer) stringResource(R.string.label_has) else stringResource(R.string.label_doesnt_have),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.button
                )
            }

            // The request-assurance button appears only for the Issuer, only when recipientNN is
            // not the literal above, and only while no assurer exists. Once hasAssurer is true,
            // the button disappears.
            if (role == PromissoryRole.Issuer && recipientNN != "14010556773" && !hasAssurer) {
                // This weighted spacer pushes the button to the end of the row. Without it, the
                // button would sit right after the "has/doesn't have" text.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.label_request_assurance),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .background(MaterialTheme.colors.primary.copy(alpha = 0.1f))
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.primary,
                            shape = MaterialTheme.shapes.small
                        )
                        .safeClickable {
                            // issuerNN may be null here, and it is forwarded unchanged in the
                            // action.
                            actioner(
                                PromissoryHomeAction.RequestAssurance(
                                    id = id,
                                    amount = amount,
                                    issuerFullName = issuerFullName,
                                    recipientFullName = recipientFullName,
                                    issuerNN = issuerNN
                                )
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                )
            }

        }

        DashedDivider(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = stringResource(CommonR.string.label_amount) + ":",
                color = CupColor.gray2,
                style = MaterialTheme.typography.button
            )
            Spacer(modifier = Modifier.weight(1f))
            // The amount is shown with digit grouping; the currency label follows in a separate
            // Text.
            Text(
                text = amount.separateDigits(),
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(CommonR.string.label_rial),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption
            )

        }

        // Only the bottom corners keep the small-shape rounding. The top corners are squared so
        // this footer sits flush under the divider area and fills the card's rounded bottom.
        Text(
            text = stringResource(R.string.label_see_detail),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    MaterialTheme.shapes.small.copy(
                        topStart = CornerSize(0.dp),
                        topEnd = CornerSize(0.dp)
                    )
                )
                .background(MaterialTheme.colors.surface)
                .safeClickable {
                    // bankType and issuerNN are nullable and passed through as-is; createRoute
                    // receives null when they are absent.
                    actioner(PromissoryHomeAction.OpenScreen(PromissoryScreens.Detail.createRoute(id, bankType, issuerNN)))
                }
                .padding(8.dp)
        )

    }
}
