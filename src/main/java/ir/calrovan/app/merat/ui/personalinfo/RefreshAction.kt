package ir.calrovan.app.merat.ui.personalinfo

/**
 * Re-runs the first page load of [PersonalInfoAcceptFileListFragment].
 */
internal class RefreshAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Same refresh as FirstRefreshAction; the index argument is never read.
        fragment.personalInfoViewModel.firstRefresh()
    }
}
