/*
 * No-argument task whose mode chooses the work. Mode 0 calls ChangeApplier.apply with the three
 * parts of an UploadFilesRequest and returns Unit. Any other mode passes the CommitmentsOption
 * argument to the file-click wrapper, with target as the click callback, and returns what that
 * call yields.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentFilesKt;
import ir.obvator.legalCommitments.CommitmentsOption;

public final class Task implements NullaryFunction {
  public final int mode;
  public final Object target;
  public final Object argument;

  public Task(final int mode, final Object target, final Object argument) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    final int mode = this.mode; final Object argument = this.argument; final Object target = this.target;
    return (Object) switch (mode) {
      case 0 -> {
        // A target or argument of the wrong type for the mode throws ClassCastException here.
        ChangeApplier applier = (ChangeApplier) target;
        UploadFilesRequest request = (UploadFilesRequest) argument;
        applier.apply(request.first, request.second, request.third);
        yield KotlinUnit.INSTANCE;
      }
      default -> {
        UnaryFunction onCommitmentFileClick = (UnaryFunction) target;
        yield CommitmentFilesKt.invokeFileClickWrapper(onCommitmentFileClick, (CommitmentsOption) argument);
      }
    };
  }
}
