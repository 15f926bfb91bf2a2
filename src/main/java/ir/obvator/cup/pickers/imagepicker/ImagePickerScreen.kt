/*
 * Shows a two-tile chooser between gallery and camera as an image source, and hands the choice
 * back through the NavController. Tapping a tile calls setResultAndPop with the key
 * IMAGE_PICKER_RESULT and a pair of the caller-supplied id and PICK_GALLERY or PICK_CAMERA. The id
 * is not read here; it is only echoed back in that pair. The screen keeps no state of its own; it
 * only forwards the tap to navigation.
 */
package ir.obvator.cup.pickers.imagepicker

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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import ir.obvator.cup.common.compose.modifiers.safeClickable
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.util.setResultAndPop

/**
 * Key under which the chosen source is passed to setResultAndPop; any code that reads the result
 * must use this same string.
 */
const val IMAGE_PICKER_RESULT = "image-picker-result"
/**
 * Codes for the chosen source, sent as the second value of the result pair: 0 means gallery and 1
 * means camera.
 */
const val PICK_GALLERY = 0
const val PICK_CAMERA = 1

@Composable
fun ImagePickerScreen(
    navController: NavController,
    id: Int
) {
    // navigationBarsPadding comes after the 16dp/24dp padding, so the navigation-bar inset is
    // added inside that padding.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Row(
            Modifier.fillMaxWidth()
                .background(color = MaterialTheme.colors.surface),
            horizontalArrangement = Arrangement.Start
        ) {

            // Both tiles use weight(1f), so they split the row width equally after the 20dp
            // spacer. Clip comes before background so the fill takes the medium rounded shape. The
            // click modifier comes before the 20dp padding, so the whole tile, padding included,
            // responds to taps.
            Column(
                Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.medium)
                    .background(color = MaterialTheme.colors.background)
                    .safeClickable {
                        // For example, with id 7 this sends the pair (7, 0) under
                        // IMAGE_PICKER_RESULT.
                        navController.setResultAndPop(id to PICK_GALLERY, IMAGE_PICKER_RESULT)
                    }
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Icon(
                    painter = painterResource(id = R.drawable.ic_gallery),
                    contentDescription = "gallery-image",
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colors.onBackground
                )

                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(ir.obvator.cup.pickers.R.string.label_gallery))
            }

            Spacer(modifier = Modifier.width(20.dp))

            // Built the same way as the gallery tile; only the icon, the label and the returned
            // code differ.
            Column(
                Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.medium)
                    .background(color = MaterialTheme.colors.background)
                    .safeClickable {
                        // With id 7 this sends the pair (7, 1).
                        navController.setResultAndPop(id to PICK_CAMERA, IMAGE_PICKER_RESULT)
                    }
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Icon(
                    painter = painterResource(id = R.drawable.ic_camera),
                    contentDescription = "camera-image",
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colors.onBackground
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = stringResource(ir.obvator.cup.pickers.R.string.label_camera))
            }

        }

    }
}
