/*
 * Extension helpers that start system screens (dialer, mail, browser, trusted web activity, app
 * settings, file viewers, share sheets), show toasts, and turn exceptions into user-facing
 * messages. Most launchers wrap startActivity in runCatching, so a missing handler becomes a toast
 * or the caller's onFail callback instead of a crash. URL opening is a chain: launchUrlWithTwa
 * falls back to launchUrlWithIntentOrdered, which tries browsers by package and finally shows a
 * toast. Error text is produced in one place, getErrorMessage, and toastErrorMessage and both
 * getSnackBarMessage overloads build on it, so a change to a mapping there reaches all of them.
 */
package ir.obvator.cup.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.content.FileProvider
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.navigation.NavController

import com.google.androidbrowserhelper.trusted.QualityEnforcer
import com.google.androidbrowserhelper.trusted.TwaLauncher

import io.sentry.Sentry

import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.SnackbarTime
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.exceptions.VpnException
import ir.obvator.cup.models.SnackbarMessage

import java.io.File
import java.io.IOException

import kotlinx.serialization.SerializationException

fun Context.isAppInstalled(packageName: String): Boolean {
    // A package that has no launcher activity also gives null here, so such an app counts as not
    // installed.
    return packageManager.getLaunchIntentForPackage(packageName) != null
}

fun View.takeScreenshot(onError: (Throwable) -> Unit): Bitmap? {
    return runCatching {
        // The bitmap takes the view's current width and height; a view not yet measured has zero
        // size, which makes createBitmap throw, so the call lands in onFailure and returns null.
        createBitmap(width, height).applyCanvas {
            // Inside applyCanvas the receiver is the Canvas, so layout is the view's own call with
            // its own bounds, and draw(this) paints the view onto the new canvas.
            layout(left, top, right, bottom)
            draw(this)
        }
    }.onFailure {
        // The failure goes to Sentry first and is then passed to onError; the caller still gets
        // null back.
        Sentry.captureException(it)
        onError(it)
    }.getOrNull()
}

fun Context.launchCall(phoneNumber: String) {
    runCatching {
        startActivity(Intent(Intent.ACTION_DIAL).apply {
            // Uri.encode escapes characters such as spaces or '#' so the whole number stays in one
            // tel: URI; ACTION_DIAL only fills in the dialer and places no call.
            data = Uri.parse("tel:" + Uri.encode(phoneNumber))
        })
    }.onFailure {
        toast(R.string.suitable_app_not_found_message)
    }
}

fun Context.launchEmailWithIntent(recipientMail: String, subject: String, message: String) {
    runCatching {
        startActivity(Intent(Intent.ACTION_SENDTO).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientMail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
            // For ACTION_SENDTO the bare mailto: data keeps the choice to mail apps; the recipient
            // comes from EXTRA_EMAIL as a one-element array.
            data = Uri.parse("mailto:")
        })
    }.onFailure {
        toast(R.string.suitable_app_not_found_message)
    }
}

fun Context.launchUrlWithIntent(url: String) {
    runCatching {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).run {
            startActivity(this)
        }
    }.onFailure {
        toast(R.string.suitable_app_not_found_message)
    }
}

fun Context.launchUrlWithTwa(url: String) {
    runCatching {
        TwaLauncher(this).launch(
            TrustedWebActivityIntentBuilder(Uri.parse(url)),
            QualityEnforcer(), null, null,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                TwaLauncher.CCT_FALLBACK_STRATEGY
            } else {
                TwaLauncher.WEBVIEW_FALLBACK_STRATEGY
            }
        )
    }.onFailure {
        // Any launch exception moves on to the ordered browser attempts rather than to a toast.
        launchUrlWithIntentOrdered(url)
    }
}

// Tries Chrome first, then Firefox, then any app that can handle the URL.
fun Context.launchUrlWithIntentOrdered(string: String) {
    // This one intent is reused for each named browser; setPackage replaces the target on every
    // pass, so Chrome's package is gone when Firefox is tried.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(string)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    run execution@ {
        // "any" is a marker for the last step: a fresh intent with no package lets the system
        // choose, and the loop ends whether or not that works. Example: with Chrome absent and
        // Firefox installed, the first openIntent fails, the second succeeds, and return@execution
        // skips "any".
        listOf("com.android.chrome", "org.mozilla.firefox", "any").forEach {
            if (it == "any") {
                val anyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(string)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                val success = openIntent(anyIntent)

                if (!success) {
                    toast(R.string.suitable_app_not_found_message)
                }
                return@execution
            }
            intent.setPackage(it)
            if (openIntent(intent)) {
                return@execution
            }
        }
    }
}

/**
 * Success means only that startActivity did not throw; every exception counts as failure and is
 * swallowed.
 */
private fun Context.openIntent(intent: Intent): Boolean {
    return !runCatching {
        startActivity(intent)
    }.isFailure
}

