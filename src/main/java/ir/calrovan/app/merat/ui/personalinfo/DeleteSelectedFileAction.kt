package ir.calrovan.app.merat.ui.personalinfo

/**
 * Deletes the file the user selected in [PersonalInfoAcceptFileListFragment].
 */
internal class DeleteSelectedFileAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
    private val selectedItem: PersonalInfoFileView,
) : (Int) -> Unit {

    /**
     * The index is ignored; the item captured at construction is deleted.
     */
    override fun invoke(index: Int) {
        fragment.deleteFile(selectedItem)
    }
}
