/*
 * Receives the Uri of a saved signed PDF and passes it to the issuance preview view model's
 * createTransaction. create and invoke each build a fresh instance that carries the Uri and the
 * given continuation. invokeSuspend then runs once with no suspension points and returns Unit.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$saveSignedPdf$2",
   f = "IssuancePreviewViewModel.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SaveSignedPdfLambda extends SuspendLambdaBase implements Function2 {
   public Object uri;
   public final IssuancePreviewViewModel viewModel;

   public SaveSignedPdfLambda(IssuancePreviewViewModel viewModel, Continuation<? super SaveSignedPdfLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<KotlinUnit> create(Object p1, Continuation<?> completion) {
      SaveSignedPdfLambda copy = new SaveSignedPdfLambda(viewModel, (Continuation) completion);
      copy.uri = p1;
      return (Continuation<KotlinUnit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object p1, Object completion) {
      Uri uri = (Uri) p1;
      Continuation cont = (Continuation) completion;
      // invoke builds its copy directly instead of going through create, with the same field
      // values.
      SaveSignedPdfLambda copy = new SaveSignedPdfLambda(viewModel, cont);
      copy.uri = uri;
      return copy.invokeSuspend(KotlinUnit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Uri uri = (Uri) this.uri;
      // A failure result is rethrown before createTransaction runs, so no transaction is started
      // in that case.
      ResultUtils.throwIfFailure($result);

      viewModel.createTransaction(uri);

      return KotlinUnit.INSTANCE;
   }
}
