/*
 * A composable result row. It lays out a full-width, bordered and padded container holding two
 * things: a title from titleRes that takes the remaining width, and a bw4.a element wired to
 * onClick whose content shows the tertiary and secondary resources. Afterwards it registers a
 * restart lambda, so the row can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ResultScreenKt {
    public static final void ResultScreen(int titleRes, int secondaryRes, int tertiaryRes, Function0<r4h> onClick, bz3 composer, int changed) {
        h27 restart = composer.i(-1907927878);
        // Each argument adds one of a bit pair, the higher bit when d or w returns true. For
        // example, titleRes adds 4 or 2, and onClick adds 2048 or 1024.
        int dirty = changed | (restart.d(titleRes) ? 4 : 2) | (restart.d(secondaryRes) ? 32 : 16) | (restart.d(tertiaryRes) ? 256 : 128) | (restart.w(onClick) ? 2048 : 1024);
        // the body is skipped when none of the arguments changed
        if (restart.p(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(1.0F, Modifier.a.b);
            pt4 theme = tx4.a;
            long background = tx4.a(restart).y;
            Modifier withBackground = rl0.d(fillWidth, background, theme.c);
            tx4.c.getClass();
            Modifier bordered = t71.a(withBackground, 1.0F, tx4.a(restart).G, theme.c);
            Object semantics = restart.v();
            // The semantics lambda is created once and kept in the composer slot across
            // recompositions.
            if (semantics == bz3.a.a) {
                semantics = new fh7(0);
                restart.q(semantics);
            }
            Modifier padded = usa.f(16.0F, gfe.a(bordered, true, (Function1) semantics));
            pxd measurePolicy = nxd.a(f40.f, zd.a.k, restart, 54);
            int hash = Long.hashCode(restart.T);
            i1b locals = restart.Q();
            Modifier resolved = az3.c(padded, restart);
            my3.n8.getClass();
            if (restart.a_4 == null) {
                tkl.d();
                throw null;
            }
            restart.A();
            // When S is set, a new node is created through the LayoutNode factory; otherwise o is
            // called instead.
            if (restart.S) {
                restart.x(LayoutNode.R);
            } else {
                restart.o();
            }
            // The measure policy, the locals, the hash and the resolved modifier are written to
            // the node in this order, with ove.a called just before the modifier.
            ove.b(restart, my3.a.e, measurePolicy);
            ove.b(restart, my3.a.d, locals);
            Integer hashValue = hash;
            ove.b(restart, my3.a.f, hashValue);
            ove.a(restart);
            ove.b(restart, my3.a.c, resolved);
            String title = mv1.i(restart, titleRes);
            ym8 weight = new ym8(1.0F, true);
            s1g style = tx4.b.k;
            sx4.a(title, weight, tx4.a(restart).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, restart, 0, 0, 65528);
            // dirty >> 9 & 0xe shifts onClick's bit pair down for the callee, so 2048 becomes 4
            // and 1024 becomes 2; 0x6000 is then added.
            bw4.a(dirty >> 9 & 0xe | 0x6000, 384, 4078, restart, null, ((tj4.b.b_2) null).b, onClick, null,
                    c63.b(-2051171691, new ProductDetailContent(tertiaryRes, secondaryRes), restart), null, null, false, false);
            restart.V(true);
        } else {
            restart.C();
        }
        // X returns null when there is no restart scope. Otherwise hh7 replays the call with the
        // caller's original changed flags rather than dirty.
        gkd scope = restart.X();
        if (scope != null) {
            scope.d = new hh7(titleRes, secondaryRes, tertiaryRes, onClick, changed);
        }
    }
}
