/*
 * A two-argument suspend block that receives a Throwable, stores it in error, and logs it through
 * Log.logFailure with a fixed message and the value 2. It then returns r4h.a. Both create and
 * invoke copy the incoming value onto a new instance, so each call works on its own error.
 */
package ir.obvator.digitalsignsdk;

import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCsrInformation$3", f = "IssuanceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CsrInformationErrorContinuation extends rmf implements j07 {
    // error is filled in by create or invoke before invokeSuspend reads it. An instance built only
    // through the constructor leaves it null.
    public Object error;


    public CsrInformationErrorContinuation(gd4<? super CsrInformationErrorContinuation> completion) {
        super(2, (gd4) completion);
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        CsrInformationErrorContinuation copy = new CsrInformationErrorContinuation((gd4) completion);
        copy.error = value;
        return (gd4<r4h>) (gd4) copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke casts the first argument to Throwable, so a non-Throwable value fails here with
        // ClassCastException. create stores any Object without checking.
        Throwable throwable = (Throwable) value;
        gd4 continuation2 = (gd4) continuation;
        CsrInformationErrorContinuation copy = new CsrInformationErrorContinuation(continuation2);
        copy.error = throwable;
        return copy.invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A null error passes the cast unchanged and reaches logFailure as null.
        Throwable throwable = (Throwable) this.error;
        gtd.b(value);
        Log.logFailure(throwable, of4.b(-4039905000836474666L, StringTable.strings), 2);
        return r4h.a;
    }
}
