/*
 * Draws a clickable row with the theme's small shape as background, 8 units of padding, a Switch
 * showing checked, an 8-unit spacer, then the caller's content in a row scope. A click anywhere on
 * the row calls the callback with the opposite of checked; the Switch gets no callback of its own.
 * The composable tracks which arguments changed so recomposition can be skipped, remembers its
 * click handler and switch colors between compositions, and registers itself to be rerun with the
 * same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Background;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.Color2;
import unnamed.ColorLuminance;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.DynamicLocal;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.NullChecksKt;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.Spacer;
import unnamed.StaticLocal;
import unnamed.SwitchColors;
import unnamed.SwitchKt;
import unnamed.ThemeColors2;
import unnamed.WeightModifierFactory;

public final class SignActionButtonKt {
    /**
     * changed packs three bits per parameter starting at bit 1 (checked in bits 1 to 3, modifier2
     * in 4 to 6, and so on), with 0b010 meaning unchanged, 0b100 changed and 0b110 static; bit 0
     * forces a rerun. defaults marks parameters left at their defaults: bit 2 for modifier2, bit 8
     * for the arrangement, bit 16 for the alignment.
     */
    public static final void SignActionButton(boolean checked, Modifier2 modifier2, final Function1<? super Boolean, KotlinUnit> function1, Alignment2.Horizontal horizontalArrangement, Alignment4.Vertical verticalAlignment, final Function3<? super WeightModifierFactory, ? super Composer, ? super Integer, KotlinUnit> function3, Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041599395499517738L, strings);
        CornerRadiusKt.decodeLookup(-4041599455629059882L, strings);
        CornerRadiusKt.decodeLookup(-4041599489988798250L, strings);
        ComposerImpl composert = composer.startRestartGroup(1121179722);
        // Each slot is filled in only when the caller left it as 0 (unknown); then the composer
        // compares the value with the one from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composert.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier = modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0b110 in its slot), since its value is
            // fixed.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composert.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composert.changedInstance(function1) ? 256 : 128;
        }
        int arrangementDefault = defaults & 8;
        Alignment2.Horizontal resolvedArrangement = horizontalArrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composert.changed(horizontalArrangement) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 16;
        Alignment4.Vertical resolvedAlignment = verticalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composert.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composert.changedInstance(function3) ? 131072 : 65536;
        }
        // The mask picks the force bit and the unchanged bit of each of the six slots; 74898 is
        // the result when every slot has its unchanged bit set and no rerun is forced. For
        // example, if checked changed its slot holds 0b100, the unchanged bit at bit 1 is clear,
        // the masked value differs from 74898 and the body runs.
        if (composert.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            // Defaults are resolved only inside the executing branch; a skipped composition keeps
            // the values already in place.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (arrangementDefault != 0) {
                resolvedArrangement = Alignment2.DEFAULT;
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment4.Companion.DEFAULT_VERTICAL;
            }
            Modifier2 shaped = Background.background(companion, ThemeAccessorsKt.shapes(composert).small);
            CornerRadiusKt.decodeLookup(-4041600696874608426L, strings);
            int checkedBits = dirty & 0xe;
            // The click handler is rebuilt when the callback slot (bits 7 to 9) reads 0b100 or
            // checked changed, so the remembered lambda never keeps a stale callback or checked
            // value.
            boolean invalid = ((dirty & 0x380) == 256) | (checkedBits == 4);
            Object v = composert.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalid || v == empty) {
                v = (Function0<KotlinUnit>) () -> notifyNotEnabled(function1, checked);
                composert.updateRememberedValue(v);
            }
            // The small-shape background and click handling wrap a fresh modifier; the caller's
            // modifier is then placed before them and the 8-unit padding after them, so the padded
            // area is also clickable.
            Modifier2 clickable = androidx.compose.foundation.a.c(shaped, false, null, null, null, (Function0) v, 15);
            float f = 8.0f;
            Modifier2 rowModifier = resolvedModifier.then(PaddingKt.padding(f, clickable));
            CornerRadiusKt.decodeLookup(-4041600868673300266L, strings);
            // Moves the arrangement and alignment slots (bits 10 to 15) down to bits 1 to 6:
            // shifting right by 6, masking with 0x3f0, shifting right by 3 and masking with 0x7e
            // makes them slots 0 and 1 of measurePolicy's own flags.
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(resolvedArrangement, resolvedAlignment, composert, (dirty >> 6 & 0x3f0) >> 3 & 0x7e);
            CornerRadiusKt.decodeLookup(-4041601315349899050L, strings);
            int hashCode = Long.hashCode(composert.compositeKeyHash);
            CompositionContext localMap = composert.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(rowModifier, composert);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4041601671832184618L, strings);
            // Nodes cannot be emitted without an applier, so a missing one ends composition here.
            if (composert.applier == null) {
                NullChecksKt.invalidApplier();
                throw null;
            }
            composert.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its measure policy, key hash and modifier are updated.
            if (composert.inserting) {
                composert.createNode(LayoutNode.R);
            } else {
                composert.useNode();
            }
            NodeUpdater.setMeasurePolicy(nodeCompanion, composert, measurePolicy, composert, localMap);
            ComposeNode.setModifier(composert, CompositeKeyUpdater.setCompositeKeyHash(nodeCompanion, composert, hashCode, composert), materialized);
            CornerRadiusKt.decodeLookup(-4041602024019502890L, strings);
            CornerRadiusKt.decodeLookup(-4041602135688652586L, strings);
            // Checked color comes from the theme primary and unchecked from the theme secondary.
            long checkedColor = ThemeAccessorsKt.colors(composert).primary;
            long uncheckedColor = ThemeAccessorsKt.colors(composert).secondary;
            if ((0x1a & 1) != 0) {
                checkedColor = ((ThemeColors2) composert.consume(ColorUtils.LOCAL_COLORS)).secondaryVariant();
            }
            StaticLocal colorsLocal = ColorUtils.LOCAL_COLORS;
            float f2 = 0.6f;
            // Track color is the theme onSurface at alpha 0.6.
            long trackColor = Color2.withAlpha(((ThemeColors2) composert.consume(colorsLocal)).onSurface(), f2);
            if ((0x1a & 4) != 0) {
                uncheckedColor = ((ThemeColors2) composert.consume(colorsLocal)).surface();
            }
            long onSurface = ((ThemeColors2) composert.consume(colorsLocal)).onSurface();
            DynamicLocal contentColorLocal = ComposeErrors.LOCAL_CONTENT_COLOR;
            long contentColor = ((Color2) composert.consume(contentColorLocal)).value;
            if (((ThemeColors2) composert.consume(colorsLocal)).isLight()) {
                ColorLuminance.luminance(contentColor);
            } else {
                ColorLuminance.luminance(contentColor);
            }
            // Disabled colors are onSurface and the checked color, each at alpha 0.38.
            long disabledUncheckedColor = Color2.withAlpha(onSurface, 0.38f);
            long contentColor2 = ((Color2) composert.consume(contentColorLocal)).value;
            if (((ThemeColors2) composert.consume(colorsLocal)).isLight()) {
                ColorLuminance.luminance(contentColor2);
            } else {
                ColorLuminance.luminance(contentColor2);
            }
            long disabledCheckedColor = Color2.withAlpha(checkedColor, 0.38f);
            // The SwitchColors object is rebuilt only when one of these five colors changed or
            // nothing is remembered yet; the transparent variants are the same colors at alpha 0.
            boolean colorsChanged = composert.changed(checkedColor) | composert.changed(trackColor) | composert.changed(uncheckedColor) | composert.changed(disabledUncheckedColor) | composert.changed(disabledCheckedColor);
            Object v2 = composert.rememberedValue();
            if (colorsChanged || v2 == empty) {
                long uncheckedTransparent = Color2.withAlpha(uncheckedColor, 0.0f);
                long checkedTransparent = Color2.withAlpha(checkedColor, 0.0f);
                long disabledUncheckedTransparent = Color2.withAlpha(disabledUncheckedColor, 0.0f);
                v2 = new SwitchColors(uncheckedColor, uncheckedTransparent, checkedColor, checkedTransparent, disabledUncheckedColor, disabledUncheckedTransparent, disabledCheckedColor, checkedColor, trackColor, disabledUncheckedColor, disabledCheckedColor);
                composert.updateRememberedValue(v2);
            }
            // checkedBits passes checked's change state on as the Switch's first slot, and 48
            // marks its second argument, null, as static.
            SwitchKt.Switch(checked, null, false, (SwitchColors) v2, composert, checkedBits | 48);
            Spacer.emit(androidx.compose.foundation.layout.b.t(8.0f, companion), composert);
            // Shifting right by 12 and masking with 112 moves the content lambda's slot (bits 16
            // to 18) to slot 1 of the call; 6 marks the RowScopeImpl receiver in slot 0 as static.
            Integer contentFlags = ((dirty >> 12) & 112) | 6;
            function3.invoke(RowScopeImpl.INSTANCE, composert, contentFlags);
            composert.endNode(true);
        } else {
            composert.skipToGroupEnd();
        }
        // A returned scope means this group can be recomposed on its own; its block reruns the
        // composable with the same arguments and the same defaults mask.
        RecomposeScope scope = composert.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = resolvedModifier;
            Alignment2.Horizontal finalArrangement = resolvedArrangement;
            Alignment4.Vertical finalAlignment = resolvedAlignment;
            scope.block = (given0, given1) -> SignActionButtonUpdate(checked, finalModifier, function1, finalArrangement, finalAlignment, function3, changed, defaults, given0, given1);
        }
    }

    public static final KotlinUnit SignActionButtonUpdate(boolean checked, Modifier2 modifier2, Function1 function1, Alignment2.Horizontal horizontalArrangement, Alignment4.Vertical verticalAlignment, Function3 function3, int changed, int defaults, Composer composer, int unused) {
        // Setting bit 0 in changed forces the rerun to execute rather than skip.
        SignActionButton(checked, modifier2, function1, horizontalArrangement, verticalAlignment, function3, composer, BitMixer.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Row click handler: passes the negated checked value to the callback, so checked == true
     * sends false.
     */
    public static final KotlinUnit notifyNotEnabled(Function1 function1, boolean checked) {
        function1.invoke(!checked);
        return KotlinUnit.INSTANCE;
    }
}
