/*
 * Renders a confirmation card as a composable lambda that receives insets, the composer and change
 * flags. An outer column, padded by the insets and centered on both axes, holds an icon, a prompt
 * built from $message and an inner row. The row holds a text field fed by $content and a checkbox
 * fed by $action. $enabled goes to the text field as given, and its negation goes to the checkbox.
 * Each startNode here is matched by an endNode in reverse order, and the two must stay balanced.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ConfirmCardContent implements TriFunction {
    public final Producer $action;
    public final Producer $content;
    public final boolean $enabled;
    public final String $message;

    /**
     * Stores the values that every invoke reads; none of them is checked for null here.
     */
    public ConfirmCardContent(String message, Producer content, boolean enabled, Producer action) {
        this.$message = message;
        this.$content = content;
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetValues insetValues = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // getClass works as a null check: null insets throw NullPointerException before any
        // composition work.
        insetValues.getClass();
        // When bits 6 are zero the caller sent no change information for the insets, so the
        // composer compares them with the last value: 4 if they changed, 2 if not, e.g. an
        // incoming 0 with equal insets becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(insetValues) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked by 19 equal 18. An incoming 16 with
        // unchanged insets gives 16|2 = 18, so it can skip, while changed insets give 16|4 = 20
        // and force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            UiModifier.Companion emptyModifier = UiModifier.Companion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.paddingFromValues(emptyModifier, insetValues);
            ColumnPolicy maybeCachedBoxMeasurePolicy = ColumnPolicies.maybeCachedBoxMeasurePolicy(LayoutArrangement.center, UiAlignment.Companion.center, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before
            // startNode and then written into the new or reused node by the setters below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap currentCompositionLocalMap = composer.getCompositionContext();
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(paddedModifier, composer);
            UiNodeSupport.Constructor.getClass();
            // A composer with no applier cannot emit nodes, so invalidApplier is called and this
            // branch never goes on.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = LayoutNode.R;
            // On first composition a node is created from the factory; on later passes the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PolicySetter measurePolicySetter = UiNodeSupport.Setters.measurePolicy;
            NodeUpdater.set(composer, measurePolicySetter, maybeCachedBoxMeasurePolicy);
            LocalsSetter compositionContextSetter = UiNodeSupport.Setters.compositionContext;
            NodeUpdater.set(composer, compositionContextSetter, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            KeyHashSetter compoundKeyHashSetter = UiNodeSupport.Setters.compoundKeyHash;
            NodeUpdater.set(composer, compoundKeyHashSetter, keyHash);
            NodeUpdater.updateKeyHash(composer);
            ModifierSetter modifierSetter = UiNodeSupport.Setters.modifier;
            NodeUpdater.set(composer, modifierSetter, materializeModifier);
            ResourcePainter painterResource = PainterResources.painterResource(composer, R.drawable.ic_digital_signs);
            ThemeTokens tokens = AppTheme.tokens;
            AppTheme.INSTANCE.getClass();
            // The icon has a null content description and is tinted with the current theme's
            // onSurface color.
            IconComposables.Icon(painterResource, null, androidx.compose.foundation.layout.b.o(32.0F, emptyModifier), AppTheme.currentTokens(composer).onSurface, composer, 48, 0);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.o(24.0F, emptyModifier), composer);
            // The prompt string resource is formatted with $message as its only argument.
            String message = StringResources.getString3(R.string.do_you_want_to_sign_this_document, new Object[]{this.$message}, composer);
            TextStyleSpec bodyLarge = AppTheme.typography.bodyLarge;
            TextComposables.Text(message, null, AppTheme.currentTokens(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65530);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.o(24.0F, emptyModifier), composer);
            // The inner row uses top-start arrangement and alignment and repeats the node sequence
            // above, but writes the key hash through CompositionHelpers.setCompoundKeyHash.
            RowPolicy rowPolicy = RowPolicies.rememberBoxMeasurePolicy(LayoutArrangement.topStart, UiAlignment.Companion.topStart, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap currentCompositionLocalMap2 = composer.getCompositionContext();
            UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(emptyModifier, composer);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, compositionContextSetter, currentCompositionLocalMap2);
            CompositionHelpers.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHashSetter, composer);
            NodeUpdater.set(composer, modifierSetter, materializeModifier2);
            // The text field gets a WeightModifier with weight 1 and the flag set to true, the
            // theme's primary shape, accent-based colors and a shared label block.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ThemeTokens themeTokens = AppTheme.tokens;
            ShapeSpec primary = themeTokens.primary;
            float minHeight = ControlDefaults.minHeight;
            ControlDefaults.Colors colors = ControlDefaults.colors(AppTheme.currentTokens(composer).accent, composer, 30);
            Producer content = this.$content;
            ComposableBlock labelContent = ConfirmCardSingletons.labelContent;
            boolean enabled = this.$enabled;
            TextFieldComposables.BasicTextField(0, 384, 3756, composer, colors, null, content, null, labelContent, weightModifier, primary, false, enabled);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.o(12.0F, emptyModifier), composer);
            ShapeSpec actionShape = themeTokens.primary;
            // The checkbox gets $action first and !enabled third, so a change to $enabled flips
            // the value it gets relative to the text field.
            CheckboxComposables.Checkbox(this.$action, null, !enabled, false, null, actionShape, null, null, null, null, ConfirmCardSingletons.trailingIcon, composer, 0, 384, 4026);
            // The first endNode closes the inner row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer moves past this group and the nodes from the last
            // execution are kept.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
