/*
 * Copies or cuts the current selection: a cut collapses the selection to its start and hides the
 * handles, then the text goes to the clipboard service if one is set.
 */
package unnamed

internal suspend fun CallbackHolder.copy(cut: Boolean) {
    val selection = selectionState()

    // if isCollapsed, do nothing
    if (isCollapsed(selection.range)) return

    // Taken before any cut, so the clipboard still gets the text after the selection collapses.
    val selectedText = selectedText(selection)

    // if cut, collapse the selection
    if (cut) {
        val start = selectionStart(selection.range)

        onValueChange(
            CallbackHolder.createTextFieldValue(text = selection.text, selection = TextRange(start, start))
        )

        updateHandles(HandleState.None)
    }
    service?.let { clipboard ->
        val clipboardRequest = clipboardRequest(selectedText)

        clipboard.copy(clipboardRequest)
    }
}
