/*
 * Renders a toggle as a composable. It wraps onCheckedChange in a remembered action, builds a
 * toggle source from checked and that action, and makes the modifier toggleable. It then emits a
 * Box layout node that holds a centered ToggleRenderer followed by the content lambda. An omitted
 * modifier, enabled flag, on and off color or label flag is filled with a default; both colors are
 * read from SignMetrics. A restart block replays the call with the resolved values. runCallback
 * invokes a callback and returns Unit.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.ThunkAction;
import unnamed.ToggleDefaults;
import unnamed.ToggleModifiers;
import unnamed.ToggleRenderer;
import unnamed.ToggleSource;
import unnamed.TransformHelper;

public final class ToggleButtonKt {
    /**
     * The long parameter flags acts as the on color, interactionSource as the off color, and the
     * boolean color as the label switch. flags2 marks omitted parameters with 4 (modifier), 8
     * (enabled), 16 (on color), 32 (off color) and 64 (label). checked, onCheckedChange and
     * content therefore must always be given.
     */
    public static final void ToggleButton(final boolean checked, final Function0<KotlinUnit> onCheckedChange, Modifier2 modifier, boolean enabled, long flags, long interactionSource, boolean color, final Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer composer, final int changed, final int flags2) {
        long onColor = flags;
        long offColor = interactionSource;
        Modifier2 companion = modifier;
        boolean showLabel = color;
        boolean enabled2 = enabled;
        ToggleSource a2;
        boolean i;
        int i2 = changed;
        StringDecoder.decodeLookup(-4041766920698898218L, StringTable.entries);
        onCheckedChange.getClass();
        StringDecoder.decodeLookup(-4041766963648571178L, StringTable.entries);
        content.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1345018275);
        StringDecoder.decodeLookup(-4041766998008309546L, StringTable.entries);
        // Slots are three bits each, from checked at bits 1-3 to content at bits 22-24. An empty
        // slot becomes 4 when the argument changed and 2 when it did not. An omitted modifier,
        // enabled flag or label gets 0b011, and omitted colors always record the "same" value.
        if ((changed & 6) == 0) {
            i2 = (startRestartGroup.changed(checked) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int i3 = flags2 & 4;
        if (i3 != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i4 = flags2 & 8;
        if (i4 != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= (flags2 & 16) == 0 && startRestartGroup.changed(flags) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= (flags2 & 32) == 0 && startRestartGroup.changed(interactionSource) ? 131072 : 65536;
        }
        int i5 = flags2 & 64;
        if (i5 != 0) {
            i2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i2 |= startRestartGroup.changed(color) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i2 |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 adds the "same" bit of all eight slots, 599186 + 4194304. Any changed slot, or
        // bit 0, makes the body run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            startRestartGroup.startDefaults();
            StringDecoder.decodeLookup(-4041768041685362474L, StringTable.entries);
            Modifier2 modifier2 = Modifier2.ModifierCompanion.INSTANCE;
            // On a forced restart with valid defaults, the already-resolved values are kept. Only
            // the two color slots are cleared, with -57345 and -458753 masking bits 13-15 and
            // 16-18.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((flags2 & 16) != 0) {
                    i2 &= -57345;
                }
                if ((flags2 & 32) != 0) {
                    i2 &= -458753;
                }
            } else {
                // The defaults are the empty Modifier companion, enabled true, onColor
                // colorOnSurface, offColor colorOutline and showLabel false.
                companion = i3 != 0 ? modifier2 : companion;
                enabled2 = i4 != 0 ? true : enabled2;
                if ((flags2 & 16) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, StringTable.entries);
                    CompositionLocal<SignMetrics> d2 = ConfigFlows.configFlow;
                    StringDecoder.decodeLookup(-4041899136972138282L, StringTable.entries);
                    onColor = ((SignMetrics) startRestartGroup.consume(d2)).colorOnSurface;
                    i2 &= -57345;
                }
                if ((flags2 & 32) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, StringTable.entries);
                    CompositionLocal<SignMetrics> d3 = ConfigFlows.configFlow;
                    StringDecoder.decodeLookup(-4041899136972138282L, StringTable.entries);
                    offColor = ((SignMetrics) startRestartGroup.consume(d3)).colorOutline;
                    i2 &= -458753;
                }
                if (i5 != 0) {
                    showLabel = false;
                }
            }
            startRestartGroup.endDefaults();
            StringDecoder.decodeLookup(-4041768698815358762L, StringTable.entries);
            // Mask 112 selects the onCheckedChange slot, where 32 means a new callback instance.
            // In that case the ThunkAction is rebuilt, as it is on first composition; otherwise
            // the stored action is reused.
            i = (i2 & 112) == 32;
            Object v = startRestartGroup.rememberedValue();
            if (i || v == Composer.Companion.Empty) {
                v = new ThunkAction(1, onCheckedChange);
                startRestartGroup.updateRememberedValue(v);
            }
            Function0 onClick = (Function0) v;
            a2 = ToggleDefaults.rememberToggleSource(checked, onClick, startRestartGroup, i2 & 14);
            // The caller's modifier carries the toggleable behavior on the outer Box; the renderer
            // below is placed with a fresh empty modifier centered in that Box.
            Modifier2 a3 = ToggleModifiers.toggleable(companion, a2, enabled2);
            StringDecoder.decodeLookup(-4041768896383854378L, StringTable.entries);
            MeasurePolicy c2 = BoxLayout.measurePolicy(Alignment4.Companion.topStart, false);
            StringDecoder.decodeLookup(-4041769295815812906L, StringTable.entries);
            int g = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext Q = startRestartGroup.currentCompositionLocalMap();
            Modifier2 c3 = ComposeModifierUtils.materializeModifier(a3, startRestartGroup);
            ComposeUiNode.Companion aVar = ComposeUiNode.COMPANION;
            aVar.getClass();
            StringDecoder.decodeLookup(-4041769652298098474L, StringTable.entries);
            // Without an applier no node can be emitted, so composition fails here.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // First composition creates the Box node and later ones reuse it. Its measure policy,
            // locals, key hash and modifier are set before any children are composed.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(aVar, startRestartGroup, c2, startRestartGroup, Q);
            ComposeNode.updateModifier(startRestartGroup, TileBindings.bindTiles(aVar, startRestartGroup, g, startRestartGroup), c3);
            StringDecoder.decodeLookup(-4041770004485416746L, StringTable.entries);
            StringDecoder.decodeLookup(-4041770111859599146L, StringTable.entries);
            Alignment3 center = Alignment4.Companion.center;
            Modifier2 aligned = TransformHelper.transform(BoxScopeInstance.INSTANCE.align(modifier2, center));
            // Shifting i2 right by 3 moves the onColor, offColor and showLabel slots from bits
            // 13-21 to bits 10-18, which are render's fourth to sixth parameter positions. checked
            // keeps bits 1-3, and aligned gets no change information.
            int shifted = i2 >> 3;
            ToggleRenderer.render(checked, a2, aligned, onColor, offColor, showLabel, startRestartGroup, (i2 & 14) | 64 | (shifted & 7168) | (57344 & shifted) | (shifted & 458752), 0);
            // Content's slot at bits 22-24 is shifted down to bits 1-3 and passed as the lambda's
            // change flags.
            content.invoke(startRestartGroup, Integer.valueOf((i2 >> 21) & 14));
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope X = startRestartGroup.endRestartGroup();
        // The block captures the resolved modifier, enabled flag, colors and label flag. On
        // replay, the forced bit 0 makes the defaults branch keep them.
        if (X != null) {
            Modifier2 modifier3 = companion;
            boolean enabled3 = enabled2;
            long onColor2 = onColor;
            long offColor2 = offColor;
            boolean showLabel2 = showLabel;
            X.block = (given0, given1) -> restartToggleButton(checked, onCheckedChange, modifier3, enabled3, onColor2, offColor2, showLabel2, content, changed, flags2, given0, given1);
        }
    }

    /**
     * Re-enters ToggleButton with bit 0 of changed forced on; the trailing int is ignored.
     */
    public static final KotlinUnit restartToggleButton(boolean checked, Function0 onCheckedChange, Modifier2 modifier, boolean enabled, long flags, long interactionSource, boolean color, Function2 content, int changed, int flags2, Composer composer, int unused) {
        ToggleButton(checked, onCheckedChange, modifier, enabled, flags, interactionSource, color, content, composer, BitMixer.updateChangedFlags(changed | 1), flags2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls the callback once and always returns Unit, so the callback can be used where a Unit
     * result is expected.
     */
    public static final KotlinUnit runCallback(Function0 callback) {
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }

}
