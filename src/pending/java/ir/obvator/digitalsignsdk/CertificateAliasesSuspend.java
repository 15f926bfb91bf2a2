/*
 * Looks up the certificate aliases for one national code as a resumable suspending state machine.
 * invoke builds a fresh instance bound to the same owner and national code, then starts it.
 * invokeSuspend gets the repository from the owner's lazy holder, asks it for the aliases and
 * turns the returned iterable into a list. The label field records whether the repository call was
 * already made, so a resumed run goes straight to the list conversion.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Callback2;
import unnamed.CollectionUtils;
import unnamed.ErrorUtils;
import unnamed.ResultUtils;
import unnamed.ResumeHandle;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendDebugInfo;
import unnamed.SuspendLambdaBase;
import unnamed.SuspendState;
import unnamed.UnitValue;

@SuspendDebugInfo(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl$getCertificateAliasesByNationalCode$2", f = "DigitalSignImpl.kt", l = 237, m = "invokeSuspend", v = 2)
public final class CertificateAliasesSuspend extends SuspendLambdaBase implements Callback2 {
    public int label;
    public final DigitalSignImpl owner;
    public final String nationalCode;

    public CertificateAliasesSuspend(DigitalSignImpl owner, String nationalCode, ResumeHandle<? super CertificateAliasesSuspend> continuation) {
        super(2, (ResumeHandle) continuation);
        this.owner = owner;
        this.nationalCode = nationalCode;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> continuation) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new CertificateAliasesSuspend(owner, nationalCode, (ResumeHandle) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CertificateAliasesSuspend(owner, nationalCode, (ResumeHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Label 1 means the repository call suspended and result now holds its value. Any other
        // nonzero label is an invalid resume and ends in illegalState.
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState(StringDecoder.decode(-4041493936872531754L, StringTable.values));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            CertificateRepository repository = (CertificateRepository) owner.certificateRepositoryLazy.getValue();
            String nationalCode = this.nationalCode;
            // The label is set before the call so that, if the call suspends, the resume takes the
            // label-1 branch and does not query the repository a second time.
            this.label = 1;
            result = repository.getCertificateAliases(nationalCode, this);
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // Returning the suspension marker hands control back. The coroutine is later resumed
            // with the aliases as result.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths reach this line with result holding the repository's iterable, so a
        // non-iterable value would fail the cast.
        return CollectionUtils.toList((Iterable) result);
    }
}
