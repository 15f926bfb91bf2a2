package ir.obvator.cup.promissory.issuance.result

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@HiltViewModel
class PromissoryIssuanceResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val deleteFileUseCase: PromissoryDeleteDataAndFilesUseCase,
) : BaseViewModel<PromissoryIssuanceResultViewState, PromissoryIssuanceResultAction>(
    PromissoryIssuanceResultViewState(
        promissoryId = savedStateHandle.get<String>("promissoryId"),
        // Without a "pdfUri" argument the state keeps Uri.EMPTY.
        pdfUri = savedStateHandle.get<String>("pdfUri")?.let { Uri.parse(it) } ?: Uri.EMPTY,
    )
) {

    /**
     * The issuance's saved data and files go once the result is left; a cleanup failure is only
     * logged.
     */
    override fun onCleared() {
        // The scope is already cancelled here, so the cleanup runs outside its cancellation.
        viewModelScope.launch(NonCancellable + Dispatchers.IO) {
            try {
                deleteFileUseCase(Unit)
            } catch (e: Exception) {
                logger.e(e)
            }
        }
        super.onCleared()
    }
}
