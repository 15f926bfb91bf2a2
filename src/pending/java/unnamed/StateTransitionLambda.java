/*
 * Lambda that reads the layout direction and stateHolder's orientation. It prepares three objects
 * with the arg.v / arg.q pattern and passes them to DensityDefaults.createBridge, whose Modifier2
 * it returns.
 */
package unnamed;

public final class StateTransitionLambda implements Function3 {
   public final dyf stateHolder;
   public final boolean enabled;
   public final sv9 contentColor;

   public StateTransitionLambda(dyf stateHolder, boolean enabled, sv9 contentColor) {
      this.stateHolder = stateHolder;
      this.enabled = enabled;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      dyf stateHolder = this.stateHolder;
      t6f state = stateHolder.f;
      Modifier2 modifier = (Modifier2)obj;
      Composer arg = (Composer)obj2;
      ((Integer)obj3).intValue();
      arg.L(-2137546592);
      Object layoutDirectionObj = arg.H(g14.n);
      ll8 layoutDirection = ll8.Rtl;
      boolean rtl = layoutDirectionObj == layoutDirection;

      // vertical is false only for a non-Vertical orientation in Rtl. Example: Horizontal with Ltr
      // gives true.
      boolean vertical = (Orientation)state.getValue() == Orientation.Vertical || !rtl;
      boolean orientationChanged = arg.K(stateHolder);
      Object onDelta = arg.v();
      Composer.a.a placeholder = Composer.a.a;
      // A new DispatchLambda10 over stateHolder is used when arg.K(stateHolder) returns true or
      // arg.v() gives the Composer.a.a sentinel.
      if (orientationChanged || onDelta == placeholder) {
         onDelta = new DispatchLambda10(2, stateHolder);
         arg.q(onDelta);
      }

      WritableValue v1 = b7f.b((Function1)onDelta, arg);
      Object scrollableState = arg.v();
      if (scrollableState == placeholder) {
         // Unlike the other two objects, this one has no arg.K check and is built only on the
         // sentinel. It wraps v1 rather than onDelta.
         iae callback = new iae(0, v1);
         hae callbackWrapper = new if5(callback);
         arg.q(callbackWrapper);
         scrollableState = callbackWrapper;
      }

      hae callbackHolder = (hae)scrollableState;
      boolean changed = arg.K(callbackHolder) | arg.K(stateHolder);
      Object delegate = arg.v();
      // The LazyFlagsDelegate is rebuilt when arg.K returns true for the wrapper or for
      // stateHolder.
      if (changed || delegate == placeholder) {
         LazyFlagsDelegate d = new LazyFlagsDelegate(callbackHolder, stateHolder);
         arg.q(d);
         delegate = d;
      }

      LazyFlagsDelegate flags = (LazyFlagsDelegate)delegate;
      Orientation readyToFlywheel = (Orientation)state.getValue();
      // Needs enabled and a nonzero stateHolder.b.c(). Example: enabled with c() of 0.0 gives
      // false.
      boolean flywheelEdge = this.enabled && stateHolder.b.c() != 0.0F;
      sv9 contentColor = this.contentColor;
      Modifier2 result = DensityDefaults.createBridge(flags, readyToFlywheel, flywheelEdge, vertical, contentColor);
      // Nothing returns between arg.L and this call, so arg.E is reached on every path.
      arg.E();
      return result;
   }
}
