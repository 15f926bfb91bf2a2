/*
 * A continuation for setAssuranceData: it holds request, assurance and form between resumptions.
 * invokeSuspend records the resumed value, sets the top bit of state and re-enters the repository
 * with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.data.repository.AssuranceFormRepositoryImpl", f = "AssuranceFormRepositoryImpl.kt", l = {39, 40, 41, 42, 43, 44, 45, 46}, m = "setAssuranceData", v = 2)
public final class SetAssuranceDataContinuation extends Continuation2 {
  public Object request;
  public PrimitiveStorage assurance;
  public Object form;
  public Object result;
  public int state;
  public final AssuranceFormRepositoryImpl repository;

  public SetAssuranceDataContinuation(AssuranceFormRepositoryImpl repository1, Continuation2 continuation) {
    super(continuation);
    repository = repository1;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in 0x80000000 keeps the lower bits of state. The fields are left untouched, so their
    // values are still there when setAssuranceData is re-entered with a null argument.
    this.state |= 0x80000000;
    return repository.setAssuranceData((AssuranceData) null, (Continuation2) this);
  }
}
