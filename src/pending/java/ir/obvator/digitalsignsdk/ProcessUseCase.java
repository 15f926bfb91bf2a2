/*
 * Submits a session through the repository on the dispatcher supplied by the provider, taking a
 * SerialToken and producing a SessionResult.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringTable;

public final class ProcessUseCase extends AsyncFullUseCase<SerialToken, SessionResult> {
   public final SignRepository useCase;

   public ProcessUseCase(SignRepository useCase, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      String[] strings = DigitalSignStrings.table;
      StringTable.getString(-4040259318458525482L, strings);
      // Null arguments throw NullPointerException here, before the field is assigned.
      useCase.getClass();
      StringTable.getString(-4040259417242773290L, strings);
      dispatcherProvider.getClass();
      this.useCase = useCase;
   }

   @Override
   public final Object doInvoke(Object token, RegisterActionDispatcher dispatcher) {
      // An input that is not a SerialToken fails this cast with ClassCastException.
      SerialToken serialToken = (SerialToken) token;
      return useCase.submitSession(serialToken, dispatcher);
   }
}
