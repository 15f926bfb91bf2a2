/*
 * Builds a ProcessUseCase from the j07 scope and parameters: wf4 comes from DiResolver.call with
 * the parameters, and OtpRepository2 comes from ca5.a using the scope only.
 */
package ir.obvator.legalCommitments;

import unnamed.ca5;
import unnamed.hxa;
import unnamed.j07;
import unnamed.wf4;
import unnamed.x6e;

public final class ProcessUseCaseFactory implements j07 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        x6e x6eVar = (x6e) p0;
        hxa it = (hxa) p1;

        return new ProcessUseCase(
                (wf4) DiResolver.call(x6eVar, it, wf4.class, null, null),
                (OtpRepository2) ca5.a(OtpRepository2.class, x6eVar, null, null)
        );
    }
}
