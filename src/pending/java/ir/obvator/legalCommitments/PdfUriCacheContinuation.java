/*
 * Runs as a suspending callback that receives a cached PDF Uri and tells MyPromissoriesViewModel
 * to end loading for one item and share that file. invoke builds a fresh instance through create,
 * which captures the Uri, and immediately runs its body.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.ui.MyPromissoriesViewModel$getPdfUriFromCache$2", f = "MyPromissoriesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PdfUriCacheContinuation extends SuspendLambdaBase implements Function2 {

    public final MyPromissoriesViewModel viewModel;
    public final String cacheKey;
    // Set only by create, from the argument it receives; invokeSuspend reads it back as a Uri.
    public Object uri;

    public PdfUriCacheContinuation(MyPromissoriesViewModel viewModel, String cacheKey, Continuation<? super PdfUriCacheContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object obj, final Continuation<?> continuation) {
        PdfUriCacheContinuation pdfUriCacheContinuation = new PdfUriCacheContinuation(this.viewModel, this.cacheKey, (Continuation) continuation);
        pdfUriCacheContinuation.uri = obj;
        return (Continuation<KotlinUnit>) (Continuation) pdfUriCacheContinuation;
    }

    @Override
    public final Object invoke(Object uri, Object continuation) {
        return ((PdfUriCacheContinuation) (Object) create((Uri) uri, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Stops the item's loading state and shares the cached PDF.
    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = (Uri) this.uri;
        // The resume value goes through ResultUtils.throwIfFailure before either effect, so if
        // that call throws, neither effect is sent.
        ResultUtils.throwIfFailure(obj);
        // The loading stop for cacheKey is sent before the share effect.
        this.viewModel.sendEffect(new MyPromissoriesEffect.StopPromissoryItemLoading(this.cacheKey));
        this.viewModel.sendEffect(new MyPromissoriesEffect.SharePdf(uri));
        return KotlinUnit.INSTANCE;
    }
}