fun Context.openApplicationSettings() {
    // Not wrapped in runCatching, so if no settings screen handles the intent, the exception
    // reaches the caller.
    startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", "ir.obvator.cup", null)
    })
}

fun Context.openFileFromUri(uri: Uri, onFail: (Throwable) -> Unit) {
    runCatching {
        startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
            // The read grant lets the viewer app open a content URI that it could not read by
            // itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }.onFailure {
        onFail(it)
    }
}

fun Context.openFileFromPath(path: String, onFail: (Throwable) -> Unit) {
    runCatching {
        // The authority must match a FileProvider that the app declares, and the path must lie
        // inside that provider's configured roots; otherwise getUriForFile throws and onFail gets
        // the error.
        val uri = FileProvider.getUriForFile(
            this, "ir.obvator.cup.fileprovider", File(path)
        )

        startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }.onFailure { onFail(it) }
}

fun Context.shareFileWithUri(uri: Uri, contentType: String, onFail: (Throwable) -> Unit) {
    runCatching {
        // Holds the SEND intent; contentType sets its MIME type, and the read grant covers the
        // stream URI.
        val mimeType = Intent(Intent.ACTION_SEND).apply {
            type = contentType
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The chooser makes the picker appear every time instead of using a remembered default
        // app.
        startActivity(Intent.createChooser(mimeType, getString(R.string.label_send_to)))
    }.onFailure { onFail(it) }
}

fun Context.shareText(shareText: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareText)
    }
    // No runCatching here, so unlike the launchers above, a missing handler throws to the caller.
    startActivity(Intent.createChooser(sendIntent, getString(R.string.label_send_to)))
}

fun <T> NavController.setResultAndPop(data: T?, key: String = "result") {
    // The value is stored in the previous entry's SavedStateHandle under key before popping, so
    // that screen can read it once it is back on top; if there is no previous entry nothing is
    // stored, but navigateUp still runs.
    previousBackStackEntry?.savedStateHandle?.set(key, data)
    navigateUp()
}

fun String.copyToClipboard(clipboardManager: ClipboardManager, onDone: (() -> Unit)? = null) {
    runCatching {
        // Any clipboard failure is swallowed, and onDone runs only when setText returns normally.
        clipboardManager.setText(buildAnnotatedString {
            append(this@copyToClipboard)
        })
        onDone?.invoke()
    }
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}

fun Context.toast(stringRes: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, stringRes, duration).show()
}

fun Context.toast(uiText: UiText, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, uiText.asString(this), duration).show()
}

fun Throwable.getErrorMessage(): UiText {
    // The order of the branches matters: ServerException and VpnException are matched before
    // IOException, so they keep their own messages even if either one is a subtype of IOException.
    return when (this) {
        is ServerException -> {
            // A 404 whose metaCode is functionNotFound shows the update-required message; any
            // other server error shows serverMessage, or an empty string when it is null.
            if (code == 404 && metaCode == "functionNotFound") {
                UiText.StringResource(R.string.update_required_message)
            } else {
                UiText.DynamicString(serverMessage.orEmpty())
            }
        }
        is VpnException -> UiText.StringResource(R.string.external_ip_message)
        is SerializationException -> UiText.StringResource(R.string.invalid_response_message)
        is IOException -> UiText.StringResource(R.string.connection_failed_message)
        else -> UiText.StringResource(R.string.unexpected_error_message)
    }
}

fun Throwable.toastErrorMessage(context: Context) {
    context.toast(getErrorMessage())
}

fun Exception.getErrorMessage(): UiText {
    // The cast selects the Throwable overload; without it, the call would resolve to this same
    // function and recurse.
    return (this as Throwable).getErrorMessage()
}

fun Throwable.getSnackBarMessage(duration: SnackbarTime = SnackbarTime.BASED_ON_MESSAGE): SnackbarMessage {
    return SnackbarMessage(
        message = getErrorMessage(),
        duration = duration
    )
}

fun Throwable.getSnackBarMessage(
    @StringRes
    actionId: Int,
    duration: SnackbarTime = SnackbarTime.BASED_ON_MESSAGE,
    callback: () -> Unit
): SnackbarMessage {
    // Same as the overload above, plus actionId and the callback that the snackbar's action uses.
    return SnackbarMessage(
        message = getErrorMessage(),
        actionId = actionId,
        duration = duration,
        actionCallback = callback
    )
}

/**
 * Runs block with the view model's current state as its receiver and returns the result; B ties
 * the lambda's receiver to A's state type.
 */
fun <A : BaseViewModel<B, *>, B, C> withState(
    viewModel: A,
    block: B.() -> C
): C = viewModel.state.block()

/**
 * True only for a ServerException whose metaCode is one of the two listed values; every other
 * throwable gives false.
 */
internal fun Throwable.isKycError(): Boolean =
    this is ServerException && (metaCode == "clientIsNotVerifiedKYCError" || metaCode == "KYCRecordNotFound")
