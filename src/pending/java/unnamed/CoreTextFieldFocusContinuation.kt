/*
 * Builds a suspending task that finds the cursor's rectangle and asks the VisibilityRequester to
 * show it. The cursor is the larger end of the selection, mapped through the offset mapper into
 * the layout's offsets.
 */
package unnamed

public fun CoreTextFieldFocusContinuation(
    cursorScroller: VisibilityRequester,
    textValue: TextValueSnapshot,
    textFieldState: TextFieldStateHolder,
    imeOptions: LayoutResultProxy,
    textFieldScrolState: OffsetMapper,
): suspend TaskScope.() -> Unit = {
    val textDelegate = textFieldState.textDelegate
    val layoutResult = imeOptions.layoutResult
    val selectionEnd = TextRangeOps.max(textValue.selection)
    val cursorInScroller = textFieldScrolState.originalToTransformed(selectionEnd)
    val cursorRect = if (cursorInScroller < layoutResult.input.content.text.length) {
        // The cursor lies before the end of the text, so it uses its own character's box.
        layoutResult.boundingBox(cursorInScroller)
    } else if (cursorInScroller != 0) {
        // At the end of the text it uses the last character's box, so text length 5 and cursor 5
        // give the box of index 4.
        layoutResult.boundingBox(cursorInScroller - 1)
    } else {
        // Empty text: use a one pixel wide box as tall as the default text.
        val defaultSize = computeDefaultTextSize(
            textDelegate.style,
            textDelegate.density,
            textDelegate.fontResolver
        )
        // The height is the low 32 bits of the packed default size, read as an Int and then turned
        // into a Float.
        Bounds(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
    }
    cursorScroller.execute(cursorRect)
}
