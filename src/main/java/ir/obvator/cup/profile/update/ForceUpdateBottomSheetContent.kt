/*
 * Shows a sheet that asks the user to update: a bold user label, a message with part of it
 * colored, the change logs grouped by version, and a button that opens the app's store listing.
 * The caller passes the updates in, and each one adds a version header and a bullet list. The only
 * state kept is the remembered scroll position, so a long change log scrolls inside the sheet. The
 * context is read once and is used when the button is clicked.
 */
package ir.obvator.cup.profile.update

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.obvator.cup.common.compose.CupButton
import ir.obvator.cup.common.compose.theme.bottomSheetShape
import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs
import ir.obvator.cup.profile.R
import ir.obvator.cup.util.launchUrlWithIntent

@Composable
fun ForceUpdateBottomSheetContent(
    modifier: Modifier = Modifier,
    updates: List<UpdateWithChangeLogs>
) {
    val context = LocalContext.current
    BackHandler(enabled = false) {
        (context as Activity).finish()
    }
    // Modifier order matters here. The system bar insets are applied before the clip, so the inset
    // space stays outside the rounded sheet shape. The clip comes before the background, so the
    // surface color takes that shape. The padding comes last, so it sits inside the colored area.
    Column(
        modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .clip(bottomSheetShape())
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.surface)
            .padding(top = 32.dp, bottom = 24.dp)
            .padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The inner card uses the background color against the surrounding surface color, so the
        // divider below, painted in the surface color, shows as a gap in the card.
        Column(
            Modifier
                .clip(MaterialTheme.shapes.medium)
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The style indices count characters of whatever text the resource resolves to, so
            // editing or translating that string changes which characters are colored.
            val title = buildAnnotatedString {
                append(stringResource(R.string.label_get_the_latest_version))
                // highlights a fixed character range of the message
                addStyle(SpanStyle(color = MaterialTheme.colors.primary), 26, 41)
            }
            val user = stringResource(id = R.string.label_user)

            Text(
                text = user,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2.copy(
                    fontWeight = FontWeight.Medium,
                    lineHeight = 25.sp
                )
            )
            Spacer(Modifier.height(20.dp))
            // The divider is drawn only when at least one update has change logs. With an empty
            // list, or with updates that have no logs, the card ends after the message.
            if (updates.any { it.changeLogs.isNotEmpty() }) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = MaterialTheme.colors.surface
                )
                Spacer(Modifier.height(20.dp))
            }
            updates.forEach {
                // The version header is shown only for updates that have logs. The Column below is
                // still emitted for every update, so an update with no logs adds a bare 20dp
                // spacer.
                if (it.changeLogs.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = ir.obvator.cup.common.resource.R.drawable.ic_layer),
                            contentDescription = "update_icon_layer",
                        )
                        Text(
                            text = stringResource(
                                id = R.string.update_header_format,
                                it.update.versionName
                            ),
                            modifier = Modifier.padding(horizontal = 8.dp),
                            color = MaterialTheme.colors.primary,
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.ExtraBold),
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                }
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // For example, an update with three logs gives three bullet rows, each
                    // followed by 8dp, and then a closing 20dp gap before the next update.
                    it.changeLogs.forEach { changeLog ->
                        Text(
                            text = " •    " + changeLog.title,
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.button,
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
        Spacer(Modifier.size(24.dp))
        // The click passes a fixed store listing address to launchUrlWithIntent, using the context
        // read at the top. Nothing in this composable closes or dismisses the sheet.
        CupButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                context.launchUrlWithIntent("https://play.google.com/store/apps/details?id=ir.obvator.cup")
            },
        ) {
            Text(
                text = stringResource(R.string.label_update_app),
                style = MaterialTheme.typography.button
            )
        }
    }
}
