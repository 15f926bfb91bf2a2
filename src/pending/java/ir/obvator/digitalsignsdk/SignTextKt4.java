/*
 * Draws a clickable text box as a composable. It clips the modifier to a shape, fills a background
 * color, adds a border, and attaches the click callback, semantics and text. It then creates or
 * reuses a Box layout node and composes the content lambda inside it. An omitted modifier,
 * backgroundColor, shape or padding is filled from composition-local defaults. Change flags for
 * all seven parameters decide whether the body runs. A restart block replays the call with the
 * resolved values.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Background;
import unnamed.Background2;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.Composer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KeyValueWriter;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.ModifierFunction;
import unnamed.ModifierUtils2;
import unnamed.Modifier2;
import unnamed.OffsetPair;
import unnamed.RecomposeScope;
import unnamed.SemanticsAccessors;
import unnamed.Shape2;
import unnamed.Shapes;
import unnamed.ShapeModifiers;
import unnamed.SpacingFactory;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignTextKt4 {
    public static final void SignText(final String text, Modifier2 modifier, long backgroundColor, Shape2 shape, OffsetPair padding, final Function0<KotlinUnit> onClick, final Function2<? super Composer, ? super Integer, KotlinUnit> content, Composer composer, final int changed, final int flags) {
        Modifier2 companion = modifier;
        long j = backgroundColor;
        Shape2 cornerRadius = shape;
        OffsetPair bg_stroke_thickness = padding;
        StringDecoder.decodeLookup(-4041531436231993130L, StringTable.entries);
        // These getClass calls throw NullPointerException for a null text, onClick or content, so
        // all three are required.
        text.getClass();
        StringDecoder.decodeLookup(-4041531470591731498L, StringTable.entries);
        onClick.getClass();
        StringDecoder.decodeLookup(-4041531504951469866L, StringTable.entries);
        content.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1414950997);
        StringDecoder.decodeLookup(-4041531539311208234L, StringTable.entries);
        int i = changed;
        // i holds a three-bit slot per parameter, from text at bits 1-3 to content at bits 19-21.
        // An empty slot becomes 4 when the value changed and 2 when it did not. A defaulted
        // modifier gets 0b011, and defaulted color, shape and padding always record 128, 1024 or
        // 8192, since their arguments will be replaced.
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int i2 = flags & 2;
        if (i2 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= (flags & 4) == 0 && startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= (flags & 8) == 0 && startRestartGroup.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= (flags & 16) == 0 && startRestartGroup.changed(padding) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of every slot; only that
        // pattern with bit 0 clear lets the body be skipped.
        if (startRestartGroup.shouldExecute(i & 1, (i & 599187) != 599186)) {
            startRestartGroup.startDefaults();
            StringDecoder.decodeLookup(-4041532127721727786L, StringTable.entries);
            // Bit 0 in changed marks a restart that carries already-resolved values. Unless
            // defaults were invalidated, that branch keeps those values and clears the slots of
            // the defaulted parameters: -897, -7169 and -57345 mask out bits 7-9, 10-12 and 13-15,
            // so no change information is passed on for them.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((flags & 4) != 0) {
                    i &= -897;
                }
                if ((flags & 8) != 0) {
                    i &= -7169;
                }
                if ((flags & 16) != 0) {
                    i &= -57345;
                }
            } else {
                // Each default resolved here also clears its slot in i, for the same reason as in
                // the restart branch.
                companion = i2 != 0 ? Modifier2.ModifierCompanion.INSTANCE : companion;
                if ((flags & 4) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, StringTable.entries);
                    CompositionLocal<SignMetrics> d2 = ConfigFlows.configFlow;
                    StringDecoder.decodeLookup(-4041899136972138282L, StringTable.entries);
                    j = ((SignMetrics) startRestartGroup.consume(d2)).colorOnSurface;
                    i &= -897;
                }
                if ((flags & 8) != 0) {
                    StringDecoder.decodeLookup(-4041900167764289322L, StringTable.entries);
                    CompositionLocal<DigitalSignSpacing> p = DefaultSettingsHolder.localSpacing;
                    StringDecoder.decodeLookup(-4041900777649645354L, StringTable.entries);
                    cornerRadius = ((DigitalSignSpacing) startRestartGroup.consume(p)).cornerRadius;
                    i &= -7169;
                }
                if ((flags & 16) != 0) {
                    StringDecoder.decodeLookup(-4041898531381749546L, StringTable.entries);
                    CompositionLocal<SignMetrics> d3 = ConfigFlows.configFlow;
                    StringDecoder.decodeLookup(-4041899136972138282L, StringTable.entries);
                    // The default pair combines colorOnSurface with 1.0f; its horizontal and
                    // vertical fields later feed withBorder.
                    bg_stroke_thickness = SpacingFactory.create(((SignMetrics) startRestartGroup.consume(d3)).colorOnSurface, 1.0f);
                    i &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            // The box is clipped to the shape first, so the background can be drawn as a plain
            // rectangle and still stay inside the shape. The border then uses the same shape, and
            // the click handler is appended last.
            Modifier2 onClickWrapper = ClickableComposablesKt.onClickWrapper(ShapeModifiers.withBorder(Background2.background(Background.clip(companion, cornerRadius), j, Shapes.RECTANGLE), bg_stroke_thickness.horizontal, bg_stroke_thickness.vertical, cornerRadius), onClick);
            StringDecoder.decodeLookup(-4041532681772508970L, StringTable.entries);
            // The ModifierFunction is built only on first composition, when the slot holds the
            // Empty sentinel, and reused afterward, so semantics receives the same instance on
            // every recomposition.
            Object v = startRestartGroup.rememberedValue();
            if (v == Composer.Companion.Empty) {
                v = new ModifierFunction(2);
                startRestartGroup.updateRememberedValue(v);
            }
            Modifier2 a3 = androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(onClickWrapper, false, (Function1) v), text);
            StringDecoder.decodeLookup(-4041532819211462442L, StringTable.entries);
            MeasurePolicy c2 = BoxLayout.measurePolicy(Alignment4.Companion.topStart, false);
            StringDecoder.decodeLookup(-4041533218643420970L, StringTable.entries);
            int g = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext Q = startRestartGroup.currentCompositionLocalMap();
            Modifier2 c3 = ComposeModifierUtils.materializeModifier(a3, startRestartGroup);
            ComposeUiNode.Companion aVar = ComposeUiNode.COMPANION;
            aVar.getClass();
            StringDecoder.decodeLookup(-4041533575125706538L, StringTable.entries);
            // A node can only be emitted through an applier, so without one composition fails
            // before any node is started.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // First composition creates the layout node and later ones reuse it. The measure
            // policy, composition locals, key hash and modifier must be set before content runs,
            // and end(true) closes the node group.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(LayoutNode.R);
            } else {
                startRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(aVar, startRestartGroup, c2, startRestartGroup, Q);
            ComposeNode.updateModifier(startRestartGroup, TileBindings.bindTiles(aVar, startRestartGroup, g, startRestartGroup), c3);
            StringDecoder.decodeLookup(-4041533927313024810L, StringTable.entries);
            StringDecoder.decodeLookup(-4041534034687207210L, StringTable.entries);
            // Content's own slot, bits 19-21, is shifted down to bits 1-3 and passed as the
            // lambda's change flags.
            content.invoke(startRestartGroup, Integer.valueOf((i >> 18) & 14));
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope X = startRestartGroup.endRestartGroup();
        // The block captures the resolved modifier, color, shape and padding. Because
        // restartSignText adds bit 0, the defaults are not recomputed on replay.
        if (X != null) {
            Modifier2 modifier2 = companion;
            long color = j;
            Shape2 shape2 = cornerRadius;
            OffsetPair stroke = bg_stroke_thickness;
            X.block = (given0, given1) -> restartSignText(text, modifier2, color, shape2, stroke, onClick, content, changed, flags, given0, given1);
        }
    }

    /**
     * Requires a non-null writer, passes it to SemanticsAccessors.applyTestTagsAsResourceId, and
     * returns Unit.
     */
    public static final KotlinUnit onDraw(KeyValueWriter keyValueWriter) {
        StringDecoder.decodeLookup(-4041534163536226090L, StringTable.entries);
        keyValueWriter.getClass();
        SemanticsAccessors.applyTestTagsAsResourceId(keyValueWriter);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-enters SignText with bit 0 of changed forced on; the trailing int is ignored.
     */
    public static final KotlinUnit restartSignText(String text, Modifier2 modifier, long backgroundColor, Shape2 shape, OffsetPair padding, Function0 onClick, Function2 content, int changed, int flags, Composer composer, int unused) {
        SignText(text, modifier, backgroundColor, shape, padding, onClick, content, composer, BitMixer.updateChangedFlags(changed | 1), flags);
        return KotlinUnit.INSTANCE;
    }
}
