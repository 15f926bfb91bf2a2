/*
 * Builds one cached composable value when the class loads, and provides a body that emits a box
 * padded by 12 with a signature icon inside. The body uses the usual node order: check the
 * applier, start a reusable node, create or reuse it, set the measure policy, key and modifier,
 * emit the icon child, then end the node. When the composer reports nothing to recompose, the
 * whole group is skipped.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.ComposableFunction;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.Icon;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.PaddingModifiers;
import unnamed.SignatureIconContent;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;

public final class ComposableHolder {
   public static final ComposableHolder INSTANCE = new ComposableHolder();
   /**
    * Set only in the static initializer and read through getCachedComposable; nothing else in this
    * class reassigns it.
    */
   private static TwoArgFunction<UiComposer, Integer, KotlinUnit> cachedComposable;

   static {
      SignatureIconContent content = new SignatureIconContent(1);
      cachedComposable = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new ComposableFunction(content, false, 7698306);
   }

   public static KotlinUnit invokeCachedComposable(UiComposer composer, int changed) {
      return cachedComposableBody(composer, changed);
   }

   private static final KotlinUnit cachedComposableBody(UiComposer composer, int changed) {
      // The body runs only when shouldCompose agrees, given bit 0 of changed and whether its low
      // two bits differ from 2; otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
         // Padded box node that holds the signature icon.
         UiModifier padded = PaddingModifiers.padding(12.0F, UiModifier.Companion.INSTANCE);
         LayoutPolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.Companion.Default, false);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKey());
         LocalValueMap localMap = composer.getCurrentLocalMap();
         UiModifier modifier = ComposeModifierUtils.materialize(padded, composer);
         UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
         // Without an applier no node can be attached, so invalidApplier is called and the throw
         // ends the method if that call returns.
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // createNode runs only while inserting; later compositions reuse the node already in this
         // slot.
         composer.startReusableNode();
         if (composer.isInserting()) {
            composer.createNode(LayoutNode.R);
         } else {
            composer.useNode();
         }

         LayoutNodeSetup.applyMeasurePolicy(nodeFactory, composer, measurePolicy, composer, localMap);
         ComposeNode.setModifier(composer, LayoutNodeKeys.keySetter(nodeFactory, composer, compositeKeyHash, composer), modifier);
         // Emitted between the node start and endNode, so the icon becomes the box's child; its
         // content description is the empty string.
         Icon.render(SignatureIcons.getSignature(SheetDefaults.INSTANCE, composer, 6), "", null, null, 0.0F, null, composer, 48, 124);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getCachedComposable() {
      return cachedComposable;
   }
}
