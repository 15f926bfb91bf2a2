/*
 * Reads the value of holder.state anew on every invocation, so each call sees the state as it is
 * at that moment.
 */
package unnamed;

public final class StateValueProvider implements Function0 {
   public final StateHolder holder;

   public StateValueProvider(StateHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return holder.state.getValue();
   }
}
