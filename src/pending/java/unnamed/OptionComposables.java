/*
 * Draws two option-picker pieces with Jetpack Compose. OptionTabList is a centred column holding a
 * localized description, a spacer and a tab row built from the given tabs. SelectableText is a
 * clickable label whose text and background colours depend on whether it is selected. Both work
 * the same way: they derive dirty flags from the caller's changed bits, skip the body when nothing
 * changed, remember a click handler that is rebuilt only when its inputs change, and register a
 * restart block that calls the function again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

import java.util.List;

public final class OptionComposables {
   public static final void OptionTabList(List tabs, SelectableItem selected, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1504428238);
      int dirty;
      // Each parameter has a 3-bit slot in changed: tabs uses bits 1-3, selected 4-6, onSelect 7-9
      // and modifier 10-12. When the caller leaves a slot's low two bits clear, the composer
      // compares the value itself and marks the slot changed (4, 32, ...) or unchanged (2, 16,
      // ...). The slot's high bit selects an instance comparison instead of an equality
      // comparison.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(tabs) : restartComposer.changedInstance(tabs)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? restartComposer.changed(selected) : restartComposer.changedInstance(selected)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(onSelect) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      }

      // The body is skipped only when bit 0 is clear and each slot has its unchanged bit. For
      // example, 2|16|128|1024 = 1170 matches the mask 1171, so the composer skips to the group
      // end.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.Companion.CENTER_HORIZONTALLY, restartComposer, 0);
         int compoundKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
         LocalValuesMap localMap = restartComposer.currentLocalMap();
         Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, restartComposer);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
         // A node can be emitted only under an applier. Without one, invalidApplier is called and
         // the throw ends the call.
         if (restartComposer.applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         // While inserting, a fresh layout node is created; otherwise the node from the previous
         // composition is reused.
         if (restartComposer.inserting) {
            restartComposer.createNode(LayoutNode.R);
         } else {
            restartComposer.useNode();
         }

         ComposeNodeUpdater.initNode(nodeCompanion, restartComposer, measurePolicy, restartComposer, localMap);
         Integer keyHash = compoundKeyHash;
         Updater.set(restartComposer, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
         Updater.commit(restartComposer);
         Updater.set(restartComposer, ComposeUiNode.Companion.setModifier, resolvedModifier);
         String description = SentryLoggerProvider.getString2(restartComposer, R.string.farashenasa_msg_option_tab_desc);
         TextStyle bodyStyle = ((AppTypography) restartComposer.consume(TypographyLocals.LocalTypography)).body;
         Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
         TextComposables.Text(description, PaddingKt.paddingSymmetric$default(androidx.compose.foundation.layout.b.e(1.0F, companion), 32.0F, 0.0F, 2), 0L, 0L, null, 0L,
               new TextAlignment(5), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 130044);
         Spacer.spacer(androidx.compose.foundation.layout.b.g(16.0F, companion), restartComposer);
         PaddingValuesImpl contentPadding = new PaddingValuesImpl(4.0F, 4.0F, 4.0F, 4.0F);
         // The caller's modifier is used twice: once resolved for the column, and once end-aligned
         // as the base of the tab row.
         Modifier2 alignedModifier = modifier.then(new AlignmentModifier(Alignments.Companion.END));
         long backgroundColor = ((AppColors) restartComposer.consume(ColorLocals.LocalColors)).backgroundColor;
         CompositionLocal shapesLocal = ShapeProvider.LocalShapes;
         Modifier2 tabRowModifier = Background.clip(Background2.withColor(alignedModifier, backgroundColor, ((AppShapes) restartComposer.consume(shapesLocal)).cornerShape), ((AppShapes) restartComposer.consume(shapesLocal)).cornerShape);
         // tabsChanged is 1 when the tabs slot holds exactly 4 (changed), or when its instance bit
         // is set and the composer sees a new instance. The same test is made for selected, and
         // onSelect counts only when its slot equals 256.
         int tabsChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(tabs)) ? 0 : 1;
         int anyChanged = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !restartComposer.changedInstance(selected)) ? 0 : 1) | tabsChanged | ((dirty & 896) == 256 ? 1 : 0);
         Object remembered = restartComposer.rememberedValue();
         // The click handler is rebuilt when tabs, selected or onSelect changed, or on first
         // composition when nothing is remembered yet. Otherwise the remembered one is reused.
         if (anyChanged != 0 || remembered == Composer.Companion.Empty) {
            remembered = new OptionTabListClickHandler(tabs, selected, onSelect);
            restartComposer.updateRememberedValue(remembered);
         }

         TabComposables.TabRow(tabRowModifier, null, contentPadding, null, null, null, false, null, (Function1) remembered, restartComposer, 384, 506);
         restartComposer.endReplaceableGroup(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart block calls OptionTabList again with the same arguments and the original
         // changed flags.
         scope.block = new OptionTabListRecompose(tabs, selected, onSelect, modifier, changed);
      }

   }

   public static final void SelectableText(int textRes, boolean selected, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(828982884);
      int dirty;
      // The same slot layout as OptionTabList: textRes uses bits 1-3, selected 4-6, onClick 7-9
      // and modifier 10-12.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(textRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(selected) ? 32 : 16;
      }

      // The modifier parameter is always treated as unchanged
      int dirtyAll = ((changed & 384) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 256 : 128) : dirty) | 3072;
      int noChange = 0;
      Modifier2 usedModifier;
      if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         ShapeSpec shape = ((AppShapes) restartComposer.consume(ShapeProvider.LocalShapes)).cornerShape;
         String text = SentryLoggerProvider.getString2(restartComposer, textRes);
         restartComposer.consume(TypographyLocals.LocalTypography);
         TextStyle headlineStyle = FarashenasaTypography.headlineStyle;
         TextStyle bodyStyle = FarashenasaTypography.bodyStyle;
         CompositionLocal colorsLocal;
         long textColor;
         if (selected) {
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // slots of the selected and unselected branches apart when selected flips.
            restartComposer.startReplaceableGroup(2083612884);
            colorsLocal = ColorLocals.LocalColors;
            textColor = ((AppColors) restartComposer.consume(colorsLocal)).selectedTextColor;
         } else {
            restartComposer.startReplaceableGroup(2083614413);
            colorsLocal = ColorLocals.LocalColors;
            textColor = ((AppColors) restartComposer.consume(colorsLocal)).unselectedTextColor;
         }

         restartComposer.endReplaceableGroup(false);
         TextStyle textStyle = TextStyle.merge(bodyStyle, textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
         long backgroundColor;
         if (selected) {
            restartComposer.startReplaceableGroup(2083620050);
            backgroundColor = ((AppColors) restartComposer.consume(colorsLocal)).selectedBackgroundColor;
            restartComposer.endReplaceableGroup(false);
         } else {
            restartComposer.startReplaceableGroup(2083620879);
            restartComposer.endReplaceableGroup(false);
            // When unselected, the background is transparent but is still clipped to the same
            // corner shape.
            backgroundColor = Color2.TRANSPARENT;
         }

         Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
         Modifier2 backgroundModifier = Background.clip(Background2.withColor(companion, backgroundColor, shape), shape);
         // Only a change in onClick (slot value 256) forces a new click thunk; textRes and
         // selected do not.
         int clickChanged = (dirtyAll & 896) == 256 ? 1 : noChange;
         Object remembered = restartComposer.rememberedValue();
         if (clickChanged != 0 || remembered == Composer.Companion.Empty) {
            remembered = new KindedClickThunk(1, onClick);
            restartComposer.updateRememberedValue(remembered);
         }

         // The click target is the clipped background, with 16 horizontal and 8 vertical padding
         // added outside the click area.
         Modifier2 textModifier = PaddingKt.paddingSymmetric(ClickableKt.clickable(backgroundModifier, (Function0) remembered), 16.0F, 8.0F);
         TextAlignment alignment = new TextAlignment(3);
         usedModifier = companion;
         TextComposables.Text(text, textModifier, 0L, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 130044);
      } else {
         restartComposer.skipToGroupEnd();
         // When the body ran, usedModifier is the plain Modifier companion, so the restart block
         // captures that instead of the caller's modifier. When skipped, the caller's modifier is
         // passed on.
         usedModifier = modifier;
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new SelectableTextRecompose(textRes, selected, onClick, usedModifier, changed);
      }

   }
}
