/*
 * Creates a CertificateRevokeUseCase whose only dependency is a SignRepository obtained through
 * ParamResolver from the call's parameters and scope. Every invocation by the container yields a
 * new use case instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;

public final class CertificateRevokeFactory implements TwoArgFunction {
    public CertificateRevokeFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040212258501863210L, table);
        // Throws NullPointerException right away if the container passes a null scope.
        scope.getClass();
        StringDecoder.decodeLookup(-4040212318631405354L, table);
        SignRepository repository = (SignRepository) ParamResolver.resolve(params, SignRepository.class, scope, null, null);
        return new CertificateRevokeUseCase(repository);
    }
}
