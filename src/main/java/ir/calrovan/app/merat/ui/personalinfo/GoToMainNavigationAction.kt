package ir.calrovan.app.merat.ui.personalinfo

/**
 * Returns from [PersonalInfoAcceptFileListFragment] to the main navigation.
 */
internal class GoToMainNavigationAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // The index argument is unused; navigation happens on every call.
        fragment.goToMainNavigation()
    }
}
