/*
 * Shows the modal sheet by suspending on the sheet state's show call.
 */
package unnamed

internal class ModalSheetContentEffect(
    private val sheetState: SheetState
) {

    suspend operator fun invoke() {
        sheetState.show()
    }
}
