/*
 * Composes a column that fills the width and is animated through the scope: a heading text, a gap
 * of 8, a full-width row holding a 20-unit icon and a body text, then a 16-unit spacer. The
 * column's modifier comes from the scope's wrapModifier, given two tween specs (250 and 100) and a
 * third spec built from 0.75 and 200. Each layout node is built in the same order: measure policy,
 * key hash, context and resolved modifier are computed first, then a node is created or reused and
 * those values go through the setters before any child is emitted and the node is ended.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class EmptyStateScreen2 implements Function3 {
   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      AnimatedModifier scope = (AnimatedModifier) scopeObj;
      Composer composer = (Composer) composerObj;
      int changed = (Integer) changedObj;
      scope.getClass();
      // Bits 1 and 2 under mask 6 hold the change state of the scope. When both are clear, the
      // state is worked out here: 4 if the composer reports the scope as changed, 2 if it does
      // not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Bit 0 and whether the bits under 0x13 differ from 18 go to shouldExecute. When it returns
      // false, nothing is emitted and the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         TweenAnimationSpec enterTween = AnimationSpecs.newTweenSpec(250, 0, null, 6);
         TweenAnimationSpec exitTween = AnimationSpecs.newTweenSpec(100, 0, null, 6);
         AnimatedContentWrapper spring = AnimationSpecs.newAnimationSpec(0.75F, 200.0F, null, 4);
         Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
         // Fills the full width (fraction 1.0) around the modifier the scope builds from the two
         // tweens and the third spec.
         Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0F, scope.wrapModifier(companion, enterTween, spring, exitTween));
         Alignment columnPolicy = BoxLayout.measurePolicy(Alignment2.TOP, Alignment4.Companion.START, composer, 0);
         int keyHash = Long.hashCode(composer.currentKeyHash());
         CompositionContext context = composer.currentContext();
         Modifier2 resolvedColumn = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composer);
         ComposeUiNode.COMPANION.getClass();
         // With no applier a node cannot be emitted, so the error helper runs and nothing is
         // composed.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         boolean inserting = composer.isInserting();
         ComposeNodeFactory factory = LayoutNode.R;
         // On first composition a new layout node is made from the factory; on recomposition the
         // node already in the slot is reused.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SetLayoutMeasure setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
         // The setters run in a fixed order, and the key hash is applied before the modifier is
         // set.
         ComposeNode.set(composer, setMeasurePolicy, columnPolicy);
         ComposeSetter setDensity = ComposeUiNode.Setters.setDensity;
         ComposeNode.set(composer, setDensity, context);
         Integer boxedKeyHash = keyHash;
         ComposeSetterInt setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
         ComposeNode.set(composer, setCompositeKeyHash, boxedKeyHash);
         ComposeNode.applyKeyHash(composer);
         ComposeSetterModifier setModifier = ComposeUiNode.Setters.setModifier;
         ComposeNode.set(composer, setModifier, resolvedColumn);
         String title = SentryLoggerProvider.getString2(composer, 2131887778);
         MaterialThemeTokens tokens = MaterialTheme.TOKENS;
         ThemeTypography typography = MaterialTheme.TYPOGRAPHY;
         TextStyleSpec titleStyle = typography.heading;
         // The mask 65530 leaves the text, the color and the style explicit, and every other
         // parameter takes its default.
         SnackbarHost.render(title, null, MaterialTheme.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         // Puts spacing of 8 between the heading and the row.
         LayoutHelper.applyPadding(MaterialTheme.SPACING, companion, 8.0F, composer);
         Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
         // Children of the row are spaced 8 apart and centered vertically.
         RowMeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(new Alignment2.Spaced(8.0F, true, new HorizontalOffsetProvider()), Alignment4.Companion.CENTER_VERTICALLY, composer, 0);
         int rowKeyHash = Long.hashCode(composer.currentKeyHash());
         CompositionContext rowContext = composer.currentContext();
         Modifier2 resolvedRow = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composer);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNode.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNode.set(composer, setDensity, rowContext);
         KeyHashUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer);
         ComposeNode.set(composer, setModifier, resolvedRow);
         // The icon is 20 in size. The padding mask 11 sets bits 0, 1 and 3, so only the third
         // side value, 4, is explicit.
         Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(20.0F, PaddingKt.paddingEachDefault(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11));
         Icon2.render(PainterResources.painter(composer, 2131231153), null, iconModifier, MaterialTheme.colors(composer).iconTint, composer, 48, 0);
         String message = SentryLoggerProvider.getString2(composer, 2131887734);
         TextStyleSpec messageStyle = typography.body;
         SnackbarHost.render(message, null, MaterialTheme.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
         // Closes the row. The following endNode closes the column, so these two calls must stay
         // paired with the two startNode calls.
         composer.endNode();
         Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, companion), composer);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
