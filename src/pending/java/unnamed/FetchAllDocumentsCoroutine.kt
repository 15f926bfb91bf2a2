package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.CancellationException

// Loads the documents in parallel and stores the ones that succeeded
suspend fun CoroutineScope.fetchAllDocumentsAndStore(
    repository: DraftRepository,
    draftId: String,
    trackingId: String,
    documents: List<DocumentInfo>
): Any? {
    // One request per document, run in parallel; cancellation is not swallowed
    val uploadedDocuments = documents.map { document ->
        async(repository.dispatcher) {
            // runCatching also catches cancellation, so it is rethrown below; otherwise a
            // cancelled scope would count as a failed upload.
            document.runCatching {
                repository.uploadDocument(draftId, document, trackingId)
            }.onFailure {
                if (it is CancellationException) throw it
            }
        }
    }.awaitAll().mapNotNull {
        // Failed uploads are dropped without logging; survivors keep the input order.
        it.getOrNull()
    }

    // Store only when at least one document succeeded
    if (uploadedDocuments.isNotEmpty()) {
        // Returns the batch result, the caught exception or Unit; callers must handle all three,
        // since nothing but cancellation is thrown.
        return try {
            repository.apiSource.sendBatch(draftId, uploadedDocuments)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            repository.logger.error(e, "Documents insert FAILED trackingId=$trackingId draft=${draftId.describe()}")
            e
        }
    } else {
        repository.logger.info("No successful documents to insert for trackingId=$trackingId draft=${draftId.describe()}")
        return Unit
    }
}
