/*
 * A deferred call that renders DocumentItems with a stored list and two offsets. The stored flags
 * are recomputed on each call.
 */
package unnamed;

import java.util.List;

public final class ListContentRenderer implements Function2 {
    public final List items;
    public final long startOffset;
    public final long endOffset;
    public final int modifierFlags;

    public ListContentRenderer(List items, long startOffset, long endOffset, int modifierFlags) {
        this.items = items;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is OR'd in before BitMixer.mix. For example, stored flags 6 become 7 before
        // mixing.
        int changedFlags = BitMixer.mix(this.modifierFlags | 1);
        IdentityDocumentScreensKt.DocumentItems(this.items, this.startOffset, this.endOffset, composer, changedFlags);
        return Unit.a;
    }
}
