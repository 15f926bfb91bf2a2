/*
 * Handles a failed file deletion inside a coroutine lambda that takes the failure as its argument.
 * invoke calls create, which copies the view model and route into a new handler and stores the
 * throwable in failure. invoke then runs invokeSuspend on that new handler. invokeSuspend records
 * a breadcrumb with the error's class name and message, passes the error to the view model's
 * errorLogger, and emits a navigation event to the stored route.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.TypeReflector;

@DebugMetadata(
  c = "ir.obvator.internal.promissory.features.assurance.preview.ui.AssurancePreviewViewModel$deleteFilesAndClearData$3",
  f = "AssurancePreviewViewModel.kt",
  l = {},
  m = "invokeSuspend",
  v = 2
)
public final class DeleteFilesFailureHandler extends SuspendLambdaBase implements Function2 {
  public Object failure;
  public final AssurancePreviewViewModel viewModel;
  public final String route;

  public DeleteFilesFailureHandler(AssurancePreviewViewModel viewModel, String route, Continuation<? super DeleteFilesFailureHandler> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
    this.route = route;
  }

  @Override
  public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
    DeleteFilesFailureHandler handler = new DeleteFilesFailureHandler(this.viewModel, this.route, (Continuation) completion);
    // failure is set only here, so invokeSuspend must run on a handler made by create; on any
    // other instance, error is null and reading its class throws.
    handler.failure = value;
    return (Continuation<KotlinUnit>) (Continuation) handler;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((DeleteFilesFailureHandler) (Object) create((Throwable) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Tuple[] pairArray = new Tuple[2];
    Throwable error = (Throwable) this.failure;
    ResultUtils.throwIfFailure(result);
    BreadcrumbLogger telemetry = viewModel.telemetry;
    String errorName = String.valueOf(TypeReflector.classKeyOf(error.getClass()).getName());
    pairArray[0] = new Tuple<>("error", errorName);
    // String.valueOf turns a null message into the text null rather than a null entry.
    String message = String.valueOf(error.getMessage());
    pairArray[1] = new Tuple<>("message", message);
    telemetry.addBreadcrumb("failed to delete data", "error", "error", MapUtils.mapOfPairsOrEmpty(pairArray));
    viewModel.errorLogger.log(error);
    viewModel.emit(new LegalCommitmentsNavEvent.NavigateTo(route));
    return KotlinUnit.INSTANCE;
  }
}
