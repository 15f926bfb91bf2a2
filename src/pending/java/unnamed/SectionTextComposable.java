/*
 * Column content lambda that lays out a header node holding a 24-unit qb0.a element, a title
 * string resource, a 16-unit spacing element and a second string resource. Each text takes its
 * colour from tx4.a and its style from tx4.b. composer.p uses the changed flags to decide whether
 * the body runs; otherwise composer.C() is called and nothing is emitted.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SectionTextComposable implements l07 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zx columnScope = (zx) obj;
        bz3 composer = (bz3) obj2;
        int changed = (Integer) obj3;
        // For example, changed 16 passes 0 and false to composer.p, while changed 17 passes 1 and
        // true.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            b23 measurePolicy = z13.a(f40.c, zd.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.l());
            i1b localMap = composer.n();
            cr9.a modifier = cr9.a.b;
            cr9 materialized = az3.c(modifier, composer);
            if (composer.k() == null) {
                tkl.d();
                throw null;
            }
            composer.A();
            if (composer.g()) {
                composer.x(LayoutNode.R);
            } else {
                composer.o();
            }
            // The measure policy, locals, key hash and materialized modifier are set on the node
            // after it is opened and before any child is emitted. The node is closed by
            // composer.r() at the end.
            ove.b(composer, my3.a.e, measurePolicy);
            ove.b(composer, my3.a.d, localMap);
            Integer boxedHash = compositeKeyHash;
            ove.b(composer, my3.a.f, boxedHash);
            ove.a(composer);
            ove.b(composer, my3.a.c, materialized);
            pt4 theme = tx4.a;
            qb0.a(tx4.c, modifier, 24.0F, composer);
            String title = mv1.i(composer, 2131887740);
            long titleColor = tx4.a(composer).D;
            qy4 typography = tx4.b;
            sx4.a(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65530);
            iva.a(androidx.compose.foundation.layout.b.g(16.0F, modifier), composer);
            sx4.a(mv1.i(composer, 2131887747), null, tx4.a(composer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.o, composer, 0, 0, 65530);
            composer.r();
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
