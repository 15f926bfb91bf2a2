/*
 * Composable body that emits one layout node with centered alignment and fills it with an
 * animated-content switch keyed on the boolean animated. The switch's transition object is held
 * across recompositions. Its content lambda gets the colors variant and the leading and trailing
 * slots, so they render inside the animation.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AnimatedButtonContent implements Function3 {
    public final boolean animated;
    public final TypographyStyle.Variant colors;
    public final Function3 leading;
    public final Function3 trailing;

    public AnimatedButtonContent(boolean animated, TypographyStyle.Variant colors, Function3 leading, Function3 trailing) {
        this.animated = animated;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ModifierProvider3 modifier2 = (ModifierProvider3) modifier;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // Used only as a null check; a null modifier throws NullPointerException here, before
        // anything is emitted.
        modifier2.getClass();
        // Worked case: changed2 = 16 gives (16 & 17) = 16, so the second argument is false;
        // changed2 = 17 or 0 gives true.
        if (composer2.p(changed2 & 1, (changed2 & 17) != 16)) {
            LayoutMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.center, Alignment4.Companion.centerVertically, composer2, 54);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for
            // example, 0x1_00000002 becomes 3.
            int l = Long.hashCode(composer2.l());
            LocalValueMap currentCompositeKeyHash = composer2.n();
            Modifier2 c = ComposeModifierUtils.materialize(Modifier2.Companion.INSTANCE, composer2);
            ComposeUiNode.n8.getClass();
            // A null result aborts composition through invalidApplier before any node work starts;
            // throw null is never reached.
            if (composer2.k() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.A();
            if (composer2.g()) {
                composer2.x(LayoutNode.R);
            } else {
                composer2.o();
            }
            // Measure policy, local values, key hash and materialized modifier are written onto
            // the node in this order, before its content is composed.
            ComposeNode.set(composer2, ComposeUiNode.a.e, measurePolicy);
            ComposeNode.set(composer2, ComposeUiNode.a.d, currentCompositeKeyHash);
            ComposeNode.set(composer2, ComposeUiNode.a.f, Integer.valueOf(l));
            ComposeNode.applyKeyHash(composer2);
            ComposeNode.set(composer2, ComposeUiNode.a.c, c);
            // The boolean is boxed because animatedContent takes the target state as an Object;
            // each change of animated starts a new transition.
            Boolean initialState = animated;
            Object remembered = composer2.v();
            // ButtonContentTransition is built only when the value read back equals Composer.a.a.
            // Otherwise the stored object is reused, so recompositions don't make a new
            // transition.
            if (remembered == Composer.a.a) {
                remembered = new ButtonContentTransition(0);
                composer2.q(remembered);
            }
            ContentAnimations.animatedContent(initialState, null, (Function1) remembered, null, "Button content animation", null, ComposeMemo.rememberUpdated(830644013, new ProgressContentLambda(colors, leading, trailing), composer2), composer2, 1597824, 42);
            composer2.r();
        } else {
            composer2.C();
        }
        return Wrappers0.INSTANCE;
    }
}
