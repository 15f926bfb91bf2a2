/*
 * Suspend callback that runs after an image is saved internally. invoke hands the resulting Uri to
 * create, which makes a fresh instance bound to the same PhoneCreditResultViewModel. invokeSuspend
 * then sends an ImageSavedInternally effect with that Uri through the view model's sendEffect.
 */
package ir.obvator.cup.phonecredit.ui.result;

import android.net.Uri;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel$saveImageAsFileInternally$2", f = "PhoneCreditResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveImageAsFileContinuation extends SuspendLambdaBase implements Function2 {
    // Set by create from invoke's first argument; a null value makes the ImageSavedInternally
    // constructor throw.
    public Object uri;
    public final PhoneCreditResultViewModel this$0;

    public SaveImageAsFileContinuation(PhoneCreditResultViewModel phoneCreditResultViewModel, Continuation<? super SaveImageAsFileContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = phoneCreditResultViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        SaveImageAsFileContinuation saveImageAsFileContinuation = new SaveImageAsFileContinuation(this.this$0, (Continuation) continuation);
        saveImageAsFileContinuation.uri = obj;
        return (Continuation<KotlinUnit>) (Continuation) saveImageAsFileContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageAsFileContinuation) (Object) create((Uri) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Uri uri = (Uri) this.uri;
        // A failure in the resume value is rethrown here, so no effect is sent for it.
        ResultUtils.throwIfFailure(obj);
        ResultEffect.ImageSavedInternally imageSavedInternally = new ResultEffect.ImageSavedInternally(uri);
        this.this$0.sendEffect(imageSavedInternally);
        return KotlinUnit.INSTANCE;
    }
}
