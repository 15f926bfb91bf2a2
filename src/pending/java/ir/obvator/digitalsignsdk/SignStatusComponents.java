/*
 * Compose UI for a horizontal selector over every StatusMenuItem entry. statusSelector draws a
 * bordered row container and calls statusItem for each entry, passing whether that entry is the
 * selected one. statusItem draws a clickable row with an icon and shows an animated label from
 * statusItemLabel only for the selected entry. Each click lambda is an ItemCallbackLambda built
 * from the shared callback and its item, and onStatusClick passes an item's key to such a
 * callback. Both composables compute dirty flags from the changed mask, run their body only when
 * the mask test passes, and register a restart lambda that re-invokes them with the same
 * arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.AnimatedVisibilityScope;
import unnamed.Arrangement;
import unnamed.Background2;
import unnamed.BorderModifierKt;
import unnamed.ClipKt;
import unnamed.Color2;
import unnamed.ComposableLambda;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.ItemCallbackLambda;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowKt;
import unnamed.RowPolicy;
import unnamed.SentryLoggerProvider;
import unnamed.Shapes;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SwitchComposable;
import unnamed.Text;
import unnamed.WeightModifierFactory;

public final class SignStatusComponents {
    public static final void statusItem(StatusMenuItem item, boolean selected, Function1<? super String, KotlinUnit> callback, long contentColor, Composer composer, int changed) {
        long color = contentColor;
        int dirty = changed;
        ComposerImpl restartComposer = composer.i(2114752623);
        String[] table = StringTable.strings;
        StringDecoder.decode(-4041799811558450986L, table);
        // Compose change flags for each parameter
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot, with these low bits carrying its change state:
            // item 0x6, selected 0x30, callback 0x180, color 0xC00. A slot still at zero is filled
            // by comparison, so the higher value (4, 32, 256, 2048) marks changed and the lower
            // one marks unchanged.
            dirty = (restartComposer.d(item.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.w(callback) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (restartComposer.e(contentColor) ? 2048 : 1024) : dirty;
        // 0x493 keeps the force bit plus the "unchanged" bit of each slot, and it equals 1170 only
        // when all four slots read unchanged (2+16+128+1024) with bit 0 clear; in that case the
        // else branch runs. If only selected changed, flags are 2+32+128+1024 = 1186, the masked
        // value is 1154, and the item is drawn.
        if (restartComposer.p(flags & 1, (flags & 0x493) != 1170)) {
            ProvidableCompositionLocal<SignMetrics> metricsLocal;
            long containerColor;
            // The container color is taken from the SignMetrics composition local:
            // selectedContainer when selected, otherwise container. metricsLocal is assigned in
            // both branches, so the onContainer lookup below can use it.
            if (selected) {
                restartComposer.L(757746457);
                StringDecoder.decode(-4041801091458705194L, table);
                StringDecoder.decode(-4041898531381749546L, table);
                metricsLocal = ConfigFlows.configFlow;
                StringDecoder.decode(-4041899136972138282L, table);
                containerColor = ((SignMetrics) restartComposer.H(metricsLocal)).selectedContainer;
                restartComposer.V(false);
            } else {
                restartComposer.L(757747510);
                StringDecoder.decode(-4041801134408378154L, table);
                StringDecoder.decode(-4041898531381749546L, table);
                metricsLocal = ConfigFlows.configFlow;
                StringDecoder.decode(-4041899136972138282L, table);
                containerColor = ((SignMetrics) restartComposer.H(metricsLocal)).container;
                restartComposer.V(false);
            }

            // A selected item keeps the caller's contentColor for its icon; an unselected one
            // replaces it with the metrics' onContainer color.
            if (selected) {
                restartComposer.L(757748832);
                restartComposer.V(false);
            } else {
                restartComposer.L(757750099);
                StringDecoder.decode(-4041801177358051114L, table);
                StringDecoder.decode(-4041898531381749546L, table);
                StringDecoder.decode(-4041899136972138282L, table);
                color = ((SignMetrics) restartComposer.H(metricsLocal)).onContainer;
                restartComposer.V(false);
            }

            ImageVector icon = selected ? item.selectedIcon : item.icon;
            StringDecoder.decode(-4041801220307724074L, table);
            // The stored click lambda is rebuilt when the callback slot reads 256 or the item slot
            // reads 4 (either one changed), or when nothing has been stored yet. Otherwise the
            // lambda read back from the composer is reused.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object onClick = restartComposer.v();
            if (invalid != 0 || onClick == Composer.Companion.Empty) {
                onClick = new ItemCallbackLambda(callback, item);
                restartComposer.q(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            Modifier clickable = PaddingKt.h(ClickableComposablesKt.composeClickableWithState(Modifier.Companion.b, clickAction), 0.0F, 12.0F, 1);
            StringDecoder.decode(-4041900167764289322L, table);
            ProvidableCompositionLocal<DigitalSignSpacing> spacingLocal = DefaultSettingsHolder.defaultSettingsProvider;
            StringDecoder.decode(-4041900777649645354L, table);
            // The modifiers chain from the click handling outward to inward: vertical padding,
            // then clipping to the itemShape from DigitalSignSpacing, the container background,
            // inner padding of 12/12/16/12, and finally item.key.
            Modifier rowModifier = androidx.compose.ui.platform.b.a(PaddingKt.i(Background2.background(ClipKt.clip(clickable,
                    ((DigitalSignSpacing) restartComposer.H(spacingLocal)).itemShape), containerColor, Shapes.rectangle), 12.0F,
                    12.0F, 16.0F, 12.0F), item.key);
            StringDecoder.decode(-4041801409286285098L, table);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, restartComposer, 48);
            StringDecoder.decode(-4041801855962883882L, table);
            int keyHash = Long.hashCode(restartComposer.T);
            CompositionLocalMap localMap = restartComposer.Q();
            Modifier materialized = ComposeModifierUtils.materialize(rowModifier, restartComposer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.n8;
            StringDecoder.decode(-4041802212445169450L, table);
            // Node emission must keep this order: applier check, A, then x or o depending on S,
            // then binding of the measure policy and local map, then the materialized modifier.
            // V(true) closes the node after its children.
            if (restartComposer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.S) {
                restartComposer.x(LayoutNode.R);
            } else {
                restartComposer.o();
            }
            PairBinder.bindEncodedPair(nodeCompanion, restartComposer, rowPolicy, restartComposer, localMap);
            ComposeNode.set(restartComposer, TileBindings.bindTiles(nodeCompanion, restartComposer, keyHash, restartComposer), materialized);
            StringDecoder.decode(-4041802564632487722L, table);
            StringDecoder.decode(-4041802676301637418L, table);
            // The icon receives the item's title string and the color resolved above.
            IconComposables.icon(icon, SentryLoggerProvider.getString2(restartComposer, item.titleRes), null, color, restartComposer, 0, 4);
            ComposableLambda content = ComposeMemo.rememberLambda(1809717171,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, KotlinUnit>) (scope, labelComposer, labelChanged) -> statusItemLabel(item, contentColor, scope, labelComposer, labelChanged), restartComposer);
            // selected drives the label's visibility, and flags & 0x70 forwards selected's change
            // slot. The label lambda captures the original contentColor argument, not the
            // onContainer override.
            SwitchComposable.animatedVisibility(WeightModifierFactory.instance, selected, null, null, null, null, content, restartComposer, flags & 0x70 | 0x180006, 30);
            restartComposer.V(true);
        } else {
            restartComposer.C();
        }

        // The restart lambda keeps the original arguments and changed mask, so the rerun sees the
        // same inputs.
        RecomposeScope scope = restartComposer.X();
        if (scope != null) {
            scope.d = (nextComposer, force) -> statusItemRestart(item, selected, callback, contentColor, changed, nextComposer, force);
        }
    }

    public static final KotlinUnit statusItemRestart(StatusMenuItem item, boolean selected, Function1 callback, long contentColor, int changed, Composer composer, int force) {
        // ORs in bit 1, the force bit tested by flags & 1, before the mask goes through
        // updateChangedFlags.
        statusItem(item, selected, callback, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Slots: selectedItem 0x6, modifier 0x30, contentColor 0x180, onSelect 0xC00. In defaults, bit
     * 2 marks the modifier as defaulted and bit 4 marks the color as defaulted. A defaulted
     * modifier becomes Modifier.Companion.b, and a defaulted color is read from
     * SignMetrics.content.
     */
    public static final void statusSelector(StatusMenuItem selectedItem, Modifier modifier, long contentColor, Function1<? super String, KotlinUnit> onSelect, Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] params = StringTable.strings;
        StringDecoder.decode(-4041796822261212970L, params);
        // selectedItem and onSelect must be non-null; getClass throws NullPointerException on
        // null.
        selectedItem.getClass();
        StringDecoder.decode(-4041796886685722410L, params);
        onSelect.getClass();
        ComposerImpl restartComposer = composer.i(-905242996);
        StringDecoder.decode(-4041796959700166442L, params);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(selectedItem.ordinal()) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as unchanged without any comparison.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted color is recorded as unchanged (128) without comparing the passed value,
            // since the real value is resolved later from SignMetrics.
            dirty |= (defaults & 4) == 0 && restartComposer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.w(onSelect) ? 2048 : 1024;
        }
        if (restartComposer.p(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.w0();
            StringDecoder.decode(-4041797719909377834L, params);
            Modifier companion = Modifier.Companion.b;
            // When the force bit is set and d0 returns false, default resolution is skipped, and
            // only the color slot is cleared when the color was defaulted.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.C();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    StringDecoder.decode(-4041898531381749546L, params);
                    ProvidableCompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    StringDecoder.decode(-4041899136972138282L, params);
                    contentColor = ((SignMetrics) restartComposer.H(metricsLocal)).content;
                    // Clearing 0x380 zeroes the color slot, so each child receives 0 there and
                    // compares the color itself.
                    dirty &= ~0x380;
                }
            }
            restartComposer.W();
            // The caller's modifier is appended last with then. Before it come sizing and padding,
            // a 1-unit border in the base color at 20% alpha, clipping to the theme cardShape, and
            // the theme container background.
            Modifier container = Background2.background(ClipKt.clip(BorderModifierKt.border(androidx.compose.foundation.layout.b.i(PaddingKt.j(PaddingKt.h(androidx.compose.foundation.layout.b.e(1.0F,
                    companion), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), 72.0F, 0.0F, 2), 1.0F, ThemeAccessorsKt.shapes(restartComposer).cardShape, false,
                    Color2.withAlpha(Color2.base, 0.2F), 12), ThemeAccessorsKt.shapes(restartComposer).cardShape), ThemeAccessorsKt.colors(restartComposer).container, Shapes.rectangle).then(currentModifier);
            StringDecoder.decode(-4041798346974603050L, params);
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignment.Companion.k, restartComposer, 54);
            StringDecoder.decode(-4041798793651201834L, params);
            int keyHash = Long.hashCode(restartComposer.T);
            CompositionLocalMap localMap = restartComposer.Q();
            Modifier materialized = ComposeModifierUtils.materialize(container, restartComposer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.n8;
            StringDecoder.decode(-4041799150133487402L, params);
            if (restartComposer.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.S) {
                restartComposer.x(LayoutNode.R);
            } else {
                restartComposer.o();
            }
            PairBinder.bindEncodedPair(nodeCompanion, restartComposer, rowPolicy, restartComposer, localMap);
            ComposeNode.set(restartComposer, TileBindings.bindTiles(nodeCompanion, restartComposer, keyHash, restartComposer), materialized);
            StringDecoder.decode(-4041799502320805674L, params);
            StringDecoder.decode(-4041799613989955370L, params);
            restartComposer.L(1692762769);
            StringDecoder.decode(-4041799755723876138L, params);
            // Entries are drawn in their enum order, and selection uses identity comparison; since
            // selectedItem is a non-null entry, exactly one item is drawn as selected.
            for (StatusMenuItem entry : (Iterable<StatusMenuItem>) StatusMenuItem.entries) {
                // Moves the parent's slots into the child's layout. dirty >> 3 & 0x380 carries
                // onSelect's slot into the callback slot, and dirty << 3 & 0x1C00 carries the
                // color slot into the child's color slot. For example, onSelect unchanged (1024)
                // becomes 128, the child's "callback unchanged" value. The item and selected slots
                // stay 0, so the child compares those itself.
                statusItem(entry, entry == selectedItem, onSelect, contentColor, restartComposer, dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
            }
            restartComposer.V(false);
            restartComposer.V(true);
        } else {
            restartComposer.C();
        }

        RecomposeScope scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and color rather than the raw
            // arguments, together with the original changed and defaults.
            Modifier restartModifier = currentModifier;
            long restartColor = contentColor;
            scope.d = (nextComposer, force) -> statusSelectorRestart(selectedItem, restartModifier, restartColor, onSelect, changed, defaults, nextComposer, force);
        }
    }

    public static final KotlinUnit statusSelectorRestart(StatusMenuItem selectedItem, Modifier modifier, long contentColor, Function1 onSelect, int changed, int defaults, Composer composer, int force) {
        statusSelector(selectedItem, modifier, contentColor, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Passes the item's key, not the item itself, to the selection callback.
     */
    public static final KotlinUnit onStatusClick(Function1 callback, StatusMenuItem item) {
        callback.invoke(item.key);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Label content for the animated visibility; scope must be non-null. The title string comes
     * from the item's title resource and is drawn with 8 units of padding, the given color and the
     * SignTypography body style.
     */
    public static final KotlinUnit statusItemLabel(StatusMenuItem item, long color, AnimatedVisibilityScope scope, Composer composer, int changed) {
        String[] table = StringTable.strings;
        StringDecoder.decode(-4041803947611957034L, table);
        scope.getClass();
        StringDecoder.decode(-4041804054986139434L, table);
        // (changed & 0x11) is 16 only when the force bit is clear and the scope slot reads
        // unchanged; then the else branch runs instead of drawing.
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            Modifier padding = PaddingKt.j(Modifier.Companion.b, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = SentryLoggerProvider.getString2(composer, item.titleRes);
            StringDecoder.decode(-4041899330245666602L, table);
            ProvidableCompositionLocal<SignTypography> typographyLocal = YekanFontDefinitions.typography;
            StringDecoder.decode(-4041899974490761002L, table);
            Text.render(title, padding, color, 0L, 0L, null, null, 0L, 2, false, 1, 0, ((SignTypography) composer.H(typographyLocal)).body, composer, 48, 3120, 55288);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
