/*
 * Runs one of two composable bodies chosen by kind, each taking a parameter, a Composer and
 * changed flags. Kind 0 draws a toggle row as an animated lazy-list item, reading checked and
 * enabled from the captured ToggleState and routing changes to the captured function. Other kinds
 * lay out padded content through a constraint-layout measure policy, keeping the measurer, scope,
 * constraint set and two states in remembered slots and handing the captured list and action to
 * the content lambda. Both bodies skip on the same test of the first parameter's changed bits.
 */
package unnamed;

import java.util.List;

public final class SwitchingComposeLambda implements Function3 {
    public final int kind;
    public final Object captured;
    public final BaseFunction block;

    public SwitchingComposeLambda(int kind, BaseFunction block, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        int changedBit = 4;
        int unchangedBit = 2;
        BaseFunction block = this.block;
        Object captured = this.captured;
        // Only kind 0 is matched; any other value takes the default branch, which casts captured
        // to List and block to Function0, so a mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    ToggleState state = (ToggleState) captured;
                    Function1 onChange = (Function1) block;
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                        // Items fade in over a 250 ms tween, move with a spring of damping ratio
                        // 0.75 and stiffness 200, and fade out over 100 ms, in the fade-in,
                        // placement, fade-out order animateItem expects.
                        TweenSpec fadeIn = AnimationSpecs.tween(250, 0, null, 6);
                        TweenSpec fadeOut = AnimationSpecs.tween(100, 0, null, 6);
                        Modifier itemModifier = itemScope.animateItem(modifier, fadeIn, AnimationSpecs.spring(0.75F, 200.0F, null, 4), fadeOut);
                        boolean checked = state.checked;
                        boolean enabled = state.enabled;
                        // The handler is rebuilt only when onChange changed or its slot is still
                        // Empty, so ToggleRow otherwise receives the same handler instance.
                        boolean onChangeChanged = composer.changed(onChange);
                        Object handler = composer.rememberedValue();
                        if (onChangeChanged || handler == empty) {
                            handler = new CheckedChangeHandler(onChange);
                            composer.updateRememberedValue(handler);
                        }
                        ToggleRow.content(checked, enabled, itemModifier, (Function1) handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) captured;
                    Function0 action = (Function0) block;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Same flag rule as kind 0 written with the branches swapped: unchanged
                        // padding ORs in 2, changed padding ORs in 4.
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddedModifier = PaddingModifiers.padding(modifier, padding);
                        // The outer replace group stays open until the end of this branch; the
                        // inner one is opened and closed with nothing in it.
                        composer.startReplaceGroup(-1003410150);
                        composer.startReplaceGroup(212064437);
                        composer.endReplaceGroup();
                        // The measurer is built with the density read on first composition and
                        // then reused, since its slot is only filled when Empty.
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        Object measurerValue = composer.rememberedValue();
                        if (measurerValue == empty) {
                            measurerValue = new LayoutMeasurer(density);
                            composer.updateRememberedValue(measurerValue);
                        }
                        LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
                        // Remembered slots are matched by position, so these rememberedValue calls
                        // must keep their order on every recomposition.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = new ConstraintScope();
                            composer.updateRememberedValue(scopeValue);
                        }
                        ConstraintScope scope = (ConstraintScope) scopeValue;
                        Object changedStateValue = composer.rememberedValue();
                        if (changedStateValue == empty) {
                            changedStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(changedStateValue);
                        }
                        MutableState constraintsChanged = (MutableState) changedStateValue;
                        Object constraintSetValue = composer.rememberedValue();
                        if (constraintSetValue == empty) {
                            constraintSetValue = new InlineConstraintSet(scope);
                            composer.updateRememberedValue(constraintSetValue);
                        }
                        InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetValue;
                        Object trackerValue = composer.rememberedValue();
                        if (trackerValue == empty) {
                            Unit unit = Unit.INSTANCE;
                            // NeverEqualPolicy makes every write count as a change, so writing
                            // Unit again still invalidates readers of contentTracker.
                            SnapshotMutableState tracker = new SnapshotMutableState<>(unit, NeverEqualPolicy.INSTANCE);
                            composer.updateRememberedValue(tracker);
                            trackerValue = tracker;
                        }
                        MutableState contentTracker = (MutableState) trackerValue;
                        // Using | rather than || makes both checks run on every pass, keeping the
                        // composer's slot reads the same whether or not the first reports a
                        // change; the policy is rebuilt if either does.
                        boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
                        Object policyValue = composer.rememberedValue();
                        if (policyInvalid || policyValue == empty) {
                            policyValue = new ConstraintLayoutLambdas.Measure(contentTracker, measurer, constraintSet, constraintsChanged);
                            composer.updateRememberedValue(policyValue);
                        }
                        MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                        Object helpersValue = composer.rememberedValue();
                        if (helpersValue == empty) {
                            // The helpers callback, measure policy and content lambda all hold the
                            // same constraintsChanged and contentTracker objects, so a write
                            // through one is seen by the others.
                            helpersValue = new ConstraintLayoutLambdas.HelpersChanged(constraintsChanged, constraintSet);
                            composer.updateRememberedValue(helpersValue);
                        }
                        Function0 onHelpersChanged = (Function0) helpersValue;
                        boolean measurerChanged = composer.changedInstance(measurer);
                        Object semanticsValue = composer.rememberedValue();
                        if (measurerChanged || semanticsValue == empty) {
                            semanticsValue = new ConstraintLayoutLambdas.Semantics(measurer);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // Semantics follow the measurer instance; the content lambda is remembered
                        // under key 1200550679 and receives the tracker, scope, helpers callback,
                        // list and action.
                        LayoutComposables.layout(SemanticsModifiers.semantics(paddedModifier, false, (Function1) semanticsValue),
                                ComposableLambdas.remember(1200550679,
                                        new ConstraintLayoutLambdas.Content(contentTracker, scope, onHelpersChanged, list, action), composer),
                                measurePolicy, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
