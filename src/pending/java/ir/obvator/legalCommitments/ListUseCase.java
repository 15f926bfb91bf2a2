/*
 * Exposes the repository's observed FAQ list as a flow use case that takes no input. execute
 * ignores its Unit parameter and returns the repository's observe() flow directly.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.Flow;
import unnamed.KotlinUnit;
import unnamed.StateHolder3;

public final class ListUseCase extends FlowUseCase<KotlinUnit, List<? extends Faq>> {
   public final PreferenceStore2 repository;

   public ListUseCase(PreferenceStore2 repository, StateHolder3 dispatcher) {
      super(dispatcher);
      // Both constructor arguments are null-checked, and the dispatcher is checked after the
      // superclass has already received it.
      dispatcher.getClass();
      repository.getClass();
      this.repository = repository;
   }

   @Override
   public final Flow execute(Object params) {
      KotlinUnit unit = (KotlinUnit) params;
      return this.repository.observe();
   }
}
