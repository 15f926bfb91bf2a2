/*
 * Coroutine body that, once launched, rethrows a failed resume result and then calls
 * NativeBridge9.INSTANCE.start(), completing with Unit. create copies the stored lifecycle into a
 * fresh instance, and invoke builds one through create and runs it at once, so each launch works
 * on its own object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$2", f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RedirectInitCollector extends SuspendLambdaBase implements Function2 {
    public final AppLifecycle lifecycle;

    public RedirectInitCollector(final AppLifecycle appLifecycle, final Continuation<? super RedirectInitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.lifecycle = appLifecycle;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new RedirectInitCollector(this.lifecycle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RedirectInitCollector) this.create(o, (Continuation) o2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure passed in as the resume value is rethrown here, so start() runs only after a
        // successful resume.
        ResultUtils.throwIfFailure(o);
        NativeBridge9.INSTANCE.start();
        return KotlinUnit.INSTANCE;
    }
}
