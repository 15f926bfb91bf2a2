/*
 * Draws a dimmed overlay with a rounded cutout around one half of the target bounds, a dashed
 * curved arrow next to it, a text label, and an outlined button for non-bank owners.
 * CoachMarkOverlay computes its changed flags, picks the half from the owner type and layout
 * direction, and builds the cutout rect in pixels. It then emits three nested layout nodes: a root
 * box whose modifier carries the remembered onDismiss callback, a centered label box, and a spaced
 * column. A remembered draw lambda captures the cutout rect, the colors and the corner radius for
 * the canvas. Both restart lambdas call CoachMarkOverlay again with the original arguments.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action3;
import unnamed.AlignmentSet;
import unnamed.Arrangements;
import unnamed.BoundsRect;
import unnamed.BoxPolicies;
import unnamed.CanvasComposables;
import unnamed.ChangedFlags;
import unnamed.ColorOps;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeRuntimeErrors;
import unnamed.DrawingScope;
import unnamed.InvokingCallback;
import unnamed.LayerModifiers;
import unnamed.LayoutDir;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeApplier;
import unnamed.NodeEnders;
import unnamed.NodeFactory;
import unnamed.NodeModifierSetter;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ScreenDensity;
import unnamed.SpacingAlignment;
import unnamed.StrokeStyle;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitValue;

public final class CoachMarkOverlayKt {
    /**
     * A coach mark overlay that darkens the screen except a small cutout
     * around the target bounds and shows a label with a dashed arrow.
     */
    public static final void CoachMarkOverlay(AccountOwnerType ownerType, BoundsRect targetBounds, UiModifier modifier,
            Action0<UnitValue> onDismiss, Action0<UnitValue> onDismissClick,
            Action3<? super AccountOwnerType, ? super UiComposer, ? super Integer, String> label, UiComposer composer,
            int changed, int defaults) {
        // Each parameter owns a 3-bit slot: ownerType bits 1-3, targetBounds 4-6, modifier 7-9,
        // onDismiss 10-12, onDismissClick 13-15 and label 16-18. A slot the caller left zero is
        // filled below with its changed value (4, 32, ...) or its unchanged value (2, 16, ...).
        int dirty = changed;
        ownerType.getClass();
        targetBounds.getClass();
        float boundsLeft = targetBounds.left;
        float boundsRight = targetBounds.right;
        onDismiss.getClass();
        onDismissClick.getClass();
        label.getClass();
        UiComposerImpl restartComposer = composer.startRestartGroup(-886430624);
        NodeApplier applier = restartComposer.applier;
        if ((changed & 6) == 0) {
            // ownerType is compared by ordinal, so only a switch to another enum constant marks it
            // changed.
            dirty = (restartComposer.changedInt(ownerType.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(targetBounds) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // When the default is requested (defaults bit 2), the modifier slot is forced to 0x180
            // without a comparison, and the argument is replaced by the empty modifier once
            // execution starts.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDismissClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(label) ? 131072 : 65536;
        }
        // shouldExecute gets false as its second argument only when every slot holds its unchanged
        // marker. 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 (0x12492) is
        // exactly those six markers. So dirty 0x12492 gives false, while 0x12494 (ownerType
        // changed) gives true.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier emptyModifier = UiModifier.Companion.DEFAULT;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // width is assigned inside the check below; reaching the drawing code means it was
            // computed and is positive.
            float width;
            // Nothing to highlight for empty or zero-width bounds
            if (targetBounds.equals(BoundsRect.ZERO) || (width = boundsRight - boundsLeft) <= 0.0F) {
                UiModifier skippedModifier = actualModifier;
                // Leaves without emitting any node, but the restart scope is still registered, so
                // a later pass with non-empty bounds can compose the overlay.
                RestartScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = (nextComposer, force) -> CoachMarkOverlay$lambda$0(ownerType, targetBounds,
                            skippedModifier, onDismiss, onDismissClick, label, changed, defaults, nextComposer,
                            (int) force);
                    return;
                }
                return;
            }
            ScreenDensity density = (ScreenDensity) restartComposer.consume(UiLocals.DENSITY);
            // 1 when the layout direction is right-to-left; together with isBank it picks which
            // half of the bounds is highlighted.
            int isRtl = restartComposer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl ? 1 : 0;
            float halfWidth = width / 2.0F;
            // The cutout padding and corner radius start as 10 dp and 12 dp and are converted to
            // pixels.
            float holeRadiusPx = density.toPx_0680j_4(10.0F);
            float cornerPx = density.toPx_0680j_4(12.0F);
            int isBank;
            if (ownerType == AccountOwnerType.BANK) {
                isBank = 1;
            } else {
                isBank = 0;
            }
            int targetIsEnd;
            // targetIsEnd equals isBank in right-to-left and its inverse in left-to-right. In LTR
            // a bank owner gets the left half and any other owner the right half; RTL swaps them.
            if (isRtl != 0) {
                targetIsEnd = isBank;
            } else if (isBank == 0) {
                targetIsEnd = 1;
            } else {
                targetIsEnd = 0;
            }
            // Example with left 100, right 300 and a 10 px radius: halfWidth is 100, so
            // targetIsEnd gives a hole from x 190 to 310, otherwise from 90 to 210. Top and bottom
            // are padded by the same 10.
            float holeLeft = targetIsEnd != 0 ? boundsLeft + halfWidth - holeRadiusPx : boundsLeft - holeRadiusPx;
            float holeRight = (targetIsEnd == 0 ? boundsLeft + halfWidth : boundsRight) + holeRadiusPx;
            float holeTop = targetBounds.top - holeRadiusPx;
            float holeBottom = targetBounds.bottom + holeRadiusPx;
            BoundsRect holeRect = new BoundsRect(holeLeft, holeTop, holeRight, holeBottom);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            UiModifier rootModifier = actualModifier.then(fillMaxSize);
            // The whole onDismiss slot, bits 10-12, must equal the changed value 2048.
            int onDismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object dismissCallback = restartComposer.rememberedValue();
            UiComposer.Companion.EmptyValue empty = UiComposer.Companion.EMPTY;
            // Rebuilt when onDismiss changed or nothing is remembered yet; otherwise the earlier
            // InvokingCallback is reused, so the root modifier gets the same callback instance
            // across passes.
            if (onDismissChanged != 0 || dismissCallback == empty) {
                dismissCallback = new InvokingCallback(0, onDismiss);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            UiModifier clickableModifier = androidx.compose.foundation.a.b(rootModifier, null, null, false, null, null,
                    (Action0) dismissCallback, 28);
            LayoutMeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.Companion.TOP_START, false);
            int rootKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap rootLocals = restartComposer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(clickableModifier, restartComposer);
            UiNodeOps.Companion nodeOps = UiNodeOps.COMPANION;
            nodeOps.getClass();
            // Each of the three nodes checks for an applier before starting; without one the call
            // throws.
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = LayoutNode.R;
            // inserting chooses between creating a node from nodeFactory and reusing the existing
            // one, and the label box and the column repeat the same choice.
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetters.applyMeasurePolicyAndLocals(nodeOps, restartComposer, rootPolicy, restartComposer, rootLocals);
            NodeModifierSetter.setModifier(restartComposer,
                    NodeKeySetters.compositeKeyHashSetter(nodeOps, restartComposer, rootKeyHash, restartComposer),
                    rootMaterialized);
            LCTheme theme = LCTheme.INSTANCE;
            // The outline and scrim colors are read here and captured by the draw lambda, so a
            // theme change reaches the canvas through canvasChanged.
            long outlineColor = theme.getColors(restartComposer, 6).getOutline_0d7_KjU();
            long scrimColor = theme.getColors(restartComposer, 6).getScrim_0d7_KjU();
            UiModifier canvasModifier = LayerModifiers.graphicsLayer(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    null, false, 0L, 0L, 1, 983039);
            // Bitwise | rather than || makes all four checks run on every pass.
            boolean canvasChanged = restartComposer.changedLong(scrimColor) | restartComposer.changed(holeRect)
                    | restartComposer.changedFloat(cornerPx) | restartComposer.changedLong(outlineColor);
            Object onDraw = restartComposer.rememberedValue();
            // Rebuilt only when one of the four captured values changed or no lambda is remembered
            // yet; otherwise the canvas gets the same instance as before.
            if (canvasChanged || onDraw == empty) {
                onDraw = (Action1<DrawingScope, UnitValue>) drawScope -> CoachMarkOverlay$lambda$4$0$0(scrimColor,
                        holeRect, cornerPx, outlineColor, drawScope);
                restartComposer.updateRememberedValue(onDraw);
            }
            CanvasComposables.canvas(canvasModifier, (Action1) onDraw, restartComposer, 0);
            // Both cases are measured from the middle of the target bounds: the midpoint plus 8 dp
            // for the end half, else the midpoint minus 72 dp. With a midpoint of 200 px at
            // density 1, that gives 208 or 128 dp.
            float arrowStartXDp = targetIsEnd != 0
                    ? density.toDp_u2uoSUM_2(density.toPx_0680j_4(8.0F) + holeLeft + holeRadiusPx)
                    : density.toDp_u2uoSUM_2(holeRight - density.toPx_0680j_4(64.0F) - density.toPx_0680j_4(8.0F)
                            - holeRadiusPx);
            // The start y is the cutout's vertical center, converted back to dp for the offset
            // modifier.
            float arrowStartYDp = density.toDp_u2uoSUM_2((holeBottom - holeTop) / 2.0F + holeTop);
            // The arrow is mirrored horizontally when the target is at the start side
            DashedCurvedArrowKt.DashedCurvedArrow_PZHa_oo(114.0F, 64.0F,
                    LayerModifiers.graphicsLayer(OffsetModifiers.offset(arrowStartXDp, arrowStartYDp),
                            targetIsEnd != 0 ? 1.0F : -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
                            1048574),
                    theme.getColors(restartComposer, 6).getOnPrimaryFixed_0d7_KjU(), 0.0F, 0.0F, 0.0F,
                    restartComposer, 54, 112);
            // One padding value is arrowStartYDp + 114 + 16, that is the arrow's start y plus the
            // same 114 passed to DashedCurvedArrow plus 16, so the label box moves with the arrow.
            UiModifier labelBoxModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingSides(androidx.compose.foundation.layout.b.e(1.0F, emptyModifier), 0.0F,
                            arrowStartYDp + 114.0F + 16.0F, 0.0F, 0.0F, 13),
                    32.0F, 0.0F, 2);
            LayoutMeasurePolicy labelBoxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.Companion.CENTER, false);
            int labelBoxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap labelBoxLocals = restartComposer.currentLocalMap();
            UiModifier labelBoxMaterialized = ModifierMaterializer.materialize(labelBoxModifier, restartComposer);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetters.applyMeasurePolicyAndLocals(nodeOps, restartComposer, labelBoxPolicy, restartComposer,
                    labelBoxLocals);
            NodeModifierSetter.setModifier(restartComposer,
                    NodeKeySetters.compositeKeyHashSetter(nodeOps, restartComposer, labelBoxKeyHash, restartComposer),
                    labelBoxMaterialized);
            // The flags keep ownerType's slot in bits 1-3 and shift label's slot from bits 16-18
            // down to bits 4-6 with >> 12.
            String ownerTypeLabel = label.invoke(ownerType, restartComposer, dirty & 0xe | dirty >> 12 & 0x70);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new Arrangements.SpacedAligned(20.0F, true, new SpacingAlignment()),
                    AlignmentSet.Companion.CENTER_HORIZONTALLY, restartComposer, 54);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalMap columnLocals = restartComposer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(emptyModifier, restartComposer);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetters.applyMeasurePolicyAndLocals(nodeOps, restartComposer, columnPolicy, restartComposer,
                    columnLocals);
            NodeModifierSetter.setModifier(restartComposer,
                    NodeKeySetters.compositeKeyHashSetter(nodeOps, restartComposer, columnKeyHash, restartComposer),
                    columnMaterialized);
            TextStyleSpec labelStyle = theme.getTypography(restartComposer, 6).labelLarge;
            TextComposables.text(ownerTypeLabel, null, theme.getColors(restartComposer, 6).getOnPrimaryFixed_0d7_KjU(),
                    0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0,
                    130042);
            // Only non-bank owners get the outlined button. The bank path opens and closes an
            // empty group under a different key, so the two shapes stay apart.
            if (isBank == 0) {
                restartComposer.startReplaceGroup(1180686343);
                // onDismissClick's slot, bits 13-15, is shifted left by 15 into bits 28-30 of the
                // button's flags, and the button colors are built from the scrim color at 0.9
                // alpha.
                LCOutlinedButtonKt.LCOutlinedButton(null, ComponentSize.Large.INSTANCE, false, null, null, null, null,
                        LCButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(ColorOps.copyWithAlpha(scrimColor, 0.9F),
                                0L, 0L, 0L, restartComposer, 24576, 14),
                        null, onDismissClick,
                        CoachMarkOverlayComposableSingletons.INSTANCE
                                .getLambda$1091025700$Client_legalCommitments_otherMarketProdRelease(),
                        restartComposer, dirty << 15 & 0x70000000 | 0x30, 6, 381);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(1181343264);
                restartComposer.endGroup(false);
            }
            NodeEnders.endNodes(restartComposer, true, true, true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached only on the normal path; the empty-bounds path already returned after its own
        // endRestartGroup.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            UiModifier finalModifier = actualModifier;
            // Captures actualModifier, which already holds the empty modifier when the default was
            // used; defaults is passed again, so the same replacement happens on restart.
            restartScope.updateBlock = (nextComposer, force) -> CoachMarkOverlay$lambda$5(ownerType, targetBounds,
                    finalModifier, onDismiss, onDismissClick, label, changed, defaults, nextComposer, (int) force);
        }
    }

    private static final UnitValue CoachMarkOverlay$lambda$0(AccountOwnerType ownerType, BoundsRect targetBounds,
            UiModifier modifier, Action0 onDismiss, Action0 onDismissClick, Action3 label, int changed, int defaults,
            UiComposer composer, int force) {
        // Restart path for empty bounds: same arguments, with changed given bit 0 and passed
        // through ChangedFlags.update.
        CoachMarkOverlay(ownerType, targetBounds, modifier, onDismiss, onDismissClick, label, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue CoachMarkOverlay$lambda$3$0(Action0 callback) {
        callback.invoke();
        return UnitValue.INSTANCE;
    }

    private static final UnitValue CoachMarkOverlay$lambda$4$0$0(long scrimColor, BoundsRect holeRect, float cornerPx,
            long outlineColor, DrawingScope drawScope) {
        drawScope.getClass();
        // Dim everything, clear the cutout, then outline it
        DrawingScope.drawRectDefault(drawScope, ColorOps.copyWithAlpha(scrimColor, 0.9F), 0L, 0L, 0.0F, null, 126);
        long cutoutColor = ColorOps.BLACK;
        float left = holeRect.left;
        float top = holeRect.top;
        // Two floats packed into one long, x in the high bits
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float right = holeRect.right;
        float strokeLeft = holeRect.left;
        float holeWidth = right - strokeLeft;
        float holeHeight = holeRect.bottom - top;
        // The size packs holeWidth and holeHeight, and the corner radius packs cornerPx twice for
        // equal x and y radii. With the 190..310 by 30..90 example, the size is 120 by 60.
        DrawingScope.drawRoundRectDefault(drawScope, cutoutColor, topLeft,
                (long) Float.floatToRawIntBits(holeWidth) << 32 | Float.floatToRawIntBits(holeHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL, null,
                0, 112);
        DrawingScope.drawRoundRectDefault(drawScope, outlineColor,
                (long) Float.floatToRawIntBits(strokeLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(holeWidth) << 32 | Float.floatToRawIntBits(holeHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL,
                new StrokeStyle(drawScope.toPx_0680j_4(1.0F), 0.0F, 0, 0, null, 30), 0, 224);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue CoachMarkOverlay$lambda$5(AccountOwnerType ownerType, BoundsRect targetBounds,
            UiModifier modifier, Action0 onDismiss, Action0 onDismissClick, Action3 label, int changed, int defaults,
            UiComposer composer, int force) {
        CoachMarkOverlay(ownerType, targetBounds, modifier, onDismiss, onDismissClick, label, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry to the private callback body: it invokes callback and returns
     * UnitValue.INSTANCE.
     */
    public static UnitValue invokeCallback(Action0 callback) {
        return CoachMarkOverlay$lambda$3$0(callback);
    }
}
