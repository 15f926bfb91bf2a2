/*
 * Fetches the list of DigitalSignEntry values. The base class runs the fetch on the provider's
 * dispatcher, and doExecute passes the work to the repository's resolve.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.StringTable;
import unnamed.SuspendContinuation;

public final class DigitalSignListFlow extends AsyncResultUseCase<List<? extends DigitalSignEntry>> {

   public final Resolver2 repository;

   public DigitalSignListFlow(Resolver2 repository, DispatcherProvider dispatcherProvider) {
      super(dispatcherProvider.getDispatcher());
      String[] strings = DigitalSignStrings.table;
      StringTable.getString(-4040182382709352234L, strings);
      // The getClass calls throw NullPointerException for a null repository or provider before any
      // field is stored.
      repository.getClass();
      StringTable.getString(-4040182472903665450L, strings);
      dispatcherProvider.getClass();
      this.repository = repository;
   }

   @Override
   public final Object doExecute(Continuation<? super List<? extends DigitalSignEntry>> continuation) {
      // The caller's continuation is handed straight to resolve, whose result is returned
      // unchanged.
      return repository.resolve((SuspendContinuation) continuation);
   }
}
