/*
 * Node that tracks the nph holder for its view. On F1 it fetches the holder, computes a value
 * through r, and calls O1 only when that value differs from q. On G1 it decrements the holder's
 * count u and, when the count reaches 0, clears the view's listeners.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class tpf extends n08 {
    public vz6<? super nph, ? extends xoh> r;
    public nph s;

    @Override
    public final void F1() {
        View view = aj5.a(this);
        WeakHashMap<View, nph> holders = nph.w;
        nph holder = nph.a.b(view);
        holder.a(view);
        xoh insets = this.r.invoke(holder);
        // Only a changed value is stored in q and triggers O1.
        if (!r48.a(insets, this.q)) {
            this.q = insets;
            O1();
        }
        // G1 releases this stored holder rather than looking one up again. If F1 never ran, s is
        // null and G1 removes nothing.
        this.s = holder;
        super.F1();
    }

    @Override
    public final void G1() {
        View view = aj5.a(this);
        nph holder = this.s;
        // Listeners are removed once the last user of the holder detaches.
        if (holder != null && --holder.u == 0) {
            WeakHashMap<View, ijh> listeners = aih.a;
            aih.d.c(view, null);
            yoh.a(view, null);
            view.removeOnAttachStateChangeListener(holder.v);
        }
        super.G1();
    }

    public tpf() {
        super(null);
        // Not meant to be called.
        throw null;
    }

    public tpf(xoh insets) {
        super(insets);
    }
}
