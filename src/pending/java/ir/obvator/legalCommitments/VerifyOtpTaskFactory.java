/*
 * Builds a VerifyOtpTask from the j07 scope and parameters: the wf4 argument comes from
 * DiResolver.call with the parameters, and the OtpRepository2 argument comes from ca5.a using the
 * scope alone.
 */
package ir.obvator.legalCommitments;

import unnamed.ca5;
import unnamed.hxa;
import unnamed.j07;
import unnamed.wf4;
import unnamed.x6e;

public final class VerifyOtpTaskFactory implements j07 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        x6e factory = (x6e) scope;
        hxa params = (hxa) parameters;
        return new VerifyOtpTask(
                (wf4) DiResolver.call(factory, params, wf4.class, null, null),
                (OtpRepository2) ca5.a(OtpRepository2.class, factory, null, null)
        );
    }
}
