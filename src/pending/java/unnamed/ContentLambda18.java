/*
 * Composable content block that emits a layout node with a theme-coloured background and a
 * top-start measure policy, then calls dualSlider inside it with content that wraps the stored
 * lambda. When comp.p returns false, it calls comp.C instead and emits nothing. Both branches
 * return r4h.a.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda18 implements l07 {
    public final vz6 content;

    public ContentLambda18(vz6 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object flags) {
        oy4 scope = (oy4) inner;
        bz3 comp = (bz3) composer;
        int flagBits = (Integer) flags;
        // Passes bit 0 of flags and whether bits 0x11 differ from 16 to comp.p; for example, flags
        // of 16 give p(0, false).
        if (comp.p(flagBits & 1, (flagBits & 0x11) != 16)) {
            MaterialThemeTokens themeTokens = tx4.a;
            long bgColor = tx4.a(comp).v;
            nmd.a materialShapes = nmd.a;
            Modifier2 withBackground = Background2.background(Modifier2.ModifierCompanion.INSTANCE, bgColor, materialShapes);
            pf9 measurePolicy = BoxPolicies.measurePolicy(Alignment4.Companion.topStart, false);
            int contentHash = Long.hashCode(comp.l());
            i1b compositionCtx = comp.n();
            Modifier2 flattenedModifier = ComposeModifierUtils.resolveModifierWithKey(withBackground, comp);
            my3.n8.getClass();
            // comp.k() must be non-null; otherwise invalidApplier is called and the method ends by
            // throwing.
            if (comp.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            comp.A();
            if (comp.g()) {
                comp.x(LayoutNode.R);
            } else {
                comp.o();
            }
            // Stores the measure policy, composition context, content hash and flattened modifier
            // on the node in this order, with ComposeNode.update between the hash and the
            // modifier, all between comp.A() and comp.r().
            ComposeNode.set(comp, my3.a.e, measurePolicy);
            ComposeNode.set(comp, my3.a.d, compositionCtx);
            ComposeNode.set(comp, my3.a.f, contentHash);
            ComposeNode.update(comp);
            ComposeNode.set(comp, my3.a.c, flattenedModifier);
            // Wraps the content lambda through rememberLambda under a fixed key, so the same
            // wrapper is reused across recompositions.
            b63 wrappedContent = ComposeMemo.rememberLambda(-1901168698, new InnerContent(this.content), comp);
            DualSliderKt.dualSlider(null, null, (l07) SpringSpecs.defaultSpec, (j07) wrappedContent, null, null, comp, 3462, 50);
            comp.r();
        } else {
            comp.C();
        }
        return r4h.a;
    }
}
