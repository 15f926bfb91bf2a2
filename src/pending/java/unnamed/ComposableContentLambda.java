/*
 * Composable body for a text field. When the composer does not skip, it emits one layout node
 * whose measure policy is built from the captured field state. It then draws selection handles
 * and, when allowed, a cursor handle. All inputs come from the final fields set at construction,
 * and the composer passed to invoke drives node creation and group structure.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposableContentLambda implements Function2 {
   public final SelectionManager selectionManager;
   public final TextFieldState state;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextValue value;
   public final OffsetMapper offsetMapper;
   public final Function1 onValueChange;
   public final TextInputSession inputSession;
   public final Density density;
   public final ImeOptions imeOptions;
   public final CursorBrush cursorBrush;
   public final int flags;

   public ComposableContentLambda(SelectionManager selectionManager, TextFieldState state, boolean enabled, boolean readOnly, TextValue value, OffsetMapper offsetMapper, Function1 onValueChange, TextInputSession inputSession, Density density, ImeOptions imeOptions, CursorBrush cursorBrush, int flags) {
      this.selectionManager = selectionManager;
      this.state = state;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.value = value;
      this.offsetMapper = offsetMapper;
      this.onValueChange = onValueChange;
      this.inputSession = inputSession;
      this.density = density;
      this.imeOptions = imeOptions;
      this.cursorBrush = cursorBrush;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      boolean showHandles = true;
      // Runs the body unless the composer allows a skip; the second argument is false only when
      // the low two bits of changed equal 2.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextFieldState state = this.state;
         SelectionManager selectionManager = this.selectionManager;
         TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(state, selectionManager, value, offsetMapper, onValueChange, inputSession, density, imeOptions, cursorBrush, flags);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts, because they are set on the node right after.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifiers.materialize(Modifier.Companion.INSTANCE, composer);
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         // A new LayoutNode is created while the composer is inserting; otherwise the existing
         // node is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNode.R);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeUiNode.Setters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, ComposeUiNode.Setters.SET_COMPOSITION_LOCALS, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, ComposeUiNode.Setters.SET_COMPOSITE_KEY_HASH, keyHashValue);
         // Pending updates are applied after the measure policy, locals and key hash, and before
         // the modifier is set.
         NodeUpdater.applyPending(composer);
         NodeUpdater.set(composer, ComposeUiNode.Setters.SET_MODIFIER, modifier);
         composer.endNode();
         HandleState handleState = state.getHandleState();
         HandleState none = HandleState.None;
         boolean enabled = this.enabled;
         // Handles show only when the handle state is not None, layout coordinates exist and are
         // attached, and the field is enabled; if any of these fails, showHandles is cleared.
         if (handleState != none && state.getLayoutCoordinates() != null) {
            TextLayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (!coordinates.isAttached() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }
         TextFieldHandles.selectionHandles(selectionManager, showHandles, composer, 0);
         // The cursor handle needs Cursor state, a field that is not read-only, and enabled.
         // Otherwise an empty group with a different key is emitted, so both branches keep a group
         // in the same place.
         if (state.getHandleState() == HandleState.Cursor && !readOnly && enabled) {
            composer.startReplaceGroup(-713510518);
            TextFieldHandles.cursorHandle(selectionManager, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-713433638);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return KotlinUnit.INSTANCE;
   }
}
