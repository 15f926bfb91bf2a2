/*
 * Builds the Compose screens for a submission flow. SubmitView derives two things from the current
 * auth state: whether a failure can be retried, and whether loading has run long enough to warn
 * about a slow network. It passes both, with its callbacks, to SubmitContent inside a Scaffold
 * whose bottom bar holds the submit button. UploadProgress turns a 0..1 progress value into a
 * loading, uploading or processing message and enlarges the percentage inside it. ErrorStateView
 * and SuccessStateView each show an outcome image above a message in the matching color.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import ir.calrovan.sdk.farashenasa.R
import kotlinx.coroutines.delay

@Composable
internal fun UploadProgress(
    progress: Float,
    showSlowNetwork: Boolean,
    modifier: Modifier
) {
    // Truncates toward zero, so 0.456 becomes 45, not 46; this same number is put into the message
    // and later searched for in it.
    val percentage = (progress * 100).toInt()
    // Zero or less means nothing has uploaded yet, values below 1 show the percentage, and 1 or
    // more switches to the processing text.
    val message = when {
        progress <= 0f -> stringResource(R.string.farashenasa_msg_loading)
        progress < 1f -> stringResource(R.string.farashenasa_msg_uploading, percentage)
        else -> stringResource(R.string.farashenasa_msg_upload_processing)
    }
    // Highlights the percentage inside the uploading message
    val annotatedMessage = if (progress > 0f && progress < 1f) {
        val percentText = "$percentage%"
        // If the formatted resource text does not contain this exact text (for 45 that is "45%"),
        // indexOf returns -1 and the result is null, so the message is shown unstyled.
        message.indexOf(percentText).takeIf { it >= 0 }?.let { index ->
            buildAnnotatedString {
                append(message)
                addStyle(
                    style = SpanStyle(fontSize = 1.8.em, fontWeight = FontWeight.Bold),
                    start = index,
                    end = index + percentText.length
                )
            }
        }
    } else {
        null
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // annotatedMessage is null outside the uploading range or when the percentage was not
        // found, so the indicator gets the plain message and an optional styled one.
        UploadProgressIndicator(message, Modifier.fillMaxWidth(), progress, annotatedMessage)
        if (showSlowNetwork) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.farashenasa_msg_slow_network),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.warning)
            )
        }
    }
}

@Composable
fun SubmitView(
    context: Context,
    viewModel: SubmitViewModel,
    state: AuthOutcome,
    progress: Float = 0f,
    message: String = "",
    isSubmitting: Boolean,
    submitTextRes: Int,
    showReuseOption: Boolean,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
    onRestartWithReuse: () -> Unit = {},
    onRestartWithoutReuse: () -> Unit = {},
    showCancelButton: Boolean,
    submissionTag: String?,
) {
    // Kept across recompositions and handed down, so SubmitContent can open and close the dialog.
    val showDialog = remember { mutableStateOf(false) }
    val failureError = (state as? AuthFailureState)?.error
    // Only connection and timeout errors count as retryable; any other error, or a state that is
    // not a failure, leaves this false.
    val isRetryableFailure = failureError is NetworkError.Connection || failureError is NetworkError.Timeout
    val slowNetwork = remember { mutableStateOf(false) }

    // Shows the slow-network hint once loading has lasted 30 seconds
    LaunchedEffect(state is LoadingState) {
        // The effect is keyed on the boolean, so it restarts only when loading starts or ends, not
        // for each new loading state. Resetting first clears the hint once loading ends. Leaving
        // loading cancels the pending delay, so the hint never appears late.
        slowNetwork.value = false
        if (state is LoadingState) {
            delay(30_000)
            slowNetwork.value = true
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { SubmitButtonBar(submitTextRes, onSubmit, isSubmitting) },
    ) { padding ->
        SubmitContent(
            padding,
            viewModel,
            showReuseOption,
            onCancel,
            context,
            isRetryableFailure,
            onRestartWithReuse,
            onRestartWithoutReuse,
            submissionTag,
            onSuccess,
            state,
            progress,
            message,
            showCancelButton,
            showDialog,
            slowNetwork,
        )
    }
}

@Composable
fun ErrorStateView(
    message: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image takes 30% of the available width, and the 1:1 aspect ratio keeps it square.
        DrawableImage(
            R.drawable.farashenasa_image_state_failed,
            Modifier.fillMaxWidth(0.3f).aspectRatio(1f)
        )
        VerticalSpacer(45.dp)
        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.stateMessage.copy(color = MaterialTheme.colorScheme.error)
        )
    }
}

@Composable
fun SuccessStateView(
    message: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableImage(
            R.drawable.farashenasa_image_state_success,
            Modifier.fillMaxWidth(0.3f).aspectRatio(1f)
        )
        VerticalSpacer(45.dp)
        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.stateMessage.copy(color = MaterialTheme.colorScheme.success)
        )
    }
}
