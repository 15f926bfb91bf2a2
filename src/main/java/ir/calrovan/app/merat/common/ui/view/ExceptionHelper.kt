/*
 * Maps an Exceptions value to an ErrorView holding message text, a drawable and an optional code
 * for display. getError logs the exception, then picks a string resource and an icon according to
 * the exception's subtype. Remote errors show their Persian lines instead of a fixed string. A
 * null message falls back to msg_general_error when the ErrorView is built.
 */
package ir.calrovan.app.merat.common.ui.view

import android.content.Context
import androidx.annotation.DrawableRes
import ir.calrovan.app.base.exception.Exceptions
import ir.calrovan.app.merat.common.ui.resource.R
import javax.inject.Inject
import timber.log.Timber

class ExceptionHelper @Inject constructor(val context: Context) {

    data class ErrorView(
        val message: String,
        @DrawableRes
        val icon: Int,
        val code: String?
    )

    enum class ErrorCodes {
        NoInternetConnection
    }

    fun getError(exception: Exceptions): ErrorView {
        Timber.d(exception.toString())

        // Only the NetworkConnectionException and RemoteDataSourceException branches set code;
        // every other case returns an empty string.
        var message: String? = ""
        var icon = 0
        var code: String? = ""

        when (exception) {
            is Exceptions.IOException -> {
                message = context.resources.getString(R.string.msg_server_error)
                icon = ir.calrovan.app.merat.common.ui.view.R.drawable.merat_ic_connection_error
            }
            is Exceptions.NetworkConnectionException -> {
                message = context.resources.getString(R.string.msg_connection_error)
                icon = ir.calrovan.app.merat.common.ui.view.R.drawable.merat_ic_connection_error
                // The code string is the enum constant's name, "NoInternetConnection".
                code = ErrorCodes.NoInternetConnection.name
            }
            is Exceptions.LocalDataSourceException -> {
                message = context.resources.getString(R.string.msg_general_error)
                icon = R.drawable.merat_ic_general_error
            }
            is Exceptions.RemoteDataSourceException -> {
                // The fixed server text is used only when both message and code are absent. With a
                // code but no message, message stays null and becomes msg_general_error at the
                // end. For example, fa = ["a", "b"] gives "a\nb".
                message = if (exception.message == null && exception.code.isNullOrEmpty())
                    context.resources.getString(R.string.msg_server_error_not_thing)
                else
                    exception.message?.fa?.joinToString("\n")
                icon = ir.calrovan.app.merat.common.ui.view.R.drawable.merat_ic_connection_error
                code = exception.code
            }
            is Exceptions.RemoteDataSourceExceptionUser -> {
                // A null message or null fa list leaves message null, which becomes
                // msg_general_error, and code stays empty for this case.
                message =
                    exception.message?.fa?.joinToString("\n")
                icon = ir.calrovan.app.merat.common.ui.view.R.drawable.merat_ic_connection_error
            }
            else -> {
                message = context.resources.getString(R.string.msg_general_error)
                icon = R.drawable.merat_ic_general_error
            }
        }

        return ErrorView(message ?: context.resources.getString(R.string.msg_general_error), icon, code)
    }
}
