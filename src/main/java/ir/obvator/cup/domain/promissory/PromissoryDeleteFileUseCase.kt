/*
 * Deletes a file stored under the app's internal files directory, naming it by the path part of
 * the given Uri; a file that does not exist is left alone.
 */
package ir.obvator.cup.domain.promissory

import android.content.Context
import android.net.Uri
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File

class PromissoryDeleteFileUseCase(
    dispatcher: CoroutineDispatcher,
    private val context: Context
) : NoResultUseCase<Uri>(dispatcher) {
    override suspend fun doWork(params: Uri) {
        // The Uri path is appended to filesDir by plain string joining, so a Uri path
        // "/notes/a.pdf" under "/data/files" resolves to "/data/files/notes/a.pdf".
        val fileToDelete = File(context.filesDir.path + params.path)
        if (fileToDelete.exists()) {
            fileToDelete.delete()
        }
    }
}
