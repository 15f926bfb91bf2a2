/*
 * Draws fading gradient shadows over the top and bottom edges of a scrolling container.
 * ScrollableShadows_NTbDTBM fills in defaults for omitted parameters. It caches two derived states
 * built from the EdgeSide and scrollState, and passes their boolean values to
 * ScrollableShadowsContent. ScrollableShadowsContent animates each boolean into an alpha and,
 * inside one Box node, emits a gradient strip at the top or bottom only while that alpha is above
 * zero. Both composables record parameter changes in bit flags and register a restart lambda that
 * calls them again with the values they already resolved.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AnimateAsStateKt;
import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.Brush;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.CompositionContext;
import unnamed.FilterDispatchFunction;
import unnamed.Function1;
import unnamed.FlowFactoryKt;
import unnamed.GestureStateListener;
import unnamed.GraphicsLayerModifiersKt;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ObservableState;
import unnamed.RecomposeScope;
import unnamed.ScrollState;
import unnamed.ShadowAlphaBlock;
import unnamed.SnapshotStateKt;
import unnamed.SwitchableThunk;
import unnamed.TopShadowVisibleLambda;

/**
 * Displays shadow gradients on the top and/or bottom edges of container.
 *
 * This composable is designed to overlay on top of your scrollable content
 * and provide visual cues about scroll boundaries.
 *
 * Features:
 * - Top/Bottom/Both edge shadows
 * - Customizable shadow color, height, and fade duration
 * - Smooth animations for show/hide transitions
 */
public final class ScrollableShadowsKt {

