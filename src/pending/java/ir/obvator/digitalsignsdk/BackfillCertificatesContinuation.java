/*
 * Keeps the suspended state of DigitalSignImpl.backfillCertificatesMissingFromDb between
 * resumptions. Its fields keep an iterator, certificate lists, an index and the resumed result
 * alive across suspension points. invokeSuspend hands this same object back to that method so it
 * can continue from the recorded label.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl",
        f = "DigitalSignImpl.kt",
        l = {383, 405},
        m = "backfillCertificatesMissingFromDb",
        v = 2)
public final class BackfillCertificatesContinuation extends SuspendContinuation {
    public Object first;
    public Object dbCertificate;
    public Object missing;
    public Iterator iterator;
    public Object pending;
    public Object missingCertificates;
    public Object value;
    public Object currentIndex;
    public Object result;
    public int label;
    public final DigitalSignImpl impl;

    public BackfillCertificatesContinuation(DigitalSignImpl service, SuspendContinuation continuation) {
        super(continuation);
        this.impl = service;
    }

    public final Object invokeSuspend(Object payload) {
        this.result = payload;
        // Sets the sign bit of label before re-entering, which marks this object as a resumption
        // for backfillCertificatesMissingFromDb rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.impl.backfillCertificatesMissingFromDb(this);
    }
}
