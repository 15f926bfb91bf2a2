package ir.calrovan.app.merat.ui.personalinfo

/**
 * Re-runs the first page load of [PersonalInfoAcceptFileListFragment].
 */
internal class RunFirstRefreshAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Same call as FirstRefreshAction; the index argument is never used.
        fragment.personalInfoViewModel.firstRefresh()
    }
}
