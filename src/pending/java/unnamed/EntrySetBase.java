/*
 * Implements entry-set membership and removal over the ec9 reached through fc9's field a. Both
 * methods expect this object to be an fc9, and they match an entry only when its key is found and
 * the stored value is equal.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends k3<E> {
    public EntrySetBase() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Object key = ((Map.Entry) element).getKey();
        fc9 entries = (fc9) this;
        ec9 ec9Var = entries.a;
        // A negative index from h is treated as an absent key.
        int iH = ec9Var.h(key);
        return iH >= 0 && Intrinsics.areEqual(ec9Var.b[iH], ((Map.Entry) element).getValue());
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<? extends K, ? extends V> entry = (Map.Entry) element;
        fc9 entries = (fc9) this;
        ec9 ec9Var = entries.a;
        ec9Var.c();
        Object key = entry.getKey();
        int iH = ec9Var.h(key);
        if (iH < 0 || !Intrinsics.areEqual(ec9Var.b[iH], entry.getValue())) {
            return false;
        }
        ec9Var.l(iH);
        return true;
    }
}
