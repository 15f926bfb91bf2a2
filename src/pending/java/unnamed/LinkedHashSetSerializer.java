/*
 * Supplies LinkedHashSet as the target collection for the xz2 base, which receives the element
 * serializer. Elements are added in arrival order, so duplicates collapse and first-seen order is
 * kept.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class LinkedHashSetSerializer<E> extends xz2 {
    public final my8 descriptor;

    public LinkedHashSetSerializer(fe8 elementSerializer) {
        super(elementSerializer);
        // requireNonNull makes a null element descriptor fail here with NullPointerException.
        this.descriptor = new my8(Objects.requireNonNull(elementSerializer.getDescriptor()));
    }

    @Override
    public final Object a() {
        return new LinkedHashSet<>();
    }

    @Override
    public final int b(Object obj) {
        LinkedHashSet set = (LinkedHashSet) obj;
        return set.size();
    }

    @Override
    public final dme getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object obj) {
        LinkedHashSet set = (LinkedHashSet) obj;
        return set;
    }

    @Override
    public final void i(int i, Object obj, Object element) {
        LinkedHashSet set = (LinkedHashSet) obj;
        set.add(element);
    }

    @Override
    public final Object g(Object obj) {
        throw null;
    }
}
