/*
 * Tracks the documents one form step requires, keeping them in a private UI state exposed through
 * uiState and changed here only by loops that re-read the current value. applyDynamicFields builds
 * the document list from the cached dynamic-fields response and stored files, then rebuilds
 * per-document step states. uploadDocument appends a file to one document. validateAndUpdate
 * checks that every document has files and that each file still resolves, and it flags missing
 * ones.
 */
package unnamed

import android.net.Uri
import java.util.UUID

class DocumentStepManager(
    private val logger: AuthLogger,
    private val stepId: Int,
    private val repository: ContractFormUrlProvider,
    private val scope: dw2,
    private val dispatchers: Navigator,
    private val uriResolver: ImagePreviewFetcher,
    private val resourceProvider: ResourceProvider,
) : StepManager {

    interface DocumentStepManagerFactory {
        fun create(scope: dw2, stepId: Int, dispatchers: Navigator): DocumentStepManager
    }

    private val _uiState = i3c.a(UiState(0))
    var documentResponse: RecipientRegisterDynamicFieldsResponse? = null

    val uiState = xq6.b(_uiState)

    /**
     * documentResponse stays null until the logger's callback sets it, and applyDynamicFields
     * returns early before then.
     */
    init {
        scope.d {
            logger.getRecipientRegisterDynamicFieldsResponse {
                this@DocumentStepManager.documentResponse = it
            }
        }
    }

    override fun hasFiles(): Boolean {
        val docs = _uiState.value.documents
        // A list with no documents counts as having no files, and so does a list where every
        // document's files are empty.
        return if (docs.isEmpty()) false else docs.any { it.files.isNotEmpty() }
    }

    override fun validateAndUpdate(force: Boolean): Boolean {
        val currentState = _uiState.value

        // all() is true for an empty document list, so a step with no documents passes this check.
        val docsHaveFiles = currentState.documents.all { it.files.isNotEmpty() }
        var anyFileMissing = false
        val updatedDocs = currentState.documents.map { type ->
            val updatedFiles = type.files.map { file ->
                if (file.uri.N() || !zg1.d(Uri.parse(file.uri)).exists()) {
                    anyFileMissing = true
                    return@map file.copy(missing = true)
                }
                file
            }
            type.copy(files = updatedFiles.t0())
        }

        // Example: with two documents, one holding a file and one holding none, docsHaveFiles is
        // false and the step fails even though no file is missing.
        val isStepValid = (docsHaveFiles && !anyFileMissing)

        // With force set, validity is only computed: no state is written and no dialog is shown.
        if (!force) {
            // The loop repeats while h rejects the update, rebuilding the copy from the value just
            // read.
            do {
                val value = _uiState.value
            } while (!_uiState.h(value, value.copy(hasError = !isStepValid, documents = updatedDocs)))

            if (!isStepValid) {
                val errorDialogParams =
                    ErrorDialogParams(message = ResourceString.ResId(2131887733))
                scope.d {
                    dispatchers.showDialog(errorDialogParams)
                }
            }
        }

        return isStepValid
    }


    override fun onDocumentEvent(event: Identifiable, tag: String) {}

    fun applyDynamicFields(files: List<StoredDocumentFile>) {
        // Without a cached response, the message goes to cx.a and the state is left as it was.
        val docTypes = documentResponse?.documentTypes ?: run {
            cx.a("cached dynamicFieldsResponse was null in Document Step Manager")
            return
        }

        // Keeps mandatory types whose usageKey is 0 or this stepId. For stepId 2, keys 0 and 2 are
        // kept and key 1 is dropped.
        val documentResponse = docTypes
            .filter { it.mandatory && (it.usageKey == 0 || it.usageKey == stepId) }
            .map {
                RecipientDocumentType(
                    it.key,
                    fhf.z(it.docName, "کپی", "تصویر"),
                    it.mandatory,
                    b46.a
                )
            }
            .map { type ->
                val files =
                    files.filter { it.documentId == type.id }
                        .map {
                            RecipientDocumentFile(
                                id = it.id,
                                uri = it.uri,
                                name = it.name,
                                type = it.type,
                                missing = false
                            )
                        }
                type.copy(files = files.t0())
            }

        do {
            val value = _uiState.value
        } while (!_uiState.h(value, value.copy(documents = documentResponse)))
        // Runs after the documents are replaced, so the stepStates keys match the new document
        // ids.
        resetStepStates()
    }

    suspend fun uploadDocument(id: Int, uri: Uri, type: DocumentFileType) {
        // A failed preview is logged and its Unit result stands in for the file name.
        val fileName = runCatching {
            uriResolver.fetch(
                if (type == DocumentFileType.PDF)
                    ImagePreviewFetcher.PreviewRequest.PdfPreview(uri)
                else
                    ImagePreviewFetcher.PreviewRequest.ImagePreview(uri)
            )
        }.getOrElse { logger.logError(it) }.toString()
        val documents = _uiState.value.documents
        // id must match a current document; otherwise indexOfFirst gives -1 and get throws.
        val docIndex = documents.indexOfFirst { doc -> doc.id == id }
        val docType = documents.get(docIndex)
        val docFilesList = docType.files.s0()
        docFilesList.add(
            RecipientDocumentFile(
                id = UUID.randomUUID().toString(),
                uri = uri.toString(), name = fileName,
                type = type,
                missing = false
            )
        )
        val updatedDoc = docType.copy(files = docFilesList)
        do {
            val value = _uiState.value
            // The index found in the earlier snapshot is applied to the latest list, and
            // pendingUpload is cleared in the same write.
            val updatedDocs = value.documents.toMutableList().also { docs -> docs[docIndex] = updatedDoc }
        } while (!_uiState.h(value, value.copy(documents = updatedDocs, pendingUpload = null)))
    }

    fun resetStepStates() {
        // Builds a fresh TaskListRunner for each document id, replacing any previous step states.
        val nav = _uiState.value.documents.associate { it.id to TaskListRunner() }
        do {
            val state = _uiState.value
        } while (!_uiState.h(state, state.copy(stepStates = nav)))
    }
}
