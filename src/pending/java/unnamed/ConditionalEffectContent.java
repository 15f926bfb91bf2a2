/*
 * Composable content that, when state is true, runs a remembered effect built from onDismiss;
 * otherwise it emits an empty group.
 */
package unnamed;

public final class ConditionalEffectContent implements Invokable3 {
    public final boolean state;
    public final WritableValue onDismiss;

    public ConditionalEffectContent(WritableValue onDismiss, boolean state) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EffectScope effectScope = (EffectScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        effectScope.getClass();
        // The body may be skipped only when the flags masked with 17 equal 16; shouldExecute makes
        // the final decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (this.state) {
                // Each branch has its own group key, so a change of state swaps groups instead of
                // reusing one branch's slots.
                composer.startReplaceGroup(926929922);
                Object obj4 = composer.rememberedValue();
                // The lambda is created on the first composition only and stored; later passes get
                // the same instance back from rememberedValue.
                if (obj4 == UiComposer.Companion.Empty) {
                    obj4 = new ShowEffectLambda(1, this.onDismiss);
                    composer.updateRememberedValue(obj4);
                }
                EffectHelper.runEffect((Invokable0) obj4, null, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(927031788);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
