/*
 * Three-argument composable content for a lock result. Unless skipped, it emits a row layout node
 * holding a label string, a 4-unit space and the OTP text from state.value. The node is created on
 * first insertion and reused afterwards. Its measure policy, locals and key hash are set before
 * the modifier, and endNode closes what startReusableNode opened.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ResultMessageContent implements TernaryFunction {
    public final CardLockWorkerState state;

    public ResultMessageContent(CardLockWorkerState cardLockWorkerState) {
        this.state = cardLockWorkerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer $composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags is the first argument. The second argument is false only when the
        // masked flags equal 16. When shouldExecute returns false, the else branch skips the
        // group.
        if ($composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            RowLayoutPolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.Companion.top, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHash());
            LocalValueMap currentCompositionLocalMap = $composer.getCurrentLocalMap();
            UiModifier.Companion modifier = UiModifier.Companion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(modifier, $composer);
            // Without an applier, the error helper runs and the branch ends by throwing, so no
            // node is started.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if ($composer.isInserting()) {
                $composer.createNode(LayoutNode.R);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeFactory.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setResolvedLocals, currentCompositionLocalMap);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setCompositeKeyHash, compositeKeyHash);
            // The commit sits between the three node setters and the modifier setter, so the
            // modifier is applied last.
            NodeUpdater.commit($composer);
            NodeUpdater.set($composer, UiNodeFactory.Setters.setModifier, materialized);
            String text = ResourceStrings.getString($composer, 2131887133);
            AppText.text(text, null, AppTheme.colors($composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.labelStyle, $composer, 0, 0, 65530);
            ThemeSpacing.space(AppTheme.spacing, modifier, 4.0F, $composer);
            String value = state.value;
            // A null state value is shown as "0", so the OTP text never receives null.
            LockDialogsKt.OTPText(value == null ? "0" : value, null, ColorValues.unspecified, $composer, 384);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
