/*
 * Draws a terminal label inside an outlined text field's content. It emits one layout node whose
 * start and end padding follow the captured scope in the current layout direction, places children
 * with a spacing of 8 and the vertical alignment, and shows $terminalText in the theme's label
 * color and style. The lambda takes the animated modifier, the composer and change flags, and
 * returns Unit.
 */
package ir.obvator.cup.recipient.ui.register.recepientselector;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AdaptiveMenuFactory;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnimatedModifier;
import unnamed.BoxMeasurer;
import unnamed.ColumnRowScope;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Function3;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.LayoutDirectionValue;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicyHolder;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.ProvidableLocal;
import unnamed.SnackbarHost;
import unnamed.TextStyle;

public final class TerminalLabelContent implements Function3 {
    public final ColumnRowScope $this_OutlinedTextField;
    public final String $terminalText;

    public TerminalLabelContent(ColumnRowScope columnRowScope, String str) {
        this.$this_OutlinedTextField = columnRowScope;
        this.$terminalText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedModifier it = (AnimatedModifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The modifier argument is only null-checked; the node's modifier is built from the
        // captured padding instead.
        it.getClass();
        // When the flags show bit 4 without bit 0 (i & 0x11 equal to 16), the body may be skipped
        // to the group end.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            ProvidableLocal layoutDirectionLocal = CompositionLocals.LocalLayoutDirection;
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(layoutDirectionLocal);
            ColumnRowScope $this$resolve = this.$this_OutlinedTextField;
            // Both paddings are resolved against the layout direction, so start and end swap sides
            // in right-to-left layouts.
            float startPadding = PaddingKt.calculateStartPadding($this$resolve, layoutDirection);
            float endPadding = PaddingKt.calculateEndPadding($this$resolve, (LayoutDirectionValue) composer.consume(layoutDirectionLocal));
            Modifier modifierE = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.paddingEachDefault(Modifier.Companion.INSTANCE, startPadding, 0.0F, endPadding, 28.0F, 2));
            MeasurePolicyHolder measurePolicy$iv = BoxMeasurer.measurePolicy(new Alignment2.SpacedAligned(8.0F, true, new HorizontalOffsetProvider()), Alignment4.Companion.verticalAlignment, composer, 48);
            Integer hashCode$iv = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeModifierUtils.resolveModifierWithKey(modifierE, composer);
            // A node can only be emitted while an applier is present; without one the call fails
            // before any node work starts.
            if (composer.getApplier() == null) {
                AdaptiveMenuFactory.invalidApplier();
                throw null;
            }
            // startReusableNode and endNode bracket the node: on insertion a new LayoutNode is
            // created, on recomposition the existing node is reused and its properties are set
            // again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before its text content is emitted.
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy$iv);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionContextN);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, hashCode$iv);
            ComposeNode.applyCompositeKeyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, modifierMaterializeModifier);
            composer.startReplaceGroup(-1968655250);
            composer.endReplaceGroup();
            long contentColor = MaterialTheme.colors(composer).labelColor;
            TextStyle textStyle = MaterialTheme.typography.labelStyle;
            // The text takes labelColor from the theme colors and labelStyle from the theme
            // typography.
            SnackbarHost.text(this.$terminalText, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
