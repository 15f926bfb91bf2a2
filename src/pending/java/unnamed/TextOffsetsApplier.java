/*
 * Places elements into a layout scope. Fixed offsets from startOffsets are applied first, then
 * offsets read from suppliers in animatedOffsets. Either list may be null and is then skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextOffsetsApplier implements Function1 {
    public final List startOffsets;

    public TextOffsetsApplier(ArrayList list, ArrayList arrayList) {
        this.startOffsets = list;
        this.animatedOffsets = arrayList;
    }

    public final List animatedOffsets;

    @Override
    public final Object invoke(Object p0) {
        // Each Tuple holds the element in a and, in b, either a PackedOffset or an offset
        // supplier.
        PositionedElement.Scope builder = (PositionedElement.Scope) p0;

        List<Tuple> list = this.startOffsets;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Tuple tuple = list.get(i);
                PositionedElement element = (PositionedElement) tuple.a;
                long offset = ((PackedOffset) tuple.b).a;
                PositionedElement.Scope.u(builder, element, offset);
            }
        }
        List<Tuple> list2 = this.animatedOffsets;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Tuple tuple2 = list2.get(i2);
                PositionedElement element2 = (PositionedElement) tuple2.a;
                Function0 function0 = (Function0) tuple2.b;
                // Each supplier is called at placement time, so every invoke reads its current
                // offset. A null supplier places the element at offset 0.
                PositionedElement.Scope.u(builder, element2, function0 != null ? ((PackedOffset) function0.invoke()).a : 0L);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
