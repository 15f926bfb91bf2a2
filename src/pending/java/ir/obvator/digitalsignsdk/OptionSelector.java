/*
 * Renders a row of selectable options, one SignStatusBox per SelectionOption entry, and keeps the
 * current choice in remembered state that starts at SelectionOption.INITIAL. Clicking an option
 * that is not already selected stores it and calls onSelect once; clicking the current option does
 * nothing. SelectOptionBar follows the Compose restart-group protocol: it records which parameters
 * changed in dirty, skips the body when the composer allows, and registers updateSelectOptionBar
 * so that recomposition re-enters with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Arrangement;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.SaveableMemory;
import unnamed.SdkTokenAction;
import unnamed.SnapshotStates;
import unnamed.WritableValue;

public final class OptionSelector {
   public static final void SelectOptionBar(Modifier2 modifier, Function1<? super SelectionOption, KotlinUnit> onSelect, Composer composer, int changed, int defaults) {
      int dirty = changed;
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040529166958765866L, strings);
      // getClass makes a null callback fail right away with a NullPointerException.
      onSelect.getClass();
      ComposerImpl group = composer.startRestartGroup(917473083);
      CornerRadiusKt.decodeLookup(-4040529235678242602L, strings);

      // Bit 0 of defaults means the caller omitted modifier. Bits 1 to 2 of changed (mask 6)
      // describe modifier; when they are 0, the group compares the value itself and writes 4 if it
      // changed or 2 if it did not. A defaulted modifier is marked 6 and never compared.
      int modifierDefaulted = defaults & 1;
      Modifier2 currentModifier;
      if(modifierDefaulted != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // Bits 4 to 5 (mask 0x30) describe onSelect; it is compared by instance, giving 32 if it
      // differs from the last composition and 16 if not.
      if((changed & 0x30) == 0) {
         dirty |= group.changedInstance(onSelect) ? 32 : 16;
      }

      // Mask 0x13 keeps the force bit and the low bit of each parameter's pair. The value 18 = 16
      // | 2 means both parameters are known unchanged, which is the only case where skipping is
      // offered. For example, dirty 18 may skip, while dirty 20 (modifier changed) executes.
      if(group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier2 emptyModifier = Modifier2.Companion.INSTANCE;
         if(modifierDefaulted != 0) {
            currentModifier = emptyModifier;
         }

         Object[] inputs = new Object[0];
         CornerRadiusKt.decodeLookup(-4040530330894903082L, strings);
         // A factory object is created only while the slot holds the EMPTY marker, that is on
         // first composition, and is then reused for SaveableMemory.remember.
         Object stateFactory = group.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
         if(stateFactory == empty) {
            stateFactory = new SdkTokenAction();
            group.updateRememberedValue(stateFactory);
         }

         // This WritableValue holds the selected SelectionOption; the loop below reads it and
         // selectOption writes it.
         WritableValue selected = (WritableValue)SaveableMemory.remember(inputs, (Function0)stateFactory, group, 48);
         Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, emptyModifier).then(currentModifier);
         // Children are spaced 8.0 apart, with the flag true and a HorizontalOffsetProvider.
         Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
         CornerRadiusKt.decodeLookup(-4040530524168431402L, strings);
         LayoutMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(spacing, Alignment2.Companion.verticalAlignment, group, 54);
         CornerRadiusKt.decodeLookup(-4040530970845030186L, strings);
         int keyHash = Long.hashCode(group.compositeKeyHash);
         CompositionLocalValues localValues = group.currentLocalValues();
         Modifier2 materialized = ComposeModifierUtils.materialize(rowModifier, group);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         nodeCompanion.getClass();
         CornerRadiusKt.decodeLookup(-4040531327327315754L, strings);
         // A layout node can only be emitted through an applier; without one an error is reported,
         // and throw null ends the call.
         if(group.applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         group.startReusableNode();
         // While inserting, a new LayoutNode is created; otherwise the existing node at this
         // position is reused.
         if(group.inserting) {
            group.createNode(LayoutNode.R);
         } else {
            group.useNode();
         }

         PairBinder.bindEncodedPair(nodeCompanion, group, measurePolicy, group, localValues);
         ComposeNode.setModifier(group, TileBindings.bindTiles(nodeCompanion, group, keyHash, group), materialized);
         CornerRadiusKt.decodeLookup(-4040531679514634026L, strings);
         CornerRadiusKt.decodeLookup(-4040531791183783722L, strings);
         group.startReplaceGroup(51083371);
         CornerRadiusKt.decodeLookup(-4040531937212671786L, strings);

         // Options are visited in the declaration order of SelectionOption.entries, which sets
         // their order in the row.
         for(SelectionOption option : (Iterable<SelectionOption>)SelectionOption.entries) {
            int label = option.labelRes;
            boolean isSelected = (SelectionOption)selected.getValue() == option;
            CornerRadiusKt.decodeLookup(-4040532044586854186L, StringTable.strings);
            // The click handler is recreated when the state, the option or the callback changes
            boolean invalid = group.changed(selected) | group.changed(option.ordinal()) | (dirty & 0x70) == 32;
            // (dirty & 0x70) == 32 is true only when onSelect was found different. The handler is
            // rebuilt in that case or on first composition, and reused from the slot otherwise.
            Object onClick = group.rememberedValue();
            if(invalid || onClick == empty) {
               onClick = (Function0<KotlinUnit>)() -> selectOption(option, onSelect, selected);
               group.updateRememberedValue(onClick);
            }

            // isSelected comes from the state's current value, so a write in selectOption gives
            // each box an updated selection flag on its next composition.
            SignStatusSurface.SignStatusBox(label, isSelected, (Function0)onClick, group, 0);
         }

         // Closes the replace group opened before the loop, then the reusable node group, in the
         // reverse of their opening order.
         group.endGroup(false);
         group.endGroup(true);
      } else {
         group.skipToGroupEnd();
      }

      RecomposeScope scope = group.endRestartGroup();
      // When a scope is returned, its update block re-runs SelectOptionBar with the caller's
      // original changed and defaults bits.
      if(scope != null) {
         Modifier2 finalModifier = currentModifier;
         scope.updateBlock = (nextComposer, force) -> {
            return updateSelectOptionBar(finalModifier, onSelect, changed, defaults, nextComposer, force);
         };
      }
   }

   /**
    * Default state for the selector: a snapshot mutable state starting at SelectionOption.INITIAL.
    */
   public static final WritableValue createSelectedOptionState() {
      return SnapshotStates.mutableStateOf(SelectionOption.INITIAL);
   }

   /**
    * Selecting the option already held is a no-op, so onSelect fires only on a real change, after
    * the state has been updated.
    */
   public static final KotlinUnit selectOption(SelectionOption option, Function1 onSelect, WritableValue selected) {
      if((SelectionOption)selected.getValue() != option) {
         selected.setValue(option);
         onSelect.invoke(option);
      }

      return KotlinUnit.INSTANCE;
   }

   public static final KotlinUnit updateSelectOptionBar(Modifier2 modifier, Function1 onSelect, int changed, int defaults, Composer composer, int force) {
      // changed | 1 sets bit 0 before BitMixer.mix; the force argument is not used.
      SelectOptionBar(modifier, onSelect, composer, BitMixer.mix(changed | 1), defaults);
      return KotlinUnit.INSTANCE;
   }
}
