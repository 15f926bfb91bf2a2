/*
 * Composable content lambda with two variants chosen by the variant field. Variant 0 emits a
 * layout node measured by a row policy, holding a title text, a small spacer and a badge that
 * shows the login view state's OTP timer. Any other variant shows a dual slider whose content
 * lambda wraps the held callback. Each variant skips its group when the composer reports nothing
 * to execute, and both return Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Because value is cast to the type that branch expects, a state
     * must be paired with variant 0 and a Function1 with any other variant, or a
     * ClassCastException follows.
     */
    public final int variant;
    public final Object value;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text;

        switch (variant) {
            case 0: {
                AuthenticateLoginViewState authenticateLoginViewState = (AuthenticateLoginViewState) value;
                DataStorePrimitiveStorage dataStorePrimitiveStorage = (DataStorePrimitiveStorage) p0;
                Composer m = (Composer) p1;
                int intValue3 = (Integer) p2;

                dataStorePrimitiveStorage.getClass();
                // Same flag test as the other variant: when the flags masked with 0x11 equal 16
                // the second argument is false, so 16 gives false and 17 gives true.
                if (m.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    MeasurePolicy m2 = RowPolicies.measurePolicy(Alignment2.Companion, Alignment4.Companion.TopStart, m, 0);
                    // The compound key hash is read before the node starts and is later stored on
                    // the node through SetCompositeKeyHash.
                    int intValue4 = Long.hashCode(m.getCompoundKeyHash());
                    CompositionContext currentCompositionLocalMap = m.getCompositionContext();
                    Modifier2.ModifierProvider3 modifierProvider3 = Modifier2.ModifierProvider3.INSTANCE;
                    Modifier2 materializeModifier = ComposedModifiers.materializeModifier(modifierProvider3, m);
                    ComposeUiNode.companion.getClass();
                    if (m.getApplier() == null) {
                        ComposeErrors.throwNullApplier();
                        throw null;
                    }
                    // startNode is paired with the endNode after the badge. On an inserting
                    // composition a new LayoutNode is created; otherwise the existing node is
                    // reused and the setters below update it.
                    m.startNode();
                    if (m.getInserting()) {
                        m.createNode(LayoutNode.R);
                    } else {
                        m.useNode();
                    }
                    // The setters apply, in order, the measure policy, the composition locals, the
                    // key hash and the modifier. syncKeyHash runs after the key hash and before
                    // the modifier.
                    ComposeUpdater.set(m, ComposeUiNode.Companion.SetMeasurePolicy, m2);
                    ComposeUpdater.set(m, ComposeUiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);
                    Integer compositeKeyHash = intValue4;
                    ComposeUpdater.set(m, ComposeUiNode.Companion.SetCompositeKeyHash, compositeKeyHash);
                    ComposeUpdater.syncKeyHash(m);
                    ComposeUpdater.set(m, ComposeUiNode.Companion.SetModifier, materializeModifier);
                    String title = StringResources.get(m, 2131887133);
                    ThemeHolder theme = MaterialTheme.INSTANCE;
                    BasicMarquee.text(title, null, MaterialTheme.colors(m).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.bodyLarge, m, 0, 0, 65530);
                    Spacers.verticalSpacer(MaterialTheme.shapes, modifierProvider3, 4.0F, m);
                    // A null timer is shown as "0", so the badge never receives null text.
                    String str = authenticateLoginViewState.otpTimer;
                    if (str != null) {
                        text = str;
                    } else {
                        text = "0";
                    }
                    BadgeStyle_androidKt.BadgeLabel(text, null, BadgeStyles.DEFAULT, m, 384);
                    m.endNode();
                } else {
                    m.skipToGroupEnd();
                }
                KotlinUnit unit = KotlinUnit.INSTANCE;

                return unit;
            }
            default: {
                Function1 function1 = (Function1) value;

                DualSliderState dualSliderState = (DualSliderState) p0;
                Composer m = (Composer) p1;
                int intValue = (Integer) p2;
                if (m.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The slider content is a remembered composable lambda built around the held
                    // callback and passed to dualSlider as its Function2 content.
                    ComposableLambdaImpl rememberUpdatedState2 = ComposeMemo.rememberUpdated(639456851, new SliderContentLambda(function1, 0), m);
                    DualSliderKt.dualSlider(null, null, (Function3) ColorPalette3.primary, (Function2) rememberUpdatedState2, null, null, m, 3462, 50);
                } else {
                    m.skipToGroupEnd();
                }
                KotlinUnit unit2 = KotlinUnit.INSTANCE;
                return unit2;
            }
        }
    }

    public ContentLambda(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }
}
