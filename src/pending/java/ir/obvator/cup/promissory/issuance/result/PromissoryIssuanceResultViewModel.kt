package ir.obvator.cup.promissory.issuance.result

import Lc.T_2
import V0.m_2
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel2
import cleanup.CleanupUseCase
import data.Repository
import issuanceresult.IssuanceResultAction
import issuanceresult.IssuanceResultState
import kotlinx.coroutines.launch
import status.ResultStatus
import util.Logger

class PromissoryIssuanceResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Repository,
    private val logger: Logger,
    private val cleanupUseCase: CleanupUseCase,
) : BaseViewModel2<IssuanceResultState, IssuanceResultAction>(
    initialState = IssuanceResultState(
        transaction = savedStateHandle.get("promissoryId"),
        pdfUri = Uri.EMPTY,
        state = ResultStatus.Idle,
    )
) {

    init {
        // Without a "pdfUri" argument the state keeps Uri.EMPTY; this check keeps the !! below
        // from throwing.
        if (savedStateHandle.get<Uri>("pdfUri") != null) {
            setState { copy(pdfUri = savedStateHandle.get<Uri>("pdfUri")!!) }
        }
    }

    override fun onCleared() {
        viewModelScope.launch(m_2.e() + T_2.b) {
            // A cleanup failure is only logged, so it never propagates out of the launched job.
            try {
                cleanupUseCase.execute(Unit)
            } catch (e: Exception) {
                logger.error(e)
            }
        }
    }
}
