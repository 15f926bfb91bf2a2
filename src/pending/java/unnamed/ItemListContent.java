/*
 * Renders one entry of an indexed list. It reads the String at the given index of items and shows
 * it as full-width, clickable, padded text whose handler is a c$r built from onClick and that
 * string. A divider is drawn below unless the index is the last one of sourceList. Scope and index
 * flags are folded into a dirty mask that decides whether the row is composed.
 */
package unnamed;

import ir.obvator.cup.profile.ui.collaboration.home.c$r;

import java.util.List;

public final class ItemListContent implements m07 {
    public final List items;
    public final List sourceList;
    public final vz6 onClick;

    public ItemListContent(List items, vz6 onClick, List sourceList) {
        this.items = items;
        this.sourceList = sourceList;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        qp8 itemScope = (qp8) scopeArg;
        int index = ((Number) indexArg).intValue();
        bz3 composer = (bz3) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147, and the value 146 needs bit 0 clear and bits 2, 16 and 128 all set.
        if (composer.p(dirty & 1, (dirty & 0x93) != 146)) {
            Object item = this.items.get(index);
            composer.L(1863244065);
            // isLast uses sourceList's size, not that of items. For example, with a three-element
            // sourceList only index 2 gets no divider.
            boolean isLast = index == this.sourceList.size() - 1;
            // Each entry of items must be a String; any other type throws ClassCastException here.
            String text = (String) item;
            composer.L(516361053);
            cr9.a base = cr9.a.b;
            cr9 fillWidth = androidx.compose.foundation.layout.b.e(1.0F, base);
            vz6 callback = this.onClick;
            boolean inputsChanged = composer.K(callback) | composer.K(text);
            Object clickHandler = composer.v();
            // The handler is rebuilt when the callback or the text changes, or when the slot is
            // empty.
            if (inputsChanged || clickHandler == bz3.a.a) {
                clickHandler = new c$r(callback, text);
                composer.q(clickHandler);
            }
            cr9 clickable = c0e.c(fillWidth, false, null, (tz6) clickHandler, 7);
            tx4.c.getClass();
            cr9 padded = usa.h(clickable, 0.0F, 12.0F, 1);
            s1g style = tx4.b.n;
            sx4.a(text, padded, tx4.a(composer).D, 0L, null, 0L, new cuf(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65016);
            // Divider between items, none after the last one
            if (!isLast) {
                composer.L(516742569);
                qm4.a(usa.h(base, 20.0F, 0.0F, 2), 0L, 0.0F, composer, 0, 6);
                composer.E();
            } else {
                composer.L(516845396);
                composer.E();
            }
            // These two E() calls pair with the composer.L groups opened before the item content.
            composer.E();
            composer.E();
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
