/*
 * Holds three one-argument mappers chosen by kind. Kind 0 pairs the first two numbers of a list,
 * and kind 1 pulls a transaction response out of a destructured value. The default measures how
 * far back the character before a text cursor starts, counting whole code points or emoji.
 */
package unnamed;

import java.util.List;

public final class MultiMapper implements vz6 {
    public final int kind;

    public MultiMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A list shorter than two makes get throw; extra items are ignored.
                return new lp8(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                rgb destructured = (rgb) obj;
                // Field c is cast unchecked, so a value of another type throws ClassCastException
                // here.
                return (PhoneCreditTransactionResponse) destructured.c;
            default:
                sxf spanRange = (sxf) obj;
                String text = spanRange.g.b;
                long selection = spanRange.f;
                int rangeMarker = h1g.c;
                // The cursor is the low 32 bits of the packed selection; for example
                // 0x0000000500000003 gives 3.
                int cursor = (int) (selection & 4294967295L);
                // Start offset of the code point (or emoji) just before the cursor, -1 when there is none.
                int previousOffset;
                if (cursor > 0) {
                    // When y3.d returns null, plain code-point stepping is used.
                    androidx.emoji2.text.d emojiCompat = y3.d();
                    if (emojiCompat == null) {
                        if (cursor > 0) {
                            // Steps back one code point, so a surrogate pair counts as one: a pair
                            // at 3 and 4 with cursor 5 gives 3.
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        previousOffset = emojiCompat.b(cursor - 1, text);
                        // A negative result from the emoji lookup falls back to code-point
                        // stepping.
                        if (previousOffset < 0) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                // The span is cursor minus previousOffset, so cursor 5 and offset 3 give 2. A -1
                // offset means nothing precedes the cursor and yields null.
                return previousOffset == -1 ? null : new sk5(((int) (spanRange.f & 4294967295L)) - previousOffset, 0);
        }
    }
}
