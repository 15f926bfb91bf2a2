/*
 * A use case that ignores its Unit input and returns whatever delegate.resendOtp yields for the
 * given continuation; the constructor rejects a null executor or delegate through getClass.
 */
package ir.obvator.legalCommitments;

import unnamed.Executor2;
import unnamed.Unit;

public final class ActionDelegate extends NoResultUseCase<Unit> {
  public final PromissoryOtpDataSource2 delegate;

  public ActionDelegate(Executor2 executor, PromissoryOtpDataSource2 delegate1) {
    super(executor);
    executor.getClass();
    delegate1.getClass();
    this.delegate = delegate1;
  }

  @Override
  public final Object execute(Object o, TaskContinuation continuation) {
    Unit unit = (Unit) o;
    return delegate.resendOtp(continuation);
  }
}
