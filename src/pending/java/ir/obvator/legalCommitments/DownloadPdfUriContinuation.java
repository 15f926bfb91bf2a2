/*
 * Coroutine body that runs once a download yields a Uri: it tells the view model to stop the
 * loading state for that download id, then to show the PDF. create copies the captured view model
 * and id into a fresh instance and stores its argument in uri. invoke calls create and immediately
 * runs invokeSuspend, which sends both effects in that order and returns Unit.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.ui.MyPromissoriesViewModel$getPdfUriFromDownload$2", f = "MyPromissoriesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DownloadPdfUriContinuation extends SuspendLambdaBase implements Function2 {
    public final String $downloadId;
    // Holds the argument passed to create; invokeSuspend reads it back as a Uri.
    public Object uri;
    public final MyPromissoriesViewModel this$0;

    public DownloadPdfUriContinuation(MyPromissoriesViewModel myPromissoriesViewModel, String downloadId, Continuation<? super DownloadPdfUriContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = myPromissoriesViewModel;
        this.$downloadId = downloadId;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        DownloadPdfUriContinuation downloadPdfUriContinuation = new DownloadPdfUriContinuation(this.this$0, this.$downloadId, (Continuation) continuation);
        downloadPdfUriContinuation.uri = obj;
        return (Continuation<KotlinUnit>) (Continuation) downloadPdfUriContinuation;
    }

    public final Object invoke(Uri uri, Continuation<? super KotlinUnit> continuation) {
        return ((DownloadPdfUriContinuation) (Object) create(uri, continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Uri) p1, (Continuation<? super KotlinUnit>) p2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before uri is used; no suspension point follows, so the body
        // completes in one pass.
        ResultUtils.throwIfFailure(obj);
        Uri uri = (Uri) this.uri;
        this.this$0.sendEffect(new Effect.StopPromissoryItemLoading(this.$downloadId));
        this.this$0.sendEffect(new Effect.ShowDownloadedPdf(uri));
        return KotlinUnit.INSTANCE;
    }
}
