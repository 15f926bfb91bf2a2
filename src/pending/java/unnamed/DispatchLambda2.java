/*
 * Dispatches on kind: kind 0 copies a change event's value into a writable state, and any other
 * kind takes an action scope, rejecting null through getClass, then queries flag 6 on a holder and
 * ignores the result.
 */
package unnamed;

public final class DispatchLambda2 implements Function1 {
   public final int kind;
   public final Object target;

   public DispatchLambda2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            WritableValue state = (WritableValue)this.target;
            ValueChange change = (ValueChange)value;
            state.setValue(change.getValue());
            return Unit.INSTANCE;
         default:
            FlagHolder holder = (FlagHolder)this.target;
            ((ActionScope)value).getClass();
            holder.isFlagSet(6);
            return Unit.INSTANCE;
      }
   }
}
