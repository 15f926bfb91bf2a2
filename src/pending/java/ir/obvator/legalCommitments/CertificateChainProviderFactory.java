/*
 * Factory function that resolves a SuspendCall from the given scope and parameters and wraps it in
 * a new CertificateChainProvider. LegalCommitmentsModule4 registers it as the singleton
 * CertificateChainProvider.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.ResolutionScope;

public final class CertificateChainProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        SuspendCall suspendCall = (SuspendCall) ParameterizedResolver.resolve((ResolutionScope) scope, (ParametersHolder) parameters, SuspendCall.class, null, null);
        return new CertificateChainProvider(suspendCall);
    }
}
