/*
 * Keeps the guide-links load result and the index of the selected link. Construction starts the
 * first load and routes failures in getGuideLinksResult to the error handler. Actions reload
 * links, toggle the selection or log errors.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.NativeBridge

internal class GuideViewModel(
    params: GuideParams,
    private val errorHandler: ErrorHandler,
    private val guideLinksRepository: GetGuideLinksUseCase,
) : BaseStateViewModel<GuideViewState, LegalCommitmentsEvent, Unit>(
    initialState = GuideViewState(),
) {

    init {
        NativeBridge.initialize()
        loadGuideLinks()
        // Errors that show up in getGuideLinksResult are passed to errorHandler.log. No success
        // handler is set.
        launchWithError(
            GuideViewState::getGuideLinksResult,
            onCatch = { errorHandler.log(it) },
            onSuccess = null,
        )
    }

    override fun handleAction(action: LegalCommitmentsEvent) {
        when (action) {
            is LegalCommitmentsEvent.SendError -> errorHandler.log(action.error)
            is LegalCommitmentsEvent.GetGuideLinks -> loadGuideLinks()
            is LegalCommitmentsEvent.ToggleLink -> reduceState(action.toReducer())
            else -> error("unknown action: $action")
        }
    }

    private fun loadGuideLinks() {
        launchWithResult(
            block = { guideLinksRepository.execute() },
            reduce = { copy(getGuideLinksResult = it) },
        )
    }

    // Selecting the already selected link clears the selection.
    private fun LegalCommitmentsEvent.ToggleLink.toReducer(): GuideViewState.() -> GuideViewState = {
        val currentIndex = linkIndex
        val state: GuideViewState = this
        if (currentIndex == null || currentIndex != index) {
            // With linkIndex 2, ToggleLink(3) selects 3, ToggleLink(2) clears it to null, and with
            // no selection any index is selected.
            state.copy(linkIndex = index)
        } else {
            state.copy(linkIndex = null)
        }
    }
}
