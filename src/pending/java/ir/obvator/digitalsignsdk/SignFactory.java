/*
 * Builds a DigitalSignRepositoryImpl from the DigitalSignApi, an ErrorBodyParser2 and a JwsSigner
 * resolved from the scope. SdkModule6 binds it as a factory and registers that binding with
 * Processor's type, which GateFactory resolves.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.InstanceScope;
import unnamed.ResolutionScope;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SignFactory implements Function2<ResolutionScope, InstanceScope, DigitalSignRepositoryImpl> {
    @Override // unnamed.Function2
    public final DigitalSignRepositoryImpl invoke(ResolutionScope resolutionScope, InstanceScope instanceScope) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040110227258779434L, strArr);
        resolutionScope.getClass();
        CornerRadiusKt.decodeLookup(-4040110287388321578L, strArr);
        // The API is resolved through resolveInstance with instanceScope, and SdkModule6 binds
        // DigitalSignApi as its first binding. The parser and signer are plain unqualified
        // resolves on resolutionScope.
        DigitalSignApi digitalSignApi = (DigitalSignApi) TypeResolverKt.resolveInstance(instanceScope, DigitalSignApi.class, resolutionScope, null, null);
        TypeInfo typeOf = TypeReflector.typeInfoOf(ErrorBodyParser2.class);
        ErrorBodyParser2 errorBodyParser2 = (ErrorBodyParser2) resolutionScope.resolve(typeOf, null, null);
        TypeInfo typeOf2 = TypeReflector.typeInfoOf(JwsSigner.class);
        return new DigitalSignRepositoryImpl(digitalSignApi, errorBodyParser2, (JwsSigner) resolutionScope.resolve(typeOf2, null, null));
    }
}
