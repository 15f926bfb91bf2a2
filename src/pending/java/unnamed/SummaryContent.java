/*
 * Composes a summary for a SummaryState. It lays out a centered column with a title, an 8-unit
 * spacer, and a card column holding four label-value rows: the title, the formatted amount, the
 * formatted total amount and the details. Each layout node is emitted by hand in the same
 * sequence: read the key hash and locals, prepare the modifier, require an applier, start the
 * node, create it or call o, then set the measure policy, locals, key hash and modifier. The
 * function is restartable and skips its body when nothing has changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SummaryContent {

    public static final void Content(SummaryState state, bz3 composer, int changed) {
        h27 group = composer.i(-204657325);
        p3h applier = group.a_4;
        // Bit 4 marks state as changed and bit 2 as unchanged, as reported by w. For example, with
        // changed 0 and an unchanged state, dirty is 2, so the check below fails and the else
        // branch calls C instead of emitting anything.
        int dirty = changed | (group.w(state) ? 4 : 2);
        if (group.p(dirty & 1, (dirty & 3) != 2)) {
            f40.l top = f40.c;
            rt0.a centerHorizontally = zd.a.m;
            b23 columnPolicy = z13.a(top, centerHorizontally, group, 0);
            int columnKeyHash = Long.hashCode(group.T);
            i1b columnLocals = group.Q();
            cr9.a companion = cr9.a.b;
            cr9 columnModifier = az3.c(companion, group);
            // A missing applier stops composition here, and the throw after tkl.d() keeps the code
            // from emitting nodes without one. Each node below repeats this check.
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            boolean inserting = group.S;
            gm8 nodeFactory = LayoutNode.R;
            // While inserting, the node is created from LayoutNode.R; otherwise o is called in
            // place of creation.
            if (inserting) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            n63 setMeasurePolicy = my3.a.e;
            ove.b(group, setMeasurePolicy, columnPolicy);
            jy3 setLocals = my3.a.d;
            ove.b(group, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            ky3 setKeyHash = my3.a.f;
            ove.b(group, setKeyHash, keyHash);
            // The first node sets its key hash through ove.b and then calls ove.a; later nodes
            // pass their key hash through xc4.b instead.
            ove.a(group);
            iy3 setModifier = my3.a.c;
            ove.b(group, setModifier, columnModifier);
            String title = mv1.i(group, 2131886797);
            pt4 shapes = tx4.a;
            qy4 typography = tx4.b;
            s1g titleStyle = typography.i;
            s1g rowStyle = typography.o;
            // The title uses the theme color D and the typography style i.
            sx4.a(title, null, tx4.a(group).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, group, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.g(8.0F, companion), group);
            // The card's modifier chain applies b.e(1.0F), then an rl0.d layer with theme color z
            // and shape d, then usa.f(20.0F). Its children are arranged by f40.i(24.0F, ...) and
            // centered horizontally.
            cr9 cardModifier = usa.f(20.0F, rl0.d(androidx.compose.foundation.layout.b.e(1.0F, companion), tx4.a(group).z, tx4.a.d));
            b23 cardPolicy = z13.a(new f40.i(24.0F, true, new c40()), centerHorizontally, group, 0);
            int cardKeyHash = Long.hashCode(group.T);
            i1b cardLocals = group.Q();
            cr9 cardComposed = az3.c(cardModifier, group);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            ove.b(group, setMeasurePolicy, cardPolicy);
            ove.b(group, setLocals, cardLocals);
            xc4.b(cardKeyHash, group, setKeyHash, group);
            ove.b(group, setModifier, cardComposed);
            f40.k start = f40.a;
            rt0.b centerVertically = zd.a.j;
            pxd firstRowPolicy = nxd.a(start, centerVertically, group, 0);
            int firstRowKeyHash = Long.hashCode(group.T);
            i1b firstRowLocals = group.Q();
            cr9 firstRowModifier = az3.c(companion, group);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            ove.b(group, setMeasurePolicy, firstRowPolicy);
            ove.b(group, setLocals, firstRowLocals);
            xc4.b(firstRowKeyHash, group, setKeyHash, group);
            ove.b(group, setModifier, firstRowModifier);
            rxd rowScope = rxd.a;
            // Each row pairs a label in theme color E, sized by rowScope.b, with a value drawn in
            // color D under rowScope.a(1.0F), with a 16-unit spacer between them. Labels and
            // values share typography style o.
            cr9 firstLabelModifier = rowScope.b(companion);
            sx4.a(mv1.i(group, 2131887004), firstLabelModifier, tx4.a(group).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65528);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, companion), group);
            sx4.a(state.title, rowScope.a(1.0F, companion), tx4.a(group).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65016);
            // V(true) closes this row node, so the next row is emitted as a sibling inside the
            // card.
            group.V(true);
            pxd secondRowPolicy = nxd.a(start, centerVertically, group, 0);
            int secondRowKeyHash = Long.hashCode(group.T);
            i1b secondRowLocals = group.Q();
            cr9 secondRowModifier = az3.c(companion, group);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            ove.b(group, setMeasurePolicy, secondRowPolicy);
            ove.b(group, setLocals, secondRowLocals);
            xc4.b(secondRowKeyHash, group, setKeyHash, group);
            ove.b(group, setModifier, secondRowModifier);
            cr9 secondLabelModifier = rowScope.b(companion);
            sx4.a(mv1.i(group, 2131887007), secondLabelModifier, tx4.a(group).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65528);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, companion), group);
            // Amounts go through NumberFormatter.format before display, while the title and
            // details are shown as given.
            sx4.a(NumberFormatter.format(state.amount), rowScope.a(1.0F, companion), tx4.a(group).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, rowStyle, group, 0, 0,
                    65016);
            group.V(true);
            pxd thirdRowPolicy = nxd.a(start, centerVertically, group, 0);
            int thirdRowKeyHash = Long.hashCode(group.T);
            i1b thirdRowLocals = group.Q();
            cr9 thirdRowModifier = az3.c(companion, group);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            ove.b(group, setMeasurePolicy, thirdRowPolicy);
            ove.b(group, setLocals, thirdRowLocals);
            xc4.b(thirdRowKeyHash, group, setKeyHash, group);
            ove.b(group, setModifier, thirdRowModifier);
            cr9 thirdLabelModifier = rowScope.b(companion);
            sx4.a(mv1.i(group, 2131887218), thirdLabelModifier, tx4.a(group).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65528);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, companion), group);
            sx4.a(NumberFormatter.format(state.totalAmount), rowScope.a(1.0F, companion), tx4.a(group).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, rowStyle, group, 0, 0,
                    65016);
            group.V(true);
            pxd fourthRowPolicy = nxd.a(start, centerVertically, group, 0);
            int fourthRowKeyHash = Long.hashCode(group.T);
            i1b fourthRowLocals = group.Q();
            cr9 fourthRowModifier = az3.c(companion, group);
            if (applier == null) {
                tkl.d();
                throw null;
            }
            group.A();
            if (group.S) {
                group.x(nodeFactory);
            } else {
                group.o();
            }
            ove.b(group, setMeasurePolicy, fourthRowPolicy);
            ove.b(group, setLocals, fourthRowLocals);
            xc4.b(fourthRowKeyHash, group, setKeyHash, group);
            ove.b(group, setModifier, fourthRowModifier);
            cr9 fourthLabelModifier = rowScope.b(companion);
            sx4.a(mv1.i(group, 2131887222), fourthLabelModifier, tx4.a(group).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65528);
            iva.a(androidx.compose.foundation.layout.b.t(16.0F, companion), group);
            sx4.a(state.details, rowScope.a(1.0F, companion), tx4.a(group).D, 0L, null, 0L, new cuf(6), 0L, 0, false, 0, 0, rowStyle, group, 0, 0, 65016);
            // Closes the three nodes still open at this point: the fourth row, the card and the
            // outer column.
            s4f.a(group, true, true, true);
        } else {
            group.C();
        }
        // Registers a restarter that holds the original state and changed values, so a later
        // recomposition reruns Content with the same arguments. When X returns null, nothing is
        // registered.
        gkd restartScope = group.X();
        if (restartScope != null) {
            restartScope.d = new SummaryContentRestarter(state, changed);
        }
    }
}
