/*
 * Deletes the files named by each document's two optional paths, running one async deletion per
 * path and awaiting them all. Each path becomes a File through its URI, and every failure is
 * logged.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun RecipientRepositoryImpl.clearDocumentFiles(documents: List<RecipientDocument>): Result<List<Result<Boolean?>>> = coroutineScope {
    runCatching {
        // Files are deleted in parallel; each deletion reports its own failure
        documents.flatMap { listOf(it.firstPath, it.secondPath) }.filterNotNull().map { path ->
            async {
                runCatching {
                    val uri = Uri.parse(path)
                    val file = uri.toFile()
                    // Null marks a file that was already absent, unlike false, which means delete
                    // failed.
                    if (file.exists()) file.delete() else null
                }.onFailure(logger::error)
            }
        }.awaitAll()
    }.onFailure(logger::error)
}
