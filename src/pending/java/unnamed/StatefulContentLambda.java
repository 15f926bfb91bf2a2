/*
 * Composable body that shows one of four things for a pair of item and status holders. A non-empty
 * item collection with a LoadedContent status emits a box holding a Switch and a Card list. If
 * either holder is loading, it emits a centred box with a Divider. An ErrorResult items holder
 * shows ErrorScreen with onRetry, and any other case emits an empty group. The item click handler
 * is remembered across recompositions and rebuilt only when its captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;

public final class StatefulContentLambda implements QuadLambda {
   /**
    * Passed to ErrorScreen as the retry action.
    */
   public final Function0 onRetry;
   public final boolean enabled;
   public final PaddingValuesImpl contentPadding;
   public final ValueHolder4 alignment;
   public final Function2 columnArrangement;
   public final Function3 columnAlignment;
   /**
    * Captured, together with alignment, columnArrangement and columnAlignment, into the remembered
    * ItemClickHandler.
    */
   public final Function1 onItemClick;

   public StatefulContentLambda(Function0 onRetry, boolean enabled, PaddingValuesImpl contentPadding, ValueHolder4 alignment, Function2 columnArrangement, Function3 columnAlignment, Function1 onItemClick) {
      this.onRetry = onRetry;
      this.enabled = enabled;
      this.contentPadding = contentPadding;
      this.alignment = alignment;
      this.columnArrangement = columnArrangement;
      this.columnAlignment = columnAlignment;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      ColumnScope scope = (ColumnScope)arg1;
      Tuple states = (Tuple)arg2;
      Composer composer = (Composer)arg3;
      int changed = (Integer)arg4;
      scope.getClass();
      states.getClass();
      // If the caller left bits 16 and 32 unset, the composer is asked whether states changed: 32
      // marks a change and 16 marks the same value.
      if ((changed & 48) == 0) {
         int bits;
         if (composer.changed(states)) {
            bits = 32;
         } else {
            bits = 16;
         }

         changed |= bits;
      }

      // Example: with changed at 16, changed&145 is 16, not 144, so true goes as the second
      // argument; only bits 16 and 128 set with bit 0 clear give false.
      if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
         ValueHolder4 items = (ValueHolder4)states.first;
         ValueHolder4 status = (ValueHolder4)states.second;
         Collection collection = (Collection)items.getValue();
         ModifierUpdater setModifier = ComposeUiNode.Companion.SetModifier;
         CompositeKeyHashUpdater setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         CompositionLocalsUpdater setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         MeasurePolicyUpdater setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         NodeFactory nodeFactory = LayoutNode.R;
         // A null or empty collection never takes this branch, even when the status is
         // LoadedContent.
         if (collection != null && !collection.isEmpty() && status instanceof LoadedContent) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // branches apart when the data switches between them.
            composer.startReplaceGroup(1317895298);
            Alignment measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.Top, Alignment4.Companion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCompositionContext();
            Modifier2 modifier = ModifierUtils.resolveModifierWithKey(Modifier2.Companion.INSTANCE, composer);
            ComposeUiNode.COMPANION.getClass();
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            // Node emission order: a new node is created only while inserting, otherwise the
            // existing one is reused; then the measure policy, locals and key hash are set before
            // initialize, and the modifier after it.
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNode.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, setLocals, context);
            ComposeNode.set(composer, setKeyHash, keyHash);
            ComposeNode.initialize(composer);
            ComposeNode.set(composer, setModifier, modifier);
            SwitchKt.Switch(enabled, null, null, null, null, DefaultInstances.DEFAULT_INSTANCE, composer, 1572870, 30);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            PaddingValuesImpl padding = contentPadding;
            float bottom = padding.bottom;
            MaterialTheme.INSTANCE.getClass();
            // The list fills its space and gets the bottom of contentPadding plus 40 as padding.
            Modifier2 listModifier = SizeModifiers.withPadding(fill, bottom + 40.0F, composer, 6);
            // Items are spaced 8 apart.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new HorizontalOffsetProvider());
            ValueHolder4 itemsState = this.alignment;
            boolean invalid = composer.changed(itemsState);
            Function2 arrangement = this.columnArrangement;
            boolean invalid1 = invalid | composer.changed(arrangement);
            Function3 alignmentFunction = this.columnAlignment;
            boolean invalid2 = invalid1 | composer.changed(alignmentFunction);
            Function1 clickHandler = this.onItemClick;
            boolean invalid3 = invalid2 | composer.changed(clickHandler);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when any of the four captured values changed or when nothing
            // has been remembered yet; otherwise the stored one is reused, so Card receives the
            // same lambda.
            if (invalid3 || remembered == Composer.Companion.Empty) {
               remembered = new ItemClickHandler(itemsState, arrangement, alignmentFunction, clickHandler);
               composer.updateRememberedValue(remembered);
            }

            CardKt.Card(listModifier, null, padding, spacing, null, null, false, null, (Function1)remembered, composer, 0, 490);
            composer.endNode();
            composer.endReplaceGroup();
         } else if (!(items instanceof LoadingResult) && !(status instanceof LoadingResult)) {
            if (items instanceof ErrorResult) {
               composer.startReplaceGroup(1320820706);
               Throwable error = ((ErrorResult)items).error;
               // A null error fails here, before ErrorScreen is called.
               error.getClass();
               ErrorScreenKt.ErrorScreen((Exception)error, null, onRetry, composer, 0, 2);
               composer.endReplaceGroup();
            } else {
               // Neither loading nor an error, for example an empty collection with a
               // LoadedContent status: nothing is drawn, but the branch keeps its own group.
               composer.startReplaceGroup(1320965817);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1320435252);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // Uses centred arrangement and horizontal alignment inside a box that fills its
            // parent.
            Alignment measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.Center, Alignment4.Companion.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCompositionContext();
            Modifier2 modifier = ModifierUtils.resolveModifierWithKey(fill, composer);
            ComposeUiNode.COMPANION.getClass();
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNode.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, setLocals, context);
            ComposeNode.set(composer, setKeyHash, keyHash);
            ComposeNode.initialize(composer);
            ComposeNode.set(composer, setModifier, modifier);
            DividerKt.Divider(null, ((DividerDefaults.Values)null).value, 0L, 0L, 0, composer, 48, 29);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         // When shouldExecute declines, the whole group is skipped and the previous output stays.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
