/*
 * Declares a selection adjustment that maps a SelectionLayout to a SelectionRange, with shared
 * NONE, CHARACTER, WORD and PARAGRAPH instances and two span measurers. One measurer finds the
 * start and end around an offset in the layout text; the other returns the text source's character
 * offset for a position.
 */
package unnamed;

public interface ModifierProvider2 {
    int DEFAULT = 0;

    SelectionRange adjust(SelectionLayout layout);

    final class Specs {
        public static final NoAdjustment NONE = new NoAdjustment();
        public static final CharacterAdjustment CHARACTER = new CharacterAdjustment();
        public static final WordAdjustment WORD = new WordAdjustment();
        public static final ParagraphAdjustment PARAGRAPH = new ParagraphAdjustment();

        public static final class LineWidthCalculator implements SpanMeasurer {
            public static final LineWidthCalculator INSTANCE = new LineWidthCalculator();

            @Override
            public final long measureWidth(SelectionInfo selectionInfo, int offset) {
                String text = selectionInfo.textSource.layout.spanned.text;
                // Start and end are packed into one long, so a single return value carries both
                // ends of the span around offset.
                return TextRangePacker.pack(TextMeasure.startOf(offset, text), TextMeasure.endOf(offset, text));
            }
        }

        public static final class OffsetCalculator implements SpanMeasurer {
            public static final OffsetCalculator INSTANCE = new OffsetCalculator();

            @Override
            public final long measureWidth(SelectionInfo selectionInfo, int offset) {
                return selectionInfo.textSource.charOffset(offset);
            }
        }
    }
}
