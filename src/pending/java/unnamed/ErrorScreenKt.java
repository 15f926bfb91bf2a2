/*
 * Renders an error screen in Compose: a fill-size box holds a centered, horizontally padded column
 * with an image or icon, a message, the mapped error text and a retry button. A changed-flags mask
 * decides whether the body runs or the group is skipped. When a restart scope is returned, it
 * stores a block that re-invokes the screen with the same arguments. Which visual leads the column
 * depends on whether the exception is a VpnException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.exceptions.VpnException;

public final class ErrorScreenKt {
    /**
     * i carries the caller's changed bits and i2 the defaults mask. Bit 2 of i2 marks the modifier
     * as omitted, and it then falls back to the empty modifier.
     */
    public static final void ErrorScreen(Exception e, Modifier2 modifier, Function0<KotlinUnit> onRetry, Composer composer, int i, int i2) {
        e.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1789907870);
        ComposeScope2 composeScope2 = composerImpl.applier;
        // Builds this call's changed mask: e takes 4 when changed and 2 when not, modifier takes
        // 32 or 16, and onRetry takes 256 or 128.
        int i3 = (composerImpl.changedInstance(e) ? 4 : 2) | i;
        int i4 = i2 & 2;
        // With a defaulted modifier, 48 is written into its slot and changed() is never called on
        // it.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        i3 |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        // Runs the body unless the low force bit is clear and all three parameters report
        // unchanged. For example, with e unchanged (2), modifier unchanged (16) and onRetry
        // unchanged (128), the masked value is 146, so the group is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            // A defaulted modifier is replaced by the empty modifier only inside the executing
            // branch, and the restart block later receives this local value.
            if (i4 != 0) {
                modifier = emptyModifier;
            }
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment4.Companion.TopStart, false);
            int i5 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.resolveModifierWithKey(fillElement, composerImpl);
            ComposeUiNode.COMPANION_INSTANCE.getClass();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is reported.
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // When inserting, a new node is created with LayoutNode.R; otherwise the node already
            // at this slot is reused. The sets that follow then refresh its measure policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setLocalMap, localMap);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setKeyHash, Integer.valueOf(i5));
            ComposeNode.reconcile(composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setModifier, boxModifier);
            // The caller's modifier is centered inside the fill-size box before padding is
            // applied, so the column sits in the box's middle.
            Modifier2 alignedModifier = ComposeScope2Helper.INSTANCE.align(modifier, Alignment4.Companion.Center);
            MaterialThemeTokens materialThemeTokens = MaterialTheme.tokens;
            MaterialTheme.defaults.getClass();
            // Adds 40 of horizontal padding and 0 of vertical padding.
            Modifier2 paddedModifier = PaddingKt.paddingSymmetricDefault(alignedModifier, 40.0f, 0.0f, 2);
            // The modifier lambda is stored in the composition on first run, so later
            // recompositions reuse the same instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new MultiActionLambda3(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier2 mergedModifier = ModifierUtils2.applyModifier(paddedModifier, true, (Function1) remembered);
            VerticalArrangement arrangement = Arrangements.TOP;
            AlignmentBias.Horizontal horizontal = Alignment4.Companion.CenterHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(arrangement, horizontal, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(mergedModifier, composerImpl);
            if (composeScope2 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setLocalMap, localMap2);
            ComposeNodeHelpers.applyKeyHash(i6, composerImpl, ComposeUiNode.Companion.setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, ComposeUiNode.Companion.setModifier, columnModifier);
            // A VpnException shows a 100-sized image from resources. Any other exception shows the
            // theme's error icon, a 4-high spacer and a fixed message string. Each branch has its
            // own replace group, so switching between them does not mix their slots.
            if (e instanceof VpnException) {
                composerImpl.startReplaceGroup(-983528527);
                Modifier2 imageModifier = androidx.compose.foundation.layout.b.o(100.0f, emptyModifier).then(new HorizontalAlignElement(horizontal));
                IconImages.image(Painters.painterResource(2131231212, composerImpl, 0), null, imageModifier, null, null, 0.0f, composerImpl, 56, 120);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-983206437);
                IconImages.icon(MaterialTheme.icons(composerImpl).errorIcon, null, null, null, null, 0.0f, composerImpl, 48, 124);
                Spacer.show(androidx.compose.foundation.layout.b.g(4.0f, emptyModifier), composerImpl);
                String message = SentryLoggerProvider.getString(composerImpl, 2131886833);
                TextStyle messageStyle = MaterialTheme.textStyles.messageStyle;
                SnackbarHost.text(message, null, MaterialTheme.colors(composerImpl).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 65530);
                composerImpl.endGroup(false);
            }
            Spacer.show(androidx.compose.foundation.layout.b.g(8.0f, emptyModifier), composerImpl);
            // The detail text comes from mapping the exception to an error value and resolving
            // that value to a string during composition.
            String errorText = ErrorTexts.resolve(ActivityHelpers.mapError(e), composerImpl);
            TextStyle detailStyle = MaterialTheme.textStyles.detailStyle;
            SnackbarHost.text(errorText, null, MaterialTheme.colors(composerImpl).bodyColor, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, detailStyle, composerImpl, 0, 0, 65018);
            Spacer.show(androidx.compose.foundation.layout.b.g(28.0f, emptyModifier), composerImpl);
            // Shifting i3 right by 6 and masking with 0xe moves onRetry's changed bits from offset
            // 7 down to offset 1 for the button, and 0x6000 is OR-ed in as fixed flags.
            Buttons.button(onRetry, null, false, false, ((ButtonStyle.Variant.Standard) null).INSTANCE, null, null, null, null, null, RetryButtonContent.CONTENT, composerImpl,
                    i3 >> 6 & 0xe | 0x6000, 384, 4078);
            // The first endGroup closes the column node and the second closes the box node, the
            // reverse of the order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-runs the screen with the same exception,
        // modifier, callback and flag values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ErrorScreenRestart(e, modifier, onRetry, i, i2);
        }
    }
}
