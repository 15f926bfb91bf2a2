package ir.calrovan.app.merat.ui.personalinfo

/**
 * Re-runs the first page load of [PersonalInfoAcceptFileListFragment].
 */
internal class FirstRefreshAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The index argument is ignored; any invocation triggers the same refresh.
        fragment.personalInfoViewModel.firstRefresh()
    }
}
