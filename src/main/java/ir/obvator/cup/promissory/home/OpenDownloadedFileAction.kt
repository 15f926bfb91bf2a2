/*
 * Opens the file whose URI is carried by a ShowDownloaded effect, passing
 * ShowNoAppForOpenErrorFromDownload to openFileFromUri as its error handler.
 */
package ir.obvator.cup.promissory.home

import android.content.Context

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.util.openFileFromUri

class OpenDownloadedFileAction(
    private val context: Context,
    private val effect: BaseEffect,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any other effect type, so this action must only
        // be built from a ShowDownloaded effect.
        val fileUri = (effect as PromissoryHomeEffect.ShowDownloaded).uri
        context.openFileFromUri(fileUri, ShowNoAppForOpenErrorFromDownload(context))
    }
}
