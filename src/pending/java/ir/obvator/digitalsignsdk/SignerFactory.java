/*
 * DI factory for JweInterceptor. It resolves an AesGcmCipher through
 * TypeResolverKt.resolveInstance from the definition parameters and the scope, fetches a
 * TileMapper from the scope, and builds the interceptor from the two. SdkModule registers it as
 * the singleton definition for JweInterceptor, which is also bound as JweRequestProcessor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AesGcmCipher;
import unnamed.ClassRefs;
import unnamed.DefinitionParameters;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.JweInterceptor;
import unnamed.StringTable;
import unnamed.TileMapper;

public final class SignerFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DiScope factory = (DiScope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) parametersObject;
        String[] pool = StringPool.entries;
        StringTable.decode(-4041948795384014634L, pool);
        factory.getClass();
        StringTable.decode(-4041948851218589482L, pool);
        Object cipher = TypeResolverKt.resolveInstance(params, AesGcmCipher.class, factory, null, null);
        TileMapper mapper = (TileMapper) factory.get(ClassRefs.of(TileMapper.class), null, null);
        AesGcmCipher aesGcmCipher = (AesGcmCipher) cipher;
        return new JweInterceptor(aesGcmCipher, mapper);
    }
}
