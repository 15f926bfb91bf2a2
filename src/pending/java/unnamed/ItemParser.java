/*
 * Appends a ParsedItem of the given type for the trimmed text from startIndex inclusive to
 * endIndex exclusive, and skips it when nothing but whitespace remains.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemParser {

    public static final void addTrimmedItem(cn8<? extends ArrayList<ParsedItem>> items, String input, int startIndex,
            int endIndex, String type) {
        String value = StringsKt.trim(input.substring(startIndex, endIndex)).toString();
        if (value.length() == 0) {
            return;
        }
        items.getValue().add(new ParsedItem(value, type));
    }
}
