/*
 * Composable body that runs only when the p check passes, and otherwise calls C. It builds a
 * styled modifier from $modifier and a stored rs around $style, emits one node with a cb1.c
 * measure policy, and runs $content inside it. The rs is created only when v() returns bz3.a.a,
 * and is then handed to q so later calls reuse it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentWrapper5 implements j07 {

    public final cr9 $modifier;
    public final b63 $content;
    public final gx9 $style;

    public ContentWrapper5(cr9 $modifier, gx9 $style, b63 $content) {
        super();
        this.$modifier = $modifier;
        this.$style = $style;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 $composer = (bz3) composerArg;
        int $changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of $changed equal 2; for
        // example, 2 gives false and 3 gives true.
        if ($composer.p($changed & 1, ($changed & 3) != 2)) {
            Object remembered = $composer.v();
            if (remembered == bz3.a.a) {
                remembered = new rs(this.$style);
                $composer.q(remembered);
            }
            vz6 styleBlock = (vz6) remembered;
            cr9 styledModifier = aja.b(this.$modifier, styleBlock);
            pf9 measurePolicy = cb1.c(zd.a.a, true);
            int compositeKeyHash = Long.hashCode($composer.l());
            i1b localMap = $composer.n();
            cr9 materializedModifier = az3.c(styledModifier, $composer);
            my3.n8.getClass();
            // A null k() stops here, before any node is started.
            if ($composer.k() == null) {
                tkl.d();
                throw null;
            }
            // Emits a layout node and sets its measure policy, locals, key hash and modifier.
            $composer.A();
            if ($composer.g()) {
                $composer.x(LayoutNode.R);
            } else {
                $composer.o();
            }
            ove.b($composer, my3.a.e, measurePolicy);
            ove.b($composer, my3.a.d, localMap);
            Integer keyHash = compositeKeyHash;
            ove.b($composer, my3.a.f, keyHash);
            ove.a($composer);
            ove.b($composer, my3.a.c, materializedModifier);
            Integer changedFlags = 0;
            // $content runs between A and r with changed flags 0.
            this.$content.invoke($composer, changedFlags);
            $composer.r();
        } else {
            $composer.C();
        }
        return r4h.a;
    }
}
