/*
 * Composable screen that explains the national card serial number. It draws a vertically scrolling
 * column with 24 of padding and 24 of spacing between children, centered horizontally, containing
 * an info text, a help illustration and a card that calls onUnderstandingClick. Recomposition is
 * skipped when the callback is unchanged. The restart scope stores a SerialNumberHelpUpdater,
 * which calls SerialNumberHelpUpdate to rerun the function with the same callback.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.HorizontalOffsetProvider;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiersKt;
import unnamed.ScrollStateHolder;
import unnamed.SentryLoggerProvider;
import unnamed.SerialNumberHelpUpdater;
import unnamed.Text;
import unnamed.TextStyle;

public final class SerialNumberHelpKt {
    /**
     * onUnderstandingClick must be non-null; getClass() throws for null before any group is
     * started.
     */
    public static final void SerialNumberHelp(Function0<KotlinUnit> onUnderstandingClick, Composer $composer, int $changed) {
        String[] strings = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040099206372697898L, strings);
        onUnderstandingClick.getClass();
        // The fixed key identifies this function's restart group within the composition.
        ComposerImpl composer = $composer.startRestartGroup(323998253);
        CornerRadiusKt.decodeLookup(-4040099249322370858L, strings);
        int $dirty;
        // If the caller has not reported the callback's state (bits 1 and 2, mask 6, are both
        // zero), the callback is compared here: changed gives 4 and unchanged gives 2. For
        // example, $changed 0 with a new lambda gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(onUnderstandingClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The second argument is false only when ($dirty & 3) equals 2; $dirty 2 therefore skips
        // the body while $dirty 4 runs it, and bit 0 is passed as the first argument.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Remembered so that the scroll position survives recomposition.
            ScrollStateHolder scrollState = ScrollModifiersKt.rememberScrollState(composer);
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // Padding is chained after verticalScroll, so the 24 inset lies inside the scrolling
            // content and scrolls with it.
            Modifier paddedModifier = PaddingKt.padding(24.0F, ScrollModifiersKt.verticalScroll(modifierCompanion, scrollState, true));
            Alignment2.Spaced arrangement = new Alignment2.Spaced(24.0F, true, new HorizontalOffsetProvider());
            CornerRadiusKt.decodeLookup(-4040100494862886698L, strings);
            // The measure policy combines the 24 spacing with horizontal centering of the
            // children.
            Alignment measurePolicy = BoxLayout.createPolicy(arrangement, Alignment4.Companion.horizontalCenter, composer, 54);
            CornerRadiusKt.decodeLookup(-4040100963014321962L, strings);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentContext = composer.currentContext();
            Modifier modifier = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, composer);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.companion;
            composeUiNodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4040101319496607530L, strings);
            // A node can be emitted only when an applier is present; otherwise invalidApplier is
            // reported.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new LayoutNode is created while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Binds the measure policy and the current composition context onto the node before
            // the modifier is applied.
            PairBinder.bindEncodedPair(composeUiNodeCompanion, composer, measurePolicy, composer, currentContext);
            ComposeNode.applyModifier(composer, TileBindings.bindTiles(composeUiNodeCompanion, composer, compositeKeyHash, composer), modifier);
            CornerRadiusKt.decodeLookup(-4040101671683925802L, strings);
            CornerRadiusKt.decodeLookup(-4040101791943010090L, strings);
            Modifier textModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            String infoText = SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_national_card_serial_number_info);
            CornerRadiusKt.decodeLookup(-4041899330245666602L, strings);
            CompositionLocal<Typography> typographyLocal = YekanFontDefinitions.yekanTextStyles;
            CornerRadiusKt.decodeLookup(-4041899974490761002L, strings);
            // The text style and, below, the outline color come from composition locals, so they
            // follow whatever values the surrounding theme provides.
            TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            Text.draw(infoText, textModifier, ((SignMetrics) composer.consume(metricsLocal)).colorOutline, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 48, 0, 65528);
            Icon.draw(PainterResources.painterResource(R.drawable.ic_serial_help_digital_sign, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The callback sits at index 11 of Card's parameters, which is slot 1 of the second
            // changed word, bits 4 to 6; shifting left by 3 moves its bits there, so $dirty 4
            // becomes 32 and stays 32 after masking with 0x70.
            DigitalSignCard.Card(SentryLoggerProvider.getString2(composer, R.string.digital_sign_label_understanding), null, null, false, false, null, null, null, null, null, null, onUnderstandingClick, composer, 0, $dirty << 3 & 0x70, 2046);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope is null when nothing read during composition can invalidate it, and then
            // no updater is stored.
            recomposeScope.block = new SerialNumberHelpUpdater($changed, onUnderstandingClick);
        }
    }

    public static final KotlinUnit SerialNumberHelpUpdate(Function0 $onUnderstandingClick, int $$changed, Composer $composer, int ignored) {
        // The low bit is set on $changed before it goes through BitMixer.mix, and the result is
        // passed back into SerialNumberHelp.
        SerialNumberHelp($onUnderstandingClick, $composer, BitMixer.mix($$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
