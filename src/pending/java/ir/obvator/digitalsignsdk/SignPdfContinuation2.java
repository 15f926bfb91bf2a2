/*
 * A continuation that keeps the saved locals and resume point of DigitalSignImpl.signPDF between
 * its suspensions, in the L$ fields, result and label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl", f = "DigitalSignImpl.kt", l = {105, 126}, m = "signPDF", v = 2)
public final class SignPdfContinuation2 extends SuspendContinuation {
    public String L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public String L$9;
    public String L$10;
    public Object result;
    public int label;
    public final DigitalSignImpl owner;

    public SignPdfContinuation2(DigitalSignImpl digitalSignImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = digitalSignImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label, then re-enters signPDF with null
        // arguments and this object, so the state carried in the fields, not the arguments, drives
        // the resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signPDF(null, null, null, null, this);
    }
}
