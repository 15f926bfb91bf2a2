/*
 * Emits one layout node with a top-start box measure policy. Its children are a thin line and a
 * ContractSignBar for the given ListScrollController, both drawn with the surface color and the
 * headlineLarge shape from the current theme. The node is opened with startReusableNode and is
 * then either created or reused. Its measure policy, locals and modifier are applied before the
 * children are emitted, and endNode closes it.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Background2;
import unnamed.BoxLayout;
import unnamed.Color2;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.CornerRadiusKt;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.ShapeStyle;

public final class DividerKt {
    public static final void drawDivider(ListScrollController controller, Modifier2 modifierWithKey, Composer composer) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041808302708795178L, strings);
        controller.getClass();
        CornerRadiusKt.decodeLookup(-4041808337068533546L, strings);
        CornerRadiusKt.decodeLookup(-4041809483824801578L, strings);
        // The box policy places its children at the top-start corner. The false argument is passed
        // through to rememberMeasurePolicy unchanged.
        final LayoutPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment4.Companion.TOP_START, false);
        CornerRadiusKt.decodeLookup(-4041809883256760106L, strings);
        final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        final CompositionContext localMap = composer.getCurrentLocalMap();
        final Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifierWithKey, composer);
        final ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
        companion.getClass();
        CornerRadiusKt.decodeLookup(-4041810239739045674L, strings);
        // A node can only be emitted when the composer has an applier; without one, invalidApplier
        // reports the error and nothing further runs.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During first insertion a new LayoutNode is created; on recomposition the existing node
        // is reused instead.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.R);
        } else {
            composer.useNode();
        }
        AnnotatedWord.setPolicyAndLocals(companion, composer, measurePolicy, composer, localMap);
        // The modifier is applied last, after the policy, the locals and the compound key hash are
        // bound to the node.
        ComposeNode.applyModifier(composer, TileBindings.bindTiles(companion, composer, compositeKeyHash, composer), resolvedModifier);
        CornerRadiusKt.decodeLookup(-4041810591926363946L, strings);
        CornerRadiusKt.decodeLookup(-4041810699300546346L, strings);
        // The first child is a box whose background is the theme surface color at 30% alpha,
        // clipped to the headlineLarge shape.
        BoxLayout.Box(Background2.background(androidx.compose.foundation.layout.b.t(3.0f, androidx.compose.foundation.layout.b.c(1.0f, Modifier2.ModifierCompanion.INSTANCE)), Color2.copyAlpha(ThemeAccessorsKt.currentAppColors(composer).colorSurface, 0.3f), ThemeAccessorsKt.currentAppTypography(composer).headlineLarge), composer, 0);
        long thumbColor = ThemeAccessorsKt.currentAppColors(composer).colorSurface;
        long hoverColor = ThemeAccessorsKt.currentAppColors(composer).colorSurface;
        ShapeStyle shape = ThemeAccessorsKt.currentAppTypography(composer).headlineLarge;
        // The scroll bar takes the same controller. Its thumb and hover colors are both the plain
        // surface color, and the shape is again headlineLarge.
        ContractSignKt.ContractSignBar(controller, null, false, new SignLayoutParams(8.0f, 3.0f, shape, thumbColor, hoverColor), null, composer, 0, 22);
        // Closes the node opened by startReusableNode; both children must be emitted before this
        // call.
        composer.endNode();
    }
}
