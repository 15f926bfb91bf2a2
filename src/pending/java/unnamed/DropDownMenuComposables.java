/*
 * Two composables that draw menu parts. DropDownMenuContent drives a transition from expandedState
 * and animates scale (0.8 to 1) and alpha (0 to 1). It applies them through a graphics-layer block
 * built by PressedStyleApplier and hosts the content in a surface with the given shape, color j
 * and elevation f. BottomSheetContent emits a row whose modifier combines the click callback, a
 * ripple, the enabled flag z and the interaction source, padded from columnScope. Its content is
 * wrapped in the theme's label text style. Both follow the restart-group pattern: they compute
 * per-argument change bits, skip the body when nothing changed, and register an update block that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DropDownMenuComposables {
    public static final void DropDownMenuContent(final Modifier2 modifier, TransitionStateHolder expandedState, WritableValue value_haze_state, final ScrollStateHolder sharedElementsRoot, ShapeSpec shape, long j, float f, final ComposableLambda content, Composer parentComposer, final int i) {
        ComposerImpl composerImpl = parentComposer.startRestartGroup(848986741);
        // Each argument checked here gets a two-bit slot in the flags: the higher bit (for example
        // 4 or 32) when the composer sees a change, the lower bit (2 or 16) when it does not.
        // These slots are combined with the caller's flags in i.
        int value_collectionsSafe = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(expandedState) ? 32 : 16) | (composerImpl.changed(sharedElementsRoot) ? 2048 : 1024) | (composerImpl.changed(shape) ? 16384 : 8192) | (composerImpl.changedLong(j) ? 131072 : 65536) | (composerImpl.changedFloat(0.0f) ? 1048576 : 524288) | (composerImpl.changedFloat(f) ? 8388608 : 4194304) | (composerImpl.changed(null) ? 67108864 : 33554432) | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        // The body runs unless the composer allows skipping and the masked flags show every
        // checked slot unchanged.
        if (composerImpl.shouldExecute(value_collectionsSafe & 1, (value_collectionsSafe & 0x12492493) != 306783378)) {
            // Scale and alpha of the menu follow its expanded transition
            final NavigationCallback2 navigationCallback2D = Transitions.rememberTransition(expandedState, "DropDownMenu", composerImpl, (value_collectionsSafe >> 3 & 0xe | 0x30) & 0x7e);
            AnimationSpec animationSpecF = MotionSchemes.spec(MotionToken.FastSpatial, composerImpl);
            AnimationSpec animationSpecF2 = MotionSchemes.spec(MotionToken.FastEffects, composerImpl);
            VectorConverter2 converter = VectorConverters.FLOAT;
            Action2 action2 = navigationCallback2D.currentState;
            TargetStateHolder value_checkedMult = navigationCallback2D.targetState;
            // The scale is 1.0 when expanded and 0.8 when collapsed, taken once for the current
            // state and once for the target state. When opening, for example, the current value is
            // false and the target is true, so scale animates from 0.8 to 1.0.
            boolean currentExpanded = (Boolean) action2.currentValue();
            composerImpl.startReplaceGroup(143964305);
            Float obj = currentExpanded ? Float.valueOf(1.0f) : Float.valueOf(0.8f);
            composerImpl.end(false);
            boolean targetExpanded = (Boolean) value_checkedMult.getValue();
            composerImpl.startReplaceGroup(143964305);
            Float objValueOf = targetExpanded ? Float.valueOf(1.0f) : Float.valueOf(0.8f);
            composerImpl.end(false);
            navigationCallback2D.syncState();
            composerImpl.startReplaceGroup(-745957716);
            composerImpl.end(false);
            // The scale animation uses the fast spatial motion spec, and the alpha animation below
            // uses the fast effects spec; both use the float converter.
            final NavigationCallback2.AnimationState dVarC = Transitions.createAnimation(navigationCallback2D, obj, objValueOf, animationSpecF, converter, composerImpl, 0);
            Boolean value_e2 = (Boolean) navigationCallback2D.currentState.currentValue();
            composerImpl.startReplaceGroup(892761509);
            // Alpha follows the same states: 1.0 when expanded, 0.0 when collapsed, so a closing
            // menu fades fully out.
            Float objValueOf2 = value_e2.booleanValue() ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
            composerImpl.end(false);
            boolean targetVisible = (Boolean) value_checkedMult.getValue();
            composerImpl.startReplaceGroup(892761509);
            Float objValueOf3 = targetVisible ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
            composerImpl.end(false);
            navigationCallback2D.syncState();
            composerImpl.startReplaceGroup(2839488);
            composerImpl.end(false);
            final NavigationCallback2.AnimationState dVarC2 = Transitions.createAnimation(navigationCallback2D, objValueOf2, objValueOf3, animationSpecF2, converter, composerImpl, 0);
            // A Boolean read from a composition local and passed into the layer block.
            final boolean value_p = (Boolean) composerImpl.consume(LocalLayoutDirection.key);
            // The layer block is rebuilt when that Boolean changes, when either animation object
            // changes, or when the expandedState slot reports a change, which is what (flags &
            // 0x70) == 32 tests.
            boolean changed = composerImpl.changedBoolean(value_p) | composerImpl.changed(dVarC) | (value_collectionsSafe & 0x70) == 32 | composerImpl.changed(dVarC2);
            Object objV = composerImpl.rememberedValue();
            if (changed || objV == Composer.Defaults.EMPTY) {
                PressedStyleApplier pressedStyleApplier = new PressedStyleApplier(value_p, expandedState, value_haze_state, dVarC, dVarC2);
                composerImpl.updateRememberedValue(pressedStyleApplier);
                objV = pressedStyleApplier;
            }
            Function1 function12 = (Function1) objV;
            // The graphics layer takes a block instead of fixed values, so the animated scale and
            // alpha are read when the layer is drawn.
            Modifier2 modifierG3 = GraphicsLayerModifiersKt.graphicsLayerWithBlock(Modifier2.ModifierCompanion.INSTANCE, function12);
            // The content is wrapped together with the caller's modifier and sharedElementsRoot.
            ComposableLambda composableLambdaRememberUpdated = ComposeMemo.rememberUpdated(-1463404422, new ModifiedContentLambda(modifier, sharedElementsRoot, content), composerImpl);
            int i3 = value_collectionsSafe >> 9;
            int i4 = value_collectionsSafe >> 6;
            // The flag bits are shifted right by 9 and 6 so that the shape, color and elevation
            // slots line up with the surface's own parameter positions.
            Surfaces.surface(modifierG3, shape, j, 0L, 0.0f, f, null, composableLambdaRememberUpdated, composerImpl, i3 & 0x380 | (i3 & 0x70 | 0xc00000) | 0xe000 & i4 | 0x70000 & i4 | i4 & 0x380000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After the group ends, the returned scope, if any, stores a lambda with every argument so
        // that a later recomposition calls this function again with the same inputs.
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.updateBlock = new ComposableLambda22(modifier, expandedState, value_haze_state, sharedElementsRoot, shape, j, f, content, i);
        }
    }

    public static final void BottomSheetContent(final ComposableLambda composableLambda, final Function0 function0, final Modifier2 modifier, boolean z, final MenuItemColors modifiedContentLambda, final ColumnRowScope columnScope, InteractionSource2 interactionSource, Composer parentComposer, final int i) {
        ComposerImpl composerImpl = parentComposer.startRestartGroup(-1325192924);
        int value_collectionsSafe;
        // Unlike DropDownMenuContent, each slot is computed only when the caller left it zero,
        // meaning the caller did not already know whether it changed.
        if ((i & 6) == 0) {
            value_collectionsSafe = (composerImpl.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            value_collectionsSafe = i;
        }
        if ((i & 0x30) == 0) {
            value_collectionsSafe |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            value_collectionsSafe |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // These two slots are filled by comparing null, because no argument is passed in those
            // positions.
            value_collectionsSafe |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            value_collectionsSafe |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            value_collectionsSafe |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            value_collectionsSafe |= composerImpl.changed(modifiedContentLambda) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            value_collectionsSafe |= composerImpl.changed(columnScope) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            value_collectionsSafe |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        // The body is skipped only when skipping is allowed and the masked flags show no change in
        // any slot.
        if (composerImpl.shouldExecute(value_collectionsSafe & 1, (value_collectionsSafe & 0x2492493) != 38347922)) {
            // The caller's modifier, the interaction source, a ripple, the enabled flag z and the
            // click callback function0 are combined first. Further sizing calls follow, and
            // finally padding taken from columnScope.
            Modifier2 modifierPaddingFromValues = PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.s(androidx.compose.foundation.layout.b.e(1.0f,
                    androidx.compose.foundation.a.b(modifier, interactionSource, Ripples.ripple(0.0f, 6, 0L, true), z, null, null, function0, 24)), 112.0f,
                    48.0f, 280.0f, 8), columnScope);
            Alignment2.VerticalAlignment verticalAlignment = Alignment4.Defaults.centerVertically;
            // Children are placed from the start of the row and centered vertically.
            RowMeasurePolicy pxdVarA = BoxMeasurer.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            int iL = composerImpl.compoundKeyHash();
            CompositionContext compositionLocalMap2 = composerImpl.currentLocalMap();
            Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingFromValues, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Setters.setMeasurePolicy, pxdVarA);
            NodeUpdater.set(composerImpl, ComposeUiNode.Setters.setLocalMap, compositionLocalMap2);
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, so the node is not updated when the hash is unchanged.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iL))) {
                KeyHashUpdates.update(iL, composerImpl, iL, ComposeUiNode.Setters.setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Setters.setModifier, resolvedModifierWithKey);
            // The theme's label style becomes the current text style for the item content, which
            // receives the item colors, the enabled flag and the content lambda.
            TextStyleProvider.provide(((ThemeColors) composerImpl.consume(ThemeKey.LOCAL)).labelStyle, (Function2) ComposeMemo.rememberUpdated(865999929, new MenuItemContentLambda(modifiedContentLambda, z, composableLambda), composerImpl), composerImpl, 48);
            // Ends the row node that was started above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            // Registers a rerun with the same arguments, as in DropDownMenuContent.
            recomposeScopeX.updateBlock = new CameraControlsLambda(composableLambda, function0, modifier, z, modifiedContentLambda, columnScope, interactionSource, i);
        }
    }
}
