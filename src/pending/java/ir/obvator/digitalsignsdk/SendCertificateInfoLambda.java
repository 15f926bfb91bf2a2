/*
 * A three-argument suspend lambda that pairs a boolean flag with a certificate list. invoke
 * unboxes the flag, stores both values in a fresh instance and runs its body at once. The body
 * rethrows a failed result, then returns a Tuple of the flag and the list.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(
    f = "SdkMainViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2,
    c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$sendCertificateInformationEvent$2$1"
)
public final class SendCertificateInfoLambda extends SuspendLambdaBase implements Function3 {
    public boolean isAllowed;
    public List certificates;

    public SendCertificateInfoLambda(Continuation<? super SendCertificateInfoLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object allowed, Object certificateList, Object continuation) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one, before any instance is created.
        boolean allowedValue = (Boolean) allowed;
        List list = (List) certificateList;
        Continuation completion = (Continuation) continuation;
        SendCertificateInfoLambda lambda = new SendCertificateInfoLambda(completion);
        lambda.isAllowed = allowedValue;
        lambda.certificates = list;
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwIfFailure($result);
        return new Tuple(Boolean.valueOf(this.isAllowed), this.certificates);
    }
}
