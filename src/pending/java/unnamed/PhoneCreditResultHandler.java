/*
 * Receives a permission result Boolean and launches a PermissionResultJob in the held scope. The
 * job gets the result together with the capture request, view model and context. The handler
 * returns Unit right away, without waiting for the job.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.phonecredit.ui.result.PermissionResultJob;
import ir.obvator.cup.phonecredit.ui.result.PhoneCreditResultViewModel;

public final class PhoneCreditResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final CaptureRequest2 request;
    public final PhoneCreditResultViewModel viewModel;
    public final Context context;

    public PhoneCreditResultHandler(CoroutineScope coroutineScope, CaptureRequest2 captureRequest2, PhoneCreditResultViewModel phoneCreditResultViewModel, Context context) {
        this.scope = coroutineScope;
        this.request = captureRequest2;
        this.viewModel = phoneCreditResultViewModel;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException, before anything is launched.
        BuildersKt.d(this.scope, null, null, new PermissionResultJob(((Boolean) obj).booleanValue(), this.request, this.viewModel, this.context, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
