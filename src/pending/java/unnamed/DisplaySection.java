/*
 * Composable section for a transaction filter. It reads the Context, then emits a container node
 * that holds a title text, a call to iva.a and a spaced list whose content lambda is cached. After
 * the body, it hands the recompose scope a RecomposeBlock that holds the same arguments. Changes
 * go back to the caller through onChange.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class DisplaySection {
    public static final void DisplaySection(TransactionFilterModel transactionFilter,
                                            vz6<? super TransactionFilterModel, r4h> onChange, bz3 comp, int flags) {
        // getClass throws NullPointerException when either argument is null, so both arguments are
        // required.
        transactionFilter.getClass();
        onChange.getClass();
        h27 c = comp.i(465590955);
        // Each parameter adds 4 or 32 when c.w reports it changed, and 2 or 16 otherwise; with
        // flags 0 and nothing changed the sum is 18, so (18 & 0x13) != 18 is false and c.p
        // receives false.
        int changedBits = flags | (c.w(transactionFilter) ? 4 : 2) | (c.w(onChange) ? 32 : 16);
        if (!c.p(changedBits & 1, (changedBits & 0x13) != 18)) {
            c.C();
        } else {
            Context ctx = (Context) c.H(CompositionLocals.localContext);
            MaterialThemeTokens themeTokens = tx4.a;
            tx4.c.getClass();
            Modifier2.ModifierCompanion none = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = usa.j(none, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            b23 boxAlignment = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, c, 0);
            int contentHash = Long.hashCode(c.T);
            i1b compositionCtx = c.Q();
            Modifier2 flattenedModifier = ComposeModifierUtils.resolveModifierWithKey(rowModifier, c);
            my3.n8.getClass();
            if (c.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.A();
            if (c.S) {
                c.x(LayoutNode.R);
            } else {
                c.o();
            }
            ComposeNode.set(c, my3.a.e, boxAlignment);
            ComposeNode.set(c, my3.a.d, compositionCtx);
            ComposeNode.set(c, my3.a.f, contentHash);
            ComposeNode.update(c);
            ComposeNode.set(c, my3.a.c, flattenedModifier);
            Modifier2 textModifier = usa.j(none, 20.0f, 0.0f, 0.0f, 0.0f, 14);
            sx4.a(StringResolver.getString2(c, 2131887160), textModifier, tx4.a(c).D, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, tx4.b.k, c, 0, 0, 65528);
            iva.a(androidx.compose.foundation.layout.b.g(8, none), c);
            Alignment2.Spaced lrArrangement = new Alignment2.Spaced(8,
                    true, new HorizontalOffsetProvider());
            zsa listPadding = usa.a(2);
            // The list content is rebuilt when the filter or the Context changed, when onChange's
            // bits read 32, or while the slot still holds the bz3.a.a marker; otherwise the stored
            // UploadStateEffects is reused.
            boolean stateChanged = c.w(transactionFilter)
                    | c.w(ctx) | ((changedBits & 0x70) == 32);
            Object cachedState = c.v();
            if (stateChanged || cachedState == bz3.a.a) {
                cachedState = new UploadStateEffects(transactionFilter, ctx, onChange);
                c.q(cachedState);
            }
            jn8.b(null, null, listPadding, lrArrangement, null, null, false, null, (vz6) cachedState, c, 0, 491);
            c.V(true);
        }
        // Runs on both branches; when c.X() returns a scope, its d gets a RecomposeBlock holding
        // the original arguments and the unmodified flags.
        gkd rc = c.X();
        if (rc != null) {
            rc.d = new RecomposeBlock(transactionFilter, onChange, flags);
        }
    }
}
