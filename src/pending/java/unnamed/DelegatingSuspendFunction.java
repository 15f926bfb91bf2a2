/*
 * ConfigStore step that ignores its KotlinUnit input and returns the result of
 * DraftService.getDynamicFields for the given continuation.
 */
package unnamed;

public final class DelegatingSuspendFunction extends ConfigStore<KotlinUnit, RecipientRegisterDynamicFieldsResponse> {
   public final DraftService delegate;

   public DelegatingSuspendFunction(StateHolder3 loadingState, DraftService delegate) {
      super(loadingState);
      // Fails fast with NullPointerException if delegate is null.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input, Continuation continuation) {
      KotlinUnit unit = (KotlinUnit)input;
      return this.delegate.getDynamicFields(continuation);
   }
}
