/*
 * Composable that builds a block about unsafe recipients: an outer layout node holding an icon, a
 * title text, an explanatory message and a nested row of two equally weighted buttons. The dismiss
 * button receives onDismissed. The primary button receives onRemoveFromRecipientsClicked and the
 * enabled flag. It follows the Compose restart-group protocol: a change mask decides whether the
 * body runs or is skipped, and the restart scope keeps the arguments so the function can be
 * invoked again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentSection {
    public static final void renderContent(boolean enabled, Modifier2 modifier, Function0 onRemoveFromRecipientsClicked, Function0 onDismissed, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerGroups.startRestartGroup(onRemoveFromRecipientsClicked, onDismissed, composer, 643291939);
        Applier applier = composerImpl.applier;
        // Builds the change mask by ORing onto the caller's mask i. Each parameter has its own
        // slot: 4 or 2 for enabled, 32 or 16 for modifier, 256 or 128 for the remove callback, and
        // 2048 or 1024 for onDismissed. The higher value of each pair means the parameter changed.
        int i2 = i | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedModifier(modifier) ? 32 : 16) | (composerImpl.changedLambda(onRemoveFromRecipientsClicked) ? 256 : 128) | (composerImpl.changedLambda(onDismissed) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower "unchanged" bit of each slot (2, 16, 128, 1024), and it
        // equals 1170 only when all four are present and bit 0 is clear. Example: if only
        // onDismissed changed, 2048 is set instead of 1024, the masked value drops to 146, and the
        // body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            BiasAlignment.Horizontal centerAlignment = Alignment4.Companion.CenterVertically;
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignment2.TopStart, centerAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 resolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Without an applier there is no node tree to emit into. The error helper is called,
            // and the throw null stops execution.
            if (applier == null) {
                ComposeErrors.throwInvalidApplierException();
                throw null;
            }
            // On recomposition the existing node is reused; a LayoutNode is created only while
            // inserting.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition context and composite key hash into the node
            // through their setters, then sets the resolved modifier.
            SetLayoutMeasure setLayoutMeasure = ComposeUiNode.Setters.SetMeasurePolicy;
            ComposeNode.setImpl(composerImpl, setLayoutMeasure, maybeCachedBoxMeasurePolicy);
            DensitySetter setDensity = ComposeUiNode.Setters.SetDensity;
            ComposeNode.setImpl(composerImpl, setDensity, compositionContext);
            Integer hashCodeValue = hashCode;
            ComposeSetterInt composeSetterInt = ComposeUiNode.Setters.SetViewConfiguration;
            ComposeNode.setImpl(composerImpl, composeSetterInt, hashCodeValue);
            ComposeNode.applyPending(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.SetModifier;
            ComposeNode.setImpl(composerImpl, setModifier, resolveModifierWithKey);
            // Icon drawn with the theme's onSurface color, with the title string passed as its
            // second argument.
            Painter painterResource = ImageResources.painterResource(2131231141, composerImpl, 0);
            String stringResource = SentryLoggerProvider.stringResource(composerImpl, R.string.unsafe_recipients_dialog_title);
            ThemeLocal localColors = MaterialTheme.localColors;
            long onSurface = MaterialTheme.colorScheme(composerImpl).onSurface;
            MaterialTheme.localShapes.getClass();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Icon2.Icon(painterResource, stringResource, androidx.compose.foundation.layout.b.o(56.0F, companion), onSurface, composerImpl, 8, 0);
            Spacer.Spacer(androidx.compose.foundation.layout.b.g(16.0F, companion), composerImpl);
            String stringResource2 = SentryLoggerProvider.stringResource(composerImpl, R.string.unsafe_remove_recipients_message);
            Typography typography = MaterialTheme.typography;
            TextStyle textStyle = typography.h4;
            // First message in the h4 style with the theme's onBackground color and no modifier.
            SmsLimitTooltipKt.Text(stringResource2, null, MaterialTheme.colorScheme(composerImpl).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            // Modifier built by SizeHelpers.spacedFullWidth from 24 and fraction 1.0. Only the
            // second message uses it.
            Modifier2 messageModifier = SizeHelpers.spacedFullWidth(companion, 24.0F, composerImpl, companion, 1.0F);
            String stringResource3 = SentryLoggerProvider.stringResource(composerImpl, R.string.unsafe_move_to_unprepared_list_message);
            TextStyle textStyle2 = typography.overline;
            SmsLimitTooltipKt.Text(stringResource3, messageModifier, MaterialTheme.colorScheme(composerImpl).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 48, 0, 65528);
            // Row holding the two dialog buttons
            Modifier2 buttonRowModifier = SizeHelpers.spacedFullWidth(companion, 28.0F, composerImpl, companion, 1.0F);
            // Horizontal measure policy from Start and Top for the button row. The same
            // create-or-reuse and setter steps as the outer node follow.
            RowMeasurePolicy measurePolicy = BoxMeasurer.measure(Alignment2.Start, Alignment4.Companion.Top, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext2 = composerImpl.compositionContext();
            Modifier2 resolveModifierWithKey2 = ComposeModifierUtils.resolveModifierWithKey(buttonRowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.throwInvalidApplierException();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.setImpl(composerImpl, setLayoutMeasure, measurePolicy);
            ComposeNode.setImpl(composerImpl, setDensity, compositionContext2);
            // Here CompositeKeyHashes.apply sets the key hash, instead of the direct setter call
            // used for the outer node.
            CompositeKeyHashes.apply(hashCode2, composerImpl, composeSetterInt, composerImpl);
            ComposeNode.setImpl(composerImpl, setModifier, resolveModifierWithKey2);
            // The literal weight 1.0 is positive, so the error branch cannot run, and clamping to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Dismiss button with weight 1.0. i2 >> 9 & 0xe shifts onDismissed's slot (1024/2048)
            // down to 2/4; for example, 2048 >> 9 is 4.
            ButtonDefaults.TextButton(onDismissed, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, null, null, null,
                    null, null, null, TextFieldDefaults.noButtonContent, composerImpl, i2 >> 9 & 0xe, 384, 4092);
            Spacer.Spacer(androidx.compose.foundation.layout.b.t(12.0F, companion), composerImpl);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons carry weight 1.0, so they split the row width left after the spacer
            // equally.
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // i2 >> 6 & 0xe shifts the remove callback's slot (128/256) down to 2/4. i2 << 12 &
            // 0xe000 shifts enabled's slot (2/4) up to 0x2000/0x4000.
            PrimaryButtonKt.PrimaryButton(i2 >> 6 & 0xe | i2 << 12 & 0xe000, 384, 4076, composerImpl, null, null, onRemoveFromRecipientsClicked, null, TextFieldDefaults.yesButtonContent, weightModifier, null, false, enabled);
            // The first endNode closes the row and the second closes the outer node, mirroring the
            // two startReusableNode calls in reverse.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // No input changed, so the body is skipped and the previously emitted nodes stay as
            // they are.
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope exists, it stores a ContentSectionLambda capturing the same arguments
        // and the caller's original mask i as its block.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSectionLambda(enabled, modifier, onRemoveFromRecipientsClicked, onDismissed, i);
        }
    }
}
