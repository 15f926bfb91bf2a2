/*
 * Builds a JweInterceptor2 for the DI container from a DiScope and DefinitionParameters. It
 * resolves an AesGcmCipher through TypeResolverKt.resolveInstance using the parameters and the
 * scope. It fetches the request processor, the request filter and the server key provider directly
 * from the scope. SdkModule registers this factory for JweInterceptor2, and those lookups depend
 * on the other definitions registered there.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AesGcmCipher;
import unnamed.ClassRefs;
import unnamed.DefinitionParameters;
import unnamed.DiScope;
import unnamed.Function2;
import unnamed.JweInterceptor2;
import unnamed.JweRequestProcessor;
import unnamed.StringTable;

public final class HandshakeClientFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DiScope factory = (DiScope) scopeObject;
        DefinitionParameters params = (DefinitionParameters) parametersObject;
        String[] pool = StringPool.entries;
        StringTable.decode(-4041947807541536554L, pool);
        factory.getClass();
        StringTable.decode(-4041947863376111402L, pool);
        Object cipher = TypeResolverKt.resolveInstance(params, AesGcmCipher.class, factory, null, null);
        Object processor = factory.get(ClassRefs.of(JweRequestProcessor.class), null, null);
        Object filter = factory.get(ClassRefs.of(JweInterceptor2.RequestFilter.class), null, null);
        // In SdkModule the EncryptionChainProvider singleton is mapped under the ServerKeyProvider
        // type, so this lookup returns it.
        JweInterceptor2.ServerKeyProvider keyProvider = (JweInterceptor2.ServerKeyProvider) factory.get(ClassRefs.of(JweInterceptor2.ServerKeyProvider.class), null, null);
        JweInterceptor2.RequestFilter requestFilter = (JweInterceptor2.RequestFilter) filter;
        JweRequestProcessor requestProcessor = (JweRequestProcessor) processor;
        AesGcmCipher aesGcmCipher = (AesGcmCipher) cipher;
        return new JweInterceptor2(aesGcmCipher, requestProcessor, requestFilter, keyProvider);
    }
}
