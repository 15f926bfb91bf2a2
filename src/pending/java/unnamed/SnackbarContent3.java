/*
 * Composable that draws a snackbar for a popup. It settles the shape, colors and modifier, either
 * keeping the caller's values or using theme defaults, and builds optional message and action
 * slots from the popup's visuals. It adds a dismiss callback modifier unless the duration is
 * INDEFINITE, and emits a padded, clipped box node holding the snackbar layout. When the duration
 * is not INDEFINITE and animations are enabled for the context, it also starts a countdown that
 * fires a timeout action. At the end it registers a restarter so the composer can rerun it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class SnackbarContent3 {

    public static final void showSnackbar(Popup popup,
                                          Modifier2 modifier,
                                          Shape shape,
                                          SnackbarColors colors,
                                          Composer composer,
                                          int i) {
        int i2;
        Modifier2 modifierThen;
        // The restart group opened here is closed by endRestartGroup at the end, which yields the
        // scope for the restarter.
        ComposerImpl composerImplI3 = composer.startRestartGroup(1722302813);
        // Bits 1-2 describe the popup: if the caller left them unset, 4 marks a changed instance
        // and 2 an unchanged one.
        if ((i & 6) == 0) {
            i2 = (composerImplI3.changedInstance(popup) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The other slots get fixed bits instead of comparisons. With i = 0 and an unchanged
        // popup, i2 = 2 and i3 goes 50, then 178, then 1202; 1202 & 1171 = 1170, so shouldExecute
        // gets false as its second argument.
        int i3 = i2 | 48;
        if ((i & 384) == 0) {
            i3 = i2 | 176;
        }
        if ((i & 3072) == 0) {
            i3 |= 1024;
        }
        if (!composerImplI3.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImplI3.skipToGroupEnd();
            modifierThen = modifier;
        } else {
            composerImplI3.startDefaults();
            Modifier2 emptyModifier = Modifier2.Companion.INSTANCE;
            int i4;
            // If bit 0 is set and the defaults are still valid, the caller's modifier, shape and
            // colors are kept; otherwise theme defaults are computed below.
            if ((i & 1) != 0 && !composerImplI3.getDefaultsInvalid()) {
                composerImplI3.skipToGroupEnd();
                // Clears bits 7 through 12 (0x1f80) but keeps popup bits 1-2, which the later
                // changed-popup tests read.
                i4 = i3 & ~0x1f80;
                modifierThen = modifier;
            } else {
                shape = SnackbarDefaults.shape;
                MaterialThemeTokens tokens = MaterialTheme.TOKENS;
                // Default colors come from the theme, with a transparent fourth color for the
                // dismiss action.
                colors = new SnackbarColors(
                        MaterialTheme.colors(composerImplI3).containerColor,
                        MaterialTheme.colors(composerImplI3).onContainerColor,
                        MaterialTheme.colors(composerImplI3).primary,
                        ColorValues.TRANSPARENT,
                        MaterialTheme.colors(composerImplI3).accentColor);
                i4 = i3 & ~0x1f80;
                modifierThen = emptyModifier;
            }
            composerImplI3.endDefaults();
            // The composition's Context is passed to the message, action and trailing content, and
            // is used to resolve a custom duration and to check the animation setting.
            Context context = (Context) composerImplI3.consume(CompositionLocals.LocalContext);
            ResourceString resourceStringB = popup.visuals().message;
            ComposableLambda messageContent;
            // Each optional slot opens a replace group with its own key even when it stays empty,
            // so the group structure keeps the same shape whichever branch runs.
            if (resourceStringB != null) {
                composerImplI3.startReplaceGroup(1444199004);
                messageContent = ComposeMemo.rememberUpdated(-318411381, new SnackbarMessageContent(popup, resourceStringB, context), composerImplI3);
                composerImplI3.end(false);
            } else {
                composerImplI3.startReplaceGroup(1444645001);
                composerImplI3.end(false);
                messageContent = null;
            }
            SnackbarAction snackbarAction = popup.visuals().action;
            ComposableLambda actionContent;
            // Only a labeled action produces action content; any other action value leaves the
            // slot null.
            if (snackbarAction instanceof SnackbarAction.Labeled) {
                composerImplI3.startReplaceGroup(1444856049);
                actionContent = ComposeMemo.rememberUpdated(-2093510486, new SnackbarActionContent(popup, snackbarAction, context), composerImplI3);
                composerImplI3.end(false);
            } else {
                composerImplI3.startReplaceGroup(1446213601);
                composerImplI3.end(false);
                actionContent = null;
            }
            SnackbarDuration f5fVar = popup.visuals().duration;
            Composer.Companion.Empty aVar = Composer.Companion.EMPTY;
            SnackbarDuration f5fVar2 = SnackbarDuration.INDEFINITE;
            Modifier2 dismissModifier;
            // INDEFINITE snackbars get no dismiss callback modifier; every other duration does.
            if (f5fVar != f5fVar2) {
                composerImplI3.startReplaceGroup(1446383388);
                // A changed popup ((i4 & 14) == 4) forces a new callback; otherwise the remembered
                // one is reused unless the slot still holds the EMPTY marker.
                boolean invalid = (i4 & 14) == 4;
                Object objV = composerImplI3.rememberedValue();
                if (invalid || objV == aVar) {
                    objV = new IndexedAction(3, popup);
                    composerImplI3.updateRememberedValue(objV);
                }
                Function0 onDismiss = (Function0) objV;
                // The getClass calls act as null checks and throw NullPointerException on a null
                // modifier or callback.
                modifierThen.getClass();
                onDismiss.getClass();
                dismissModifier = ComposeModifierUtils.appendElement(modifierThen, new CallbackElement(onDismiss));
                composerImplI3.end(false);
            } else {
                composerImplI3.startReplaceGroup(1446491733);
                composerImplI3.end(false);
                dismissModifier = modifierThen;
            }
            Modifier2 modifierThen2 = dismissModifier;
            MaterialTheme.shapes.getClass();
            // Padding of 20 and 24 is applied first and the clip comes after it in the chain, so
            // the shape clips the area inside the padding.
            Modifier2 clippedModifier = Background.clip(PaddingKt.paddingEachDefault(PaddingKt.paddingSymmetricDefault(modifierThen2, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), shape);
            MeasurePolicy pf9VarC = BoxLayout.measurePolicy(Alignment4.Companion.TOP_START, false);
            int i5 = Long.hashCode(composerImplI3.compoundKeyHash);
            CompositionContext compositionContextQ = composerImplI3.currentLocals();
            Modifier2 modifierM = ComposeModifierUtils.resolveModifierWithKey(clippedModifier, composerImplI3);
            ComposeUiNode.COMPANION.getClass();
            // A composer without an applier cannot emit a node, so invalidApplier is called and
            // the method throws.
            if (composerImplI3.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI3.startReusableNode();
            // While inserting, a new LayoutNode is created; on recomposition the existing node is
            // reused, and the set calls below write its measure policy, locals, key hash and
            // modifier.
            if (composerImplI3.inserting) {
                composerImplI3.createNode(LayoutNode.R);
            } else {
                composerImplI3.useNode();
            }
            ComposeNode.set(composerImplI3, ComposeUiNode.Companion.SET_MEASURE_POLICY, pf9VarC);
            ComposeNode.set(composerImplI3, ComposeUiNode.Companion.SET_LOCALS, compositionContextQ);
            ComposeNode.set(composerImplI3, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, Integer.valueOf(i5));
            ComposeNode.commitKeyHash(composerImplI3);
            ComposeNode.set(composerImplI3, ComposeUiNode.Companion.SET_MODIFIER, modifierM);
            // The semantics block captures only a constant, so it is created once and kept in the
            // remembered slot.
            Object objV2 = composerImplI3.rememberedValue();
            if (objV2 == aVar) {
                objV2 = new SnackbarSemanticsBlock(0);
                composerImplI3.updateRememberedValue(objV2);
            }
            // The four slot colors come from colors, and the trailing content receives the popup,
            // the context and the colors.
            SnackbarLayout.content(ModifierUtils2.applyModifier(emptyModifier, true, (Function1) objV2), messageContent, actionContent, popup.visuals().dismissible, null, colors.containerColor, colors.contentColor, colors.actionContentColor, colors.dismissActionContentColor, ComposeMemo.rememberUpdated(354162942, new SnackbarTrailingContent(popup, context, colors), composerImplI3), composerImplI3, 805306368, 16);
            // No countdown is composed for INDEFINITE snackbars or when areAnimationsEnabled
            // returns false for the context.
            if ((popup.visuals().duration == f5fVar2) || !ActivityHelpers.areAnimationsEnabled(context)) {
                composerImplI3.startReplaceGroup(-1231494241);
                composerImplI3.end(false);
            } else {
                composerImplI3.startReplaceGroup(-1232218835);
                // Maps the duration ordinal to milliseconds: 0 gives 4000, 1 gives 10000, 2 gives
                // 0, and 3 resolves the custom duration through the context; any other ordinal
                // reaches WhenBranches.noMatch and returns early.
                int iOrdinal = popup.visuals().duration.ordinal();
                long t;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                WhenBranches.noMatch();
                                return;
                            }
                            t = DurationConverter.toMillis(popup.visuals().customDuration.resolve(context));
                        } else {
                            t = 0L;
                        }
                    } else {
                        t = 10000L;
                    }
                } else {
                    t = 4000L;
                }
                BiasAlignment alignment = Alignment4.Companion.BOTTOM_CENTER;
                Modifier2 alignedModifier = BoxScope.INSTANCE.align(emptyModifier, alignment);
                SnackbarDuration duration = popup.visuals().duration;
                // Same changed-popup test as the dismiss callback: a changed popup gets a fresh
                // timeout action.
                boolean invalidTimeout = (i4 & 14) == 4;
                Object objV3 = composerImplI3.rememberedValue();
                if (invalidTimeout || objV3 == aVar) {
                    objV3 = new SnackbarTimeoutAction(0, popup);
                    composerImplI3.updateRememberedValue(objV3);
                }
                SnackbarTimer.countdown(duration, alignedModifier, t, (Function0) objV3, composerImplI3, 0);
                composerImplI3.end(false);
            }
            // Closes the node group that startReusableNode opened.
            composerImplI3.end(true);
        }
        // A non-null scope receives a restarter that captures the modifier, shape and colors in
        // effect, which may be the defaults, together with the original flags.
        RecomposeScope recomposeScopeX = composerImplI3.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new SnackbarRestarter(popup, modifierThen, shape, colors, i);
        }
    }

}
