/*
 * Creates a CertificateInfoUseCase around a single SignRepository that ParamResolver obtains from
 * the supplied DefinitionParams and ScopeContext. The container invokes it through the
 * TwoArgFunction interface, and each call builds a new use case with no other dependency.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DefinitionParams;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TwoArgFunction;

public final class CertificateInfoFactory implements TwoArgFunction {
    public CertificateInfoFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScopeContext scope = (ScopeContext) p0;
        DefinitionParams params = (DefinitionParams) p1;
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040212331516307242L, table);
        // Fails fast with NullPointerException when the scope argument is null.
        scope.getClass();
        StringDecoder.decodeLookup(-4040212391645849386L, table);
        SignRepository repository = (SignRepository) ParamResolver.resolve(params, SignRepository.class, scope, null, null);
        return new CertificateInfoUseCase(repository);
    }
}
