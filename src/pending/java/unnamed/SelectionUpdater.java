/*
 * Computes the cursor's rectangle in root coordinates and passes it to the platform input session
 * as the focused rectangle, but only when readOnly is true and the session is still the service's
 * current one.
 */
package unnamed;

public final class SelectionUpdater {
    public static void updateSelection(TextFieldState state, TextLayoutResult textLayout, TextLayoutResultHolder holder, Density density, SessionState session, boolean readOnly, OffsetMapping offsetMapping) {
        float textStartPositionY;
        int underlyingOffset;
        Bounds textCursorRect;
        if (readOnly) {
            underlyingOffset = offsetMapping.transformedToOriginal(TextRanges.end(state.selection));
            String placeholder = ParagraphKt.PLACEHOLDER;
            // An offset inside the text uses the cursor rect at that offset directly.
            if (underlyingOffset < holder.input.annotated.text.length()) {
                textCursorRect = holder.getCursorRect(underlyingOffset);
            } else {
                // An offset at the end steps back one character, so text of length 5 with offset 5
                // uses the rect at offset 4.
                if (underlyingOffset != 0) {
                    underlyingOffset--;
                    textCursorRect = holder.getCursorRect(underlyingOffset);
                } else {
                    // Offset 0 at the end means there are no characters: the rect is one unit wide
                    // at the origin, with its last bound taken from the low 32 bits of the
                    // measured packed size.
                    long size2 = ParagraphKt.measurePackedSize(textLayout.style, textLayout.density, textLayout.fontResolver);
                    textCursorRect = new Bounds(0.0f, 0.0f, 1.0f, (int) (size2 & 0xFFFFFFFFL));
                }
            }
            float top = textCursorRect.top;
            float left = textCursorRect.left;
            // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
            long start = density.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            float textStartPositionX = Float.intBitsToFloat((int) (start >> 32));
            textStartPositionY = Float.intBitsToFloat((int) (4294967295L & start));
            // The converted x and y are repacked as the origin of the final rectangle.
            long packed = (((long) Float.floatToRawIntBits(textStartPositionX)) << 32) | (Float.floatToRawIntBits(textStartPositionY) & 0xFFFFFFFFL);
            float w = textCursorRect.bottom;
            float h = textCursorRect.top;
            // Size packs width (right minus left) in the high bits and height (bottom minus top)
            // in the low bits; a rect spanning 10 to 12 across and 0 to 20 down gives width 2 and
            // height 20.
            Bounds cursorRect = BoundsFactory.fromOffsetAndSize(packed, (4294967295L & Float.floatToRawIntBits(w - h)) | (((long) Float.floatToRawIntBits(textCursorRect.right - textCursorRect.left)) << 32));
            // A session that is no longer current receives no rectangle.
            if (ObjectEquality.areEqual((SessionState) session.service.currentSession.get(), session)) {
                session.platformSession.notifyFocusedRect(cursorRect);
            }
        }
    }
}
