/*
 * Builds a new ItemState that keeps every field of the given state except the last, which becomes
 * the given value. A null state or value throws before anything is built.
 */
package unnamed;

public final class CopyStateFunction implements Lambda2 {
   @Override
   public final Object invoke(final Object stateArg, final Object valueArg) {
      final ItemState state = (ItemState)stateArg;
      final ValueHolder4 value = (ValueHolder4)valueArg;
      state.getClass();
      value.getClass();
      return new ItemState(state.id, state.title, state.enabled, state.selected, state.visible, state.subtitle, state.position, value);
   }
}
