/*
 * Dismisses onDismiss when it is not null, then animates the sheet to Opened; the sheet animation
 * runs in both cases.
 */
package unnamed

class OpenCategoryPickerCoroutine(
    private val onDismiss: Flow2?,
    private val sheetState: SheetStateHolder
) {
    suspend operator fun invoke() {
        with(onDismiss) {
            this?.dismiss()
            sheetState.animateTo(SheetPosition.Opened)
        }
    }
}
