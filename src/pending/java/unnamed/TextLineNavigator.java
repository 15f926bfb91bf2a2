package unnamed;

/**
 * A {@link BreakIteratorRangeBase} that finds the ranges of the lines in the text, where lines
 * are separated by '\n'.
 */
public final class TextLineNavigator extends BreakIteratorRangeBase {

  public static TextLineNavigator sharedInstance;

  /**
   * Returns null for empty text or a non-positive offset; larger offsets are clamped to the
   * length. Newlines before the offset that do not end a line are stepped over. Example:
   * "ab\n\ncd" at offset 4 gives [0, 2).
   */
  @Override
  public final int[] lineRangeBefore(int offset) {
    int textLength = getText().length();
    if (textLength <= 0 || offset <= 0) {
      return null;
    }
    if (offset > textLength) {
      offset = textLength;
    }
    // Move back over newlines that do not end a line
    while (offset > 0 && getText().charAt(offset - 1) == '\n' && !isLineBoundary(offset)) {
      offset--;
    }
    // From here, start walks back to the first character after a newline, or to 0.
    if (offset > 0) {
      int start = offset - 1;
      // Move back to the first character of the line
      while (start > 0) {
        if (getText().charAt(start) != '\n'
            && (start == 0 || getText().charAt(start - 1) == '\n')) {
          break;
        }
        start--;
      }
      return createRange(start, offset);
    }
    return null;
  }

  /**
   * Returns null for empty text or an offset at or past the end; negative offsets become 0.
   * Leading newlines are skipped. Example: "ab\n\ncd" at offset 2 gives [4, 6).
   */
  @Override
  public final int[] lineRangeAtOrAfter(int offset) {
    int textLength = getText().length();
    if (textLength <= 0 || offset >= textLength) {
      return null;
    }
    if (offset < 0) {
      offset = 0;
    }
    // Skip over newline characters at the offset
    while (offset < textLength
        && getText().charAt(offset) == '\n'
        && (getText().charAt(offset) == '\n' || offset != 0 && getText().charAt(offset - 1) != '\n')) {
      offset++;
    }
    if (offset < textLength) {
      // The line ends at the next line boundary
      int end = offset + 1;
      // The line holds at least the non-newline character at offset and runs until the next line
      // boundary or the end of the text.
      while (end < textLength) {
        if (isLineBoundary(end)) {
          break;
        }
        end++;
      }
      return createRange(offset, end);
    }
    return null;
  }

  /**
   * Returns whether the given offset ends a line: it follows a character other than '\n' and is
   * either the end of the text or the position of a '\n'.
   */
  public final boolean isLineBoundary(int offset) {
    return offset > 0
        && getText().charAt(offset - 1) != '\n'
        && (offset == getText().length() || getText().charAt(offset) == '\n');
  }
}