    /**
     * In i, each parameter owns a 3-bit slot starting at bit 1: modifier at bits 1–3, scrollState
     * at 4–6, and so on up to fadeDurationMillis at 19–21. Bit 0 is separate. In i2, bits 0 and
     * 2–6 request defaults; bit 1 is never read because scrollState has no default.
     */
    public static final void ScrollableShadows_NTbDTBM(Modifier2 modifier, ScrollState scrollState, EdgeSide edge, long shadowColor, float topShadowHeight, float bottomShadowHeight, int fadeDurationMillis, Composer composer, int i, int i2) {
        int i3;
        scrollState.getClass();

        ComposerImpl composerImpl = composer.startRestartGroup(-873263118);

        // A defaulted modifier gets both low bits of its slot (6) without consulting the composer;
        // otherwise 4 marks a changed modifier and 2 an unchanged one, unless the caller already
        // filled the slot.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }

        if ((i & 48) == 0) {
            // Bit 64 of the scrollState slot selects changedInstance over changed for the
            // comparison; the outcome is recorded as 32 when changed, 16 when not.
            i3 |= ((i & 64) == 0 ? composerImpl.changed(scrollState) : composerImpl.changedInstance(scrollState)) ? 32 : 16;
        }

        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            EdgeSide edge2 = edge;
            // The edge is compared by ordinal, with -1 used for null, so an equal enum value is
            // never recorded as a change.
            i3 |= composerImpl.changed(edge2 == null ? -1 : edge2.ordinal()) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composerImpl.changed(shadowColor)) ? 2048 : 1024;
        }

        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(topShadowHeight) ? 16384 : 8192;
        }

        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(bottomShadowHeight) ? 131072 : 65536;
        }

        int i8 = i2 & 64;
        if (i8 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(fadeDurationMillis) ? 1048576 : 524288;
        }

        Modifier2 modifier2;
        EdgeSide edge3;

        // The second argument is false only when bit 0 is clear and every parameter's lower slot
        // bit is set. 599187 masks bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is those
        // seven slot bits alone. With all seven parameters reported unchanged, i3 & 599187 equals
        // 599186.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            composerImpl.startDefaults();

            // recomposeScrollableShadows sets bit 0 and passes values that were already resolved,
            // so defaults are computed only on a first call or when getDefaultsInvalid is true.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Defaults: the default modifier, EdgeSide.Bottom, the theme's surfaceDim at 0.8
                // alpha, heights of 96 and 44, and 200 for fadeDurationMillis.
                Modifier2 modifier3 = i4 != 0 ? Modifier2.ModifierCompanion.Default : modifier;
                EdgeSide edge4 = i5 != 0 ? EdgeSide.Bottom : edge;
                if ((i2 & 8) != 0) {
                    shadowColor = Color2.withAlpha(LCTheme.INSTANCE.getColors(composerImpl, 6).getSurfaceDim_0d7_KjU(), 0.8f);
                    // -7169 is ~7168 and clears all three bits of the shadowColor slot. The
                    // theme-derived colour is then compared afresh in ScrollableShadowsContent
                    // instead of being passed on as unchanged.
                    i3 &= -7169;
                }
                modifier2 = modifier3;
                edge3 = edge4;
                topShadowHeight = i6 != 0 ? 96.0f : topShadowHeight;
                bottomShadowHeight = i7 != 0 ? 44.0f : bottomShadowHeight;
                if (i8 != 0) {
                    fadeDurationMillis = 200;
                }
            } else {
                // Defaults were resolved by an earlier run, so the defaults group is skipped and
                // the passed values are kept.
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                edge3 = edge;
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }

            composerImpl.endDefaults();

            Modifier2 composerModifier = modifier2;
            EdgeSide edgeSide = edge3;

            // True when the scrollState slot reads 32, or bit 64 is set and changed(scrollState)
            // reports a change, or the edge slot (mask 896) reads 256. The cached derived state
            // captures both edge and scrollState, so it is rebuilt when either changes, and
            // created on the first pass, when the slot holds Empty.
            boolean zChanged = !((i3 & 112) != 32 && ((i3 & 64) == 0 || !composerImpl.changed(scrollState))) | ((i3 & 896) == 256);
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (zChanged || objRememberedValue == empty) {
                TopShadowVisibleLambda lambda = new TopShadowVisibleLambda(1, edgeSide, scrollState);

                objRememberedValue = SnapshotStateKt.derivedStateOf(lambda);

                composerImpl.updateRememberedValue(objRememberedValue);
            }

            ObservableState topVisible$delegate = (ObservableState) objRememberedValue;

            // The same test guards the bottom state, which is read from the next remembered slot
            // after the top one.
            boolean z = !((i3 & 112) != 32 && ((i3 & 64) == 0 || !composerImpl.changed(scrollState))) | ((i3 & 896) == 256);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z || objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.derivedStateOf(new SwitchableThunk(1, edgeSide, scrollState));

                composerImpl.updateRememberedValue(objRememberedValue2);
            }

            ObservableState bottomVisible$delegate = (ObservableState) objRememberedValue2;

            // 4193294 is 0x3FFC0E. It keeps the modifier slot and bits 10–21, where colour,
            // heights and fade sit in the same slots in ScrollableShadowsContent. It clears bit 0
            // and bits 4–9, because those slots there hold the new topVisible and bottomVisible
            // booleans, which must be compared on their own. An i2 of 0 requests no defaults.
            ScrollableShadowsContent(composerModifier, topVisibleValue(topVisible$delegate), bottomVisibleValue(bottomVisible$delegate), shadowColor, topShadowHeight, bottomShadowHeight, fadeDurationMillis, composerImpl, i3 & 4193294, 0);

        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            edge3 = edge;
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = modifier2;
            EdgeSide finalEdge = edge3;
            long finalShadowColor = shadowColor;
            float finalTopShadowHeight = topShadowHeight;
            float finalBottomShadowHeight = bottomShadowHeight;
            int finalFadeDurationMillis = fadeDurationMillis;
            // The restart lambda captures the resolved values together with the original i and i2,
            // so a later recomposition of this scope repeats the call without recomputing
            // defaults.
            endRestartGroup.updateBlock = (composer3, composerFlags) -> recomposeScrollableShadows(finalModifier, scrollState, finalEdge, finalShadowColor, finalTopShadowHeight, finalBottomShadowHeight, finalFadeDurationMillis, i, i2, composer3, (int) composerFlags);
        }
    }

    /**
     * Internal implementation that renders the actual shadow gradients.
     *
     * @param modifier Modifier for the shadows container
     * @param topVisible Whether the top shadow is to be shown
     * @param bottomVisible Whether the bottom shadow is to be shown
     * @param shadowColor Base color of the shadows
     * @param topShadowHeight Height of the top shadow area
     * @param bottomShadowHeight Height of the bottom shadow area
     * @param fadeDurationMillis Duration for fade animations
     */
    private static final void ScrollableShadowsContent(Modifier2 modifier, boolean topVisible, boolean bottomVisible, long shadowColor, float topShadowHeight, float bottomShadowHeight, int fadeDurationMillis, Composer composer, int i, int i2) {
        // Uses the same slot layout for its seven parameters; of i2, only bit 0, the modifier
        // default, is read.
        int i3;
        ComposerImpl composerImpl = composer.startRestartGroup(1076914604);

        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }

        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(topVisible) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(bottomVisible) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(shadowColor) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(topShadowHeight) ? 16384 : 8192;
        }

        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(bottomShadowHeight) ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(fadeDurationMillis) ? 1048576 : 524288;
        }

        Modifier2 modifier2;

        // Same skip test: bit 0 and the lower bit of each of the seven slots.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            Modifier2 modifier3 = Modifier2.ModifierCompanion.Default;

            Modifier2 modifier4 = i4 != 0 ? modifier3 : modifier;

            // Each boolean becomes a target alpha of 1 or 0; the animated state moves toward it
            // with a tween spec built from fadeDurationMillis.
            final float f = topVisible ? 1.0f : 0.0f;

            ObservableState topAlpha = AnimateAsStateKt.animateFloatAsState(f, FlowFactoryKt.newTweenSpec(fadeDurationMillis, 0, null, 6), "topShadowAlpha", null, composerImpl, 3072, 20);

            final float f2 = bottomVisible ? 1.0f : 0.0f;

            ObservableState bottomAlpha = AnimateAsStateKt.animateFloatAsState(f2, FlowFactoryKt.newTweenSpec(fadeDurationMillis, 0, null, 6), "bottomShadowAlpha", null, composerImpl, 3072, 20);

            Alignment4 alignment = Alignment4.Companion.Center;

            MeasurePolicy measurePolicyN = BoxLayout.rememberBoxMeasurePolicy(alignment, false);
            long compositeKeyHash = composerImpl.compositeKeyHash;
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            int iMix = Long.hashCode(compositeKeyHash);

            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 modifier5 = ComposeModifierUtils.resolveModifierWithKey(modifier4, composerImpl);
            ComposeUiNode.Companion companion = ComposeUiNode.Constructor;

            companion.getClass();
            // A layout node can be emitted only when an applier exists; otherwise
            // ComposeErrors.fail is called before anything is created.
            if (composerImpl.applier == null) {
                ComposeErrors.fail();
                throw null;
            }

            composerImpl.startReusableNode();

            // While inserting, a new node is created; on recomposition the existing node is reused
            // in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.R);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.updateNode(companion, composerImpl, measurePolicyN, composerImpl, compositionContext);
            ComposeNode.setModifier(composerImpl, FlowCollectorHelper.configureFlow(companion, composerImpl, iMix, composerImpl), modifier5);

            float topAlphaVal = topAlphaValue(topAlpha);
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The top strip exists only while its alpha is above zero, so it leaves composition
            // once a fade-out reaches 0 and returns when the alpha rises. The two branches use
            // different group keys so the composer keeps them apart.
            if (topAlphaVal > 0.0f) {
                composerImpl.startReplaceableGroup(-539760828);

                // Alignment is applied to the fresh default modifier, not the caller's, which
                // places this strip at TopCenter of the Box.
                Modifier2 modifierEFill = androidx.compose.foundation.layout.b.e(1.0f, boxScopeInstance.align(modifier3, Alignment4.Companion.TopCenter));
                Modifier2 modifierG = androidx.compose.foundation.layout.b.g(topShadowHeight, modifierEFill);

                // The graphics layer block is keyed on the topAlpha state object, not its float
                // value, so successive frames of a fade reuse one block.
                boolean zChanged = composerImpl.changed(topAlpha);
                Object currentValue = composerImpl.rememberedValue();
                if (zChanged || currentValue == empty) {
                    currentValue = new ShadowAlphaBlock(3, topAlpha);

                    composerImpl.updateRememberedValue(currentValue);
                }

                Modifier2 modifierGraphicsLayerBlock = GraphicsLayerModifiersKt.graphicsLayerBlock(modifierG, (Function1) currentValue);

                // The colours run from shadowColor to transparent; the bottom strip lists them in
                // the reverse order.
                Color2[] color2Arr = {new Color2(shadowColor), new Color2(Color2.Transparent)};
                Brush brushLinearGradient = Brush.Companion.linearGradient(ListUtils.listOf(color2Arr), 0.0f, 0.0f, 14);

                Modifier2 modifierBackground = Background2.background(modifierGraphicsLayerBlock, brushLinearGradient);

                BoxLayout.Box(modifierBackground, composerImpl, 0);

                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-539214980);
                composerImpl.endReplaceableGroup(false);
            }

            final float f3 = bottomAlphaValue(bottomAlpha);
            if (f3 > 0.0f) {
                composerImpl.startReplaceableGroup(-539159397);

                // Mirrors the top strip, but aligned to BottomCenter and sized by
                // bottomShadowHeight.
                Modifier2 modifierEFill2 = androidx.compose.foundation.layout.b.e(1.0f, boxScopeInstance.align(modifier3, Alignment4.Companion.BottomCenter));
                Modifier2 modifierG2 = androidx.compose.foundation.layout.b.g(bottomShadowHeight, modifierEFill2);

                boolean zChanged2 = composerImpl.changed(bottomAlpha);
                Object currentValue2 = composerImpl.rememberedValue();
                if (zChanged2 || currentValue2 == empty) {
                    currentValue2 = new FilterDispatchFunction(1, bottomAlpha);

                    composerImpl.updateRememberedValue(currentValue2);
                }

                Modifier2 modifierGraphicsLayerBlock2 = GraphicsLayerModifiersKt.graphicsLayerBlock(modifierG2, (Function1) currentValue2);

                Color2[] color2Arr2 = {new Color2(Color2.Transparent), new Color2(shadowColor)};
                Brush brushLinearGradient2 = Brush.Companion.linearGradient(ListUtils.listOf(color2Arr2), 0.0f, 0.0f, 14);

                Modifier2 modifierBackground2 = Background2.background(modifierGraphicsLayerBlock2, brushLinearGradient2);

                BoxLayout.Box(modifierBackground2, composerImpl, 0);

                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-538604900);
                composerImpl.endReplaceableGroup(false);
            }

            composerImpl.endReplaceableGroup(true);

            // The resolved modifier, default or passed in, is kept for the restart lambda.
            modifier2 = modifier4;

        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // Captures the values with the original i and i2; recomposeScrollableShadowsContent
            // sets bit 0 before calling again.
            endRestartGroup.updateBlock = (composer3, composerFlags) -> recomposeScrollableShadowsContent(modifier2, topVisible, bottomVisible, shadowColor, topShadowHeight, bottomShadowHeight, fadeDurationMillis, i, i2, composer3, (int) composerFlags);
        }
    }

    /**
     * Returns the current top shadow alpha.
     */
    private static final float topAlphaValue(ObservableState<Float> topAlpha) {
        // Reading through Number accepts any boxed numeric value; a non-numeric value throws
        // ClassCastException.
        return ((Number) topAlpha.getValue()).floatValue();
    }

    /**
     * Returns the current bottom shadow alpha.
     */
    private static final float bottomAlphaValue(ObservableState<Float> bottomAlpha) {
        return ((Number) bottomAlpha.getValue()).floatValue();
    }

    /**
     * Passes the current top alpha to setBlurRadius on v; getClass throws NullPointerException if
     * v is null.
     */
    private static final KotlinUnit applyTopAlpha(ObservableState topAlpha, GestureStateListener v) {
        v.getClass();
        v.setBlurRadius(topAlphaValue(topAlpha));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Bottom counterpart of applyTopAlpha, reading bottomAlpha instead.
     */
    private static final KotlinUnit applyBottomAlpha(ObservableState bottomAlpha, GestureStateListener v) {
        v.getClass();
        v.setBlurRadius(bottomAlphaValue(bottomAlpha));
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recomposeScrollableShadowsContent(Modifier2 modifier, boolean topVisible, boolean bottomVisible, long shadowColor, float topShadowHeight, float bottomShadowHeight, int fadeDurationMillis, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0 before BitMixer.mix, so the new call treats its defaults as already
        // resolved.
        ScrollableShadowsContent(modifier, topVisible, bottomVisible, shadowColor, topShadowHeight, bottomShadowHeight, fadeDurationMillis, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    private static final boolean isTopShadowVisible(EdgeSide edge, ScrollState scrollState) {
        // True only when edge is Top or Both and canScrollBackward returns true. For example,
        // Bottom never shows a top shadow, and Both shows none at the top while canScrollBackward
        // is false.
        return (edge == EdgeSide.Top || edge == EdgeSide.Both) && scrollState.canScrollBackward();
    }

    private static final boolean topVisibleValue(ObservableState<Boolean> topVisible) {
        // Unboxes the state's value; a null value would throw NullPointerException.
        return topVisible.getValue().booleanValue();
    }

    private static final boolean isBottomShadowVisible(EdgeSide edge, ScrollState scrollState) {
        // True only for Bottom or Both while canScrollForward returns true; Top never shows a
        // bottom shadow.
        return (edge == EdgeSide.Bottom || edge == EdgeSide.Both) && scrollState.canScrollForward();
    }

    private static final boolean bottomVisibleValue(ObservableState<Boolean> bottomVisible) {
        return bottomVisible.getValue().booleanValue();
    }

    private static final KotlinUnit recomposeScrollableShadows(Modifier2 modifier, ScrollState scrollState, EdgeSide edge, long shadowColor, float topShadowHeight, float bottomShadowHeight, int fadeDurationMillis, int i, int i2, Composer composer, int i3) {
        ScrollableShadows_NTbDTBM(modifier, scrollState, edge, shadowColor, topShadowHeight, bottomShadowHeight, fadeDurationMillis, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public forwarders to the private helpers above give code outside this class the same
     * visibility rules and alpha setters.
     */
    public static /* synthetic */ boolean canShowBottomShadow(EdgeSide edge, ScrollState scrollState) {
        return isBottomShadowVisible(edge, scrollState);
    }

    public static /* synthetic */ KotlinUnit setBottomShadowAlpha(ObservableState bottomAlpha, GestureStateListener v) {
        return applyBottomAlpha(bottomAlpha, v);
    }

    public static /* synthetic */ KotlinUnit setTopShadowAlpha(ObservableState topAlpha, GestureStateListener v) {
        return applyTopAlpha(topAlpha, v);
    }

    public static /* synthetic */ boolean canShowTopShadow(EdgeSide edge, ScrollState scrollState) {
        return isTopShadowVisible(edge, scrollState);
    }
}
