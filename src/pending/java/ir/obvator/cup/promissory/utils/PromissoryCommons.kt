/*
 * Composable pieces for showing assurer records in a pager. AssurerItem draws one bordered card
 * holding a circled position number, the person's details from PersonDetail and an optional
 * download button. AssurerPageIndicator draws one dot per page of a PagerState. The card and the
 * indicator share no state: the caller passes each card its page index and the indicator the
 * pager's state, so the numbers match only if both come from the same pager.
 */
package ir.obvator.cup.promissory.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import ir.obvator.cup.common.compose.VerticalSpacer
import ir.obvator.cup.common.compose.theme.CupColors
import ir.obvator.cup.promissory.R

/**
 * The page argument is zero-based and is shown plus one, so page 0 shows "1". The download button
 * appears only when onDownloadClicked is non-null, and its default of null hides it.
 */
@Composable
internal fun AssurerItem(
    page: Int,
    address: String,
    fullName: String,
    phoneNumber: String,
    shebaNumber: String,
    identificationId: String,
    onDownloadClicked: (() -> Unit)? = null,
) {
    // Modifier order matters here. The first 8dp padding sits outside the background and border as
    // a margin, and the 16dp padding after the border insets the content. Putting the paddings the
    // other way round would paint the background into the margin.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.background,
                MaterialTheme.shapes.medium
            )
            .border(
                1.dp,
                CupColors.borderColor,
                MaterialTheme.shapes.medium
            )
            .padding(16.dp)
    ) {
        // The size and circle background come before the text, so the number is drawn inside a
        // fixed 24dp circle and centred horizontally within it.
        Text(
            modifier = Modifier
                .size(24.dp)
                .background(color = CupColors.borderColor, shape = CircleShape),
            text = (page + 1).toString(),
            textAlign = TextAlign.Center
        )
        VerticalSpacer(8.dp)
        PersonDetail(
            fullName = fullName,
            identificationId = identificationId,
            address = address,
            phoneNumber = phoneNumber,
            shebaNumber = shebaNumber
        )
        // The 8dp spacer sits inside this branch, so a card without a button ends directly after
        // the details, with no trailing gap.
        if (onDownloadClicked != null) {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(48.dp),
                onClick = onDownloadClicked,
                shape = MaterialTheme.shapes.medium,
                border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                content = {
                    Text(
                        stringResource(R.string.button_download_promissory_form),
                        color = MaterialTheme.colors.primary
                    )
                }
            )
        }
    }
}

@Composable
internal fun AssurerPageIndicator(state: PagerState) {
    // pageCount is read on each recomposition, so the dot count follows the pager. A count of zero
    // makes repeat draw nothing and leaves an empty row.
    val count = state.pageCount

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The current page gets an 8dp solid gray dot, and every other page gets a 4dp dot at
        // disabled alpha. For example, with three pages and currentPage 1 the row is small, large,
        // small. The 2dp padding comes before size, so each dot takes its size plus 4dp of space.
        repeat(count) { i ->
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .size(if (i == state.currentPage) 8.dp else 4.dp)
                    .background(
                        color = if (i == state.currentPage) {
                            Color.Gray
                        } else {
                            Color.Gray.copy(alpha = ContentAlpha.disabled)
                        },
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * Lays out five label and value pairs in a fixed order: labels in ExtraBold body2 and values in
 * Bold body1, with 16dp between pairs. Values are shown exactly as passed, so an empty string
 * leaves a label with a blank line under it.
 */
@Composable
internal fun PersonDetail(
    fullName: String,
    identificationId: String,
    address: String,
    phoneNumber: String,
    shebaNumber: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(R.string.label_full_name),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
        )
        Text(
            text = fullName,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(R.string.label_national_id),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
        )
        Text(
            text = identificationId,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(R.string.label_cup_address),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
        )
        Text(
            text = address,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(R.string.label_mobile),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
        )
        Text(
            text = phoneNumber,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The label is chosen by a case-sensitive search for "IR" anywhere in the value, not only
        // at its start. "IR12…" gets label_sheba_number, while "ir12…" or a plain digit string
        // gets label_hesab_number.
        Text(
            text = if (shebaNumber.contains("IR")) stringResource(R.string.label_sheba_number) else stringResource(
                R.string.label_hesab_number
            ),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
        )
        Text(
            text = shebaNumber,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
        )
    }
}
