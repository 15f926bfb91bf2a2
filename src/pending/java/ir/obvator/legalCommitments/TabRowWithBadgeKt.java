/*
 * Composes a tab row for a list of LegalCommitmentTab items, with a rounded indicator whose width
 * animates to the measured width of the selected tab's content. Each tab's content row reports its
 * size through an onGloballyPositioned callback. The callback converts the width from pixels to dp
 * and stores it by index in an IndicatorWidths map that the outer composable remembers. That map
 * is read when the row composes to choose the animation target, so a tab's width is known only
 * after it has been laid out. A click calls onTabSelected with the tab's index; tabs with
 * getShowBadge() draw an error-colored badge before the title, and the selected title uses the
 * primary color.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import unnamed.Alignments;
import unnamed.AnimationComposables;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxMeasurePolicies;
import unnamed.ComponentsKt;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.CornerShape;
import unnamed.CornerSize;
import unnamed.Density;
import unnamed.Easings;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalDividers;
import unnamed.IndicatorWidth;
import unnamed.IndicatorWidths;
import unnamed.KotlinUnit;
import unnamed.LayoutSize;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ObservableState;
import unnamed.PositionModifiers;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.Rows;
import unnamed.ShapeFactory;
import unnamed.Spacer;
import unnamed.TabScope;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.ToggleChipKt;

public final class TabRowWithBadgeKt {

    /**
     * changedFlags slots are three bits each from bit 1: selectedIndex 1–3, tabs 4–6, modifier 7–9
     * and onTabSelected 10–12, and bit 0 marks a restart. defaultFlags value 4 asks for the
     * default modifier.
     */
    public static final void LCTabRowWithBadge(int selectedIndex, List<LegalCommitmentTab> tabs, Modifier modifier,
            Function1<? super Integer, KotlinUnit> onTabSelected, Composer parentComposer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        // A null tabs or onTabSelected fails here with a NullPointerException.
        tabs.getClass();
        onTabSelected.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(422691486);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(selectedIndex) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // tabs is compared by equality unless the caller set bit 0x40, in which case identity
            // is used; changed writes 32 and unchanged writes 16.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier;
        // A default modifier marks its slot 0x180, which includes the unchanged bit 128.
        // Modifier.Companion is put in its place only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int dirtyFinal = (changedFlags & 0xc00) == 0
                ? dirty | (composer.changedInstance(onTabSelected) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and each slot's unchanged bit, and 1170 (2+16+128+1024) means all four
        // arguments are unchanged with no restart. Example: a new selectedIndex writes 4 in place
        // of 2, the masked value is 1168, and the body runs.
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.INSTANCE;
            }
            // Density is captured for the tab callbacks, which turn measured pixels into dp.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Measured width of every tab, keyed by index, so the indicator can animate to it
            Object remembered = composer.rememberedValue();
            // The map is created on first composition only, and the same instance comes back on
            // every later pass, so widths reported by tabs persist across recompositions.
            if (remembered == Composer.Companion.Empty) {
                remembered = new IndicatorWidths<>();
                composer.updateRememberedValue(remembered);
            }
            IndicatorWidths indicatorWidths = (IndicatorWidths) remembered;
            // Until the selected tab has reported its size it has no entry, and the animation
            // targets a width of 0.
            IndicatorWidth currentWidth = (IndicatorWidth) indicatorWidths.get(selectedIndex);
            // The animation is a 250 ms tween with no delay and standard easing, and the returned
            // state carries the in-between widths.
            ObservableState indicatorWidth = AnimationComposables.animateDpAsState(
                    currentWidth != null ? currentWidth.value : 0.0F,
                    AnimationSpecs.tween(250, 0, Easings.standardEasing, 2), "indicatorWidth", composer, 384, 8);
            Modifier rowModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.b.e(1.0F, actualModifier), 48.0F, 0.0F, 2);
            LCTheme theme = LCTheme.INSTANCE;
            // The surface color is passed for both color arguments. The indicator lambda reads the
            // animated width, and the tabs lambda receives the remembered map so each tab can
            // store its width.
            ComponentsKt.TabRow(selectedIndex, rowModifier, theme.getColors(composer, 6).getSurface_0d7_KjU(),
                    theme.getColors(composer, 6).getSurface_0d7_KjU(),
                    ComposeMemo.composableLambda(2123687580,
                    (Function3<TabScope, Composer, Integer, KotlinUnit>) (tabScope, innerComposer,
                    flags) -> LCTabRowWithBadge$lambda$2(selectedIndex, indicatorWidth, tabScope, innerComposer,
                    (int) flags), composer),
                    OutlineDividerComposables.INSTANCE.getLambda$1586400743$Client_legalCommitments_otherMarketProdRelease(),
                    ComposeMemo.composableLambda(1193401798,
                    (Function2<Composer, Integer, KotlinUnit>) (innerComposer,
                    flags) -> LCTabRowWithBadge$lambda$3(tabs, selectedIndex, onTabSelected, density,
                    indicatorWidths, innerComposer, (int) flags), composer), composer,
                    dirtyFinal & 0xe | 0x1b6000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // The restart block reruns with the resolved modifier and with bit 0 ORed into
            // changedFlags, passed through BitMixer.mix.
            scope.block = (nextComposer, force) -> LCTabRowWithBadge$lambda$4(selectedIndex, tabs, finalModifier,
                    onTabSelected, changedFlags, defaultFlags, nextComposer, (int) force);
        }
    }

    /**
     * Unwraps the animated state into the dp value used as the indicator's width.
     */
    private static final float LCTabRowWithBadge$lambda$1(ObservableState<IndicatorWidth> indicatorWidth) {
        return indicatorWidth.getValue().value;
    }

    /**
     * Composes the indicator: a box placed on the selected tab by tabIndicatorOffset and aligned
     * to the bottom center, holding a bar in the primary color with the animated width.
     */
    private static final KotlinUnit LCTabRowWithBadge$lambda$2(int selectedIndex, ObservableState indicatorWidth,
            TabScope tabScope, Composer composer, int flags) {
        tabScope.getClass();
        // The tabScope slot gets 4 if changed and 2 if not; bit 8 selects identity instead of
        // equality.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(tabScope) : composer.changedInstance(tabScope)) ? 4 : 2;
        }
        // Skips only when (flags & 0x13) is exactly 18: tabScope unchanged, bit 4 set and no
        // restart bit.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier boxModifier = androidx.compose.foundation.layout.b.w(
                    androidx.compose.foundation.layout.b.e(1.0F, tabScope.tabIndicatorOffset(selectedIndex)),
                    Alignments.Companion.BottomCenter, 2);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materializeModifier(boxModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, composer, measurePolicy, composer, localMap);
            ComposeNode.setModifier(composer,
                    FlowCollectorHelper.configureFlow(nodeCompanion, composer, hashCode, composer), materialized);
            Modifier indicatorModifier = androidx.compose.foundation.layout.b.g(4.0F,
                    androidx.compose.foundation.layout.b.t(LCTabRowWithBadge$lambda$1(indicatorWidth),
                    Modifier.Companion.INSTANCE));
            LCTheme theme = LCTheme.INSTANCE;
            long primary_0d7_KjU = theme.getColors(composer, 6).getPrimary_0d7_KjU();
            CornerShape cornerFull = theme.getShape(composer, 6).getCornerFull();
            CornerSize zeroCorner = new CornerSize(0.0F);
            // Only the top corners of the indicator stay rounded
            BoxMeasurePolicies.Box(Background2.background(indicatorModifier, primary_0d7_KjU,
                    ShapeFactory.copyCorners(cornerFull, null, null, new CornerSize(0.0F), zeroCorner, 3)), composer, 0);
            // Closes the box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCTabRowWithBadge$lambda$3(List tabs, int selectedIndex, Function1 onTabSelected,
            Density density, IndicatorWidths indicatorWidths, Composer composer, int flags) {
        // The tabs body can skip only when bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE elements, and the loop then
                // throws instead of going on with a negative index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                LegalCommitmentTab tab = (LegalCommitmentTab) next;
                boolean selected = selectedIndex == index;
                Modifier tabModifier = androidx.compose.foundation.layout.b.i(Modifier.Companion.INSTANCE, 48.0F,
                        0.0F, 2);
                // Each tab reads its own remembered slot in loop order. The click lambda is
                // rebuilt only when onTabSelected or this index changed, so otherwise Tab receives
                // the same instance.
                boolean invalid = composer.changed(onTabSelected) | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.Empty) {
                    // Copied to a final local for the lambda, because index is reassigned on every
                    // iteration.
                    int clickedIndex = index;
                    onClick = (Function0<KotlinUnit>) () -> LCTabRowWithBadge$lambda$3$0$0$0(onTabSelected,
                            clickedIndex);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onTabClick = (Function0) onClick;
                // These copies are captured by the tab content lambda, which draws the badge and
                // title for this index.
                boolean isSelected = selected;
                int tabIndex = index;
                ToggleChipKt.Tab(isSelected, onTabClick, tabModifier, false, 0L, 0L,
                        ComposeMemo.composableLambda(974185680,
                        (Function3<ComposeScope, Composer, Integer, KotlinUnit>) (scope, tabComposer,
                        tabFlags) -> LCTabRowWithBadge$lambda$3$0$1(density, tabIndex, indicatorWidths, tab,
                        isSelected, scope, tabComposer, (int) tabFlags), composer), composer, 12583296);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Reports the clicked tab's index to the caller, which decides whether selectedIndex changes.
     */
    private static final KotlinUnit LCTabRowWithBadge$lambda$3$0$0$0(Function1 onTabSelected, int index) {
        onTabSelected.invoke(index);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Composes a tab's content: a row that reports its laid-out size, then an optional badge
     * followed by a 4 spacer, then the title.
     */
    private static final KotlinUnit LCTabRowWithBadge$lambda$3$0$1(Density density, int index,
            IndicatorWidths indicatorWidths, LegalCommitmentTab tab, boolean selected, ComposeScope scope,
            Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier wrapped = androidx.compose.foundation.layout.b.w(modifierCompanion, null, 3);
            // The size callback captures density and index, so it is rebuilt only when one of them
            // changes.
            boolean invalid = composer.changed(density) | composer.changed(index);
            Object onPositioned = composer.rememberedValue();
            if (invalid || onPositioned == Composer.Companion.Empty) {
                onPositioned = (Function1<LayoutSize, KotlinUnit>) layoutSize -> LCTabRowWithBadge$lambda$3$0$1$0$0(
                        density, indicatorWidths, index, layoutSize);
                composer.updateRememberedValue(onPositioned);
            }
            // onGloballyPositioned calls the callback after layout with the row's size, which is
            // what fills the width map.
            Modifier rowModifier = PositionModifiers.onGloballyPositioned(wrapped, (Function1) onPositioned);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangements.Start,
                    Alignments.Companion.CenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materializeModifier(rowModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateNode(nodeCompanion, composer, rowMeasurePolicy, composer, localMap);
            ComposeNode.setModifier(composer,
                    FlowCollectorHelper.configureFlow(nodeCompanion, composer, hashCode, composer), materialized);
            // The badge and no-badge branches use different replace-group keys, so toggling
            // getShowBadge swaps the group instead of reusing the other branch's slots.
            if (tab.getShowBadge()) {
                composer.startReplaceGroup(400426074);
                HorizontalDividers.Badge(null, LCTheme.INSTANCE.getColors(composer, 6).getError_0d7_KjU(), 0L, null,
                        composer, 0, 13);
                Spacer.emit(androidx.compose.foundation.layout.b.t(4.0F, modifierCompanion), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(400575990);
                composer.endReplaceGroup();
            }
            String title = tab.getTitle();
            LCTheme theme = LCTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 6).tabTitle;
            long titleColor;
            // Selected titles use the primary color and others use onSurfaceVariant; each color
            // read sits in its own keyed replace group.
            if (selected) {
                composer.startReplaceGroup(400757960);
                titleColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(400841567);
                titleColor = theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            }
            TextComposables.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // Closes the content row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Example: a measured width of 240 px at density 2.0 becomes 120 dp and is stored under this
     * tab's index.
     */
    private static final KotlinUnit LCTabRowWithBadge$lambda$3$0$1$0$0(Density density,
            IndicatorWidths indicatorWidths, int index, LayoutSize layoutSize) {
        layoutSize.getClass();
        // The upper 32 bits of the packed size hold the width in pixels
        float widthDp = density.toDp_u2uoSUM((int) (layoutSize.getSize() >> 32));
        IndicatorWidth current = (IndicatorWidth) indicatorWidths.get(index);
        // Writes only when no width is stored yet or the stored value differs, so repeated layouts
        // at the same size leave the map untouched.
        if (current == null ? true : !IndicatorWidth.isEqual(current.value, widthDp)) {
            indicatorWidths.put(index, new IndicatorWidth(widthDp));
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry that ignores force, ORs bit 0 into changedFlags and passes the result through
     * BitMixer.mix before calling LCTabRowWithBadge.
     */
    private static final KotlinUnit LCTabRowWithBadge$lambda$4(int selectedIndex, List tabs, Modifier modifier,
            Function1 onTabSelected, int changedFlags, int defaultFlags, Composer composer, int force) {
        LCTabRowWithBadge(selectedIndex, tabs, modifier, onTabSelected, composer, BitMixer.mix(changedFlags | 1),
                defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
