/*
 * Composable slot that runs an animated-content switch, keyed on the owner's target state, inside
 * a column or row scope. The scope supplies the modifier. A remembered DefaultsProviderFunction
 * supplies the transition, and the content lambda wraps the caller's content with the capture
 * spec.
 */
package unnamed;

public final class AnimatedContentSlot implements Function3 {
    public final AnimatedSlotState owner;
    public final Function1 content;
    public final CaptureRequest2 spec;

    public AnimatedContentSlot(AnimatedSlotState owner, Function1 content, CaptureRequest2 spec) {
        this.owner = owner;
        this.content = content;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnRowScope scope2 = (ColumnRowScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        scope2.getClass();
        int flags = changed2;
        // When bits 1 and 2 are clear, 4 or 2 is added based on K's result for the scope. For
        // example, changed2 = 0 with K true gives flags = 4.
        if ((changed2 & 6) == 0) {
            flags = changed2 | (composer2.K(scope2) ? 4 : 2);
        }

        // Worked case: flags = 18 keeps (18 & 19) = 18, so the second argument is false. flags = 4
        // gives 4, so it is true.
        if (composer2.p(flags & 1, (flags & 19) != 18)) {
            ValueHolder4 state = owner.targetState;
            Modifier2 scopedModifier = ScopeModifiers.forScope(Modifier2.Companion.INSTANCE, scope2);
            Object remembered = composer2.v();
            // The DefaultsProviderFunction is created only when the value read back equals the
            // Composer.a.a sentinel; later passes reuse the stored one.
            if (remembered == Composer.a.a) {
                remembered = new DefaultsProviderFunction();
                composer2.q(remembered);
            }

            ContentAnimations.animatedContent(state, scopedModifier, (Function1) remembered, null, "Animated Content", null, ComposeMemo.rememberUpdated(631394094, new SlotContentLambda(content, spec), composer2), composer2, 1597824, 40);
        } else {
            composer2.C();
        }

        return Wrappers0.INSTANCE;
    }
}
