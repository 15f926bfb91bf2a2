/*
 * Mirrors sheet drag interactions into the isDragging flag for as long as collection runs.
 */
package unnamed

suspend fun trackSheetDragging(sheetState: SheetStateHolder, viewState: ViewStateHolder) {
    sheetState.interactions().collect { interaction ->
        if (interaction is DragStarted) {
            viewState.isDragging.value = true
        } else if (interaction is DragStopped || interaction is DragCancelled) {
            viewState.isDragging.value = false
        }
    }
}
