/*
 * Suspends until the modal sheet state reports it has settled.
 */
package unnamed

class ModalSheetSettler(private val sheetState: ScreenModel) {
    suspend fun settle() {
        sheetState.awaitSettled()
    }
}
