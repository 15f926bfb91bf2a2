/*
 * Builds the DI module that wires request encryption. The static initializer creates a DiModule
 * and fills it through registerModules once, when the class loads. registerModules adds singleton
 * definitions for JweEncryptionService, JweInterceptor, the request filter,
 * EncryptionChainProvider and JweInterceptor2, all with the root scope qualifier. Extra mappings
 * let the service, the filter and the provider also be found under AesGcmCipher, RequestFilter and
 * ServerKeyProvider. The provide methods each build one of these types from a DiScope, and
 * isNotExcluded checks a string against two decoded prefixes.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.AesGcmCipher;
import unnamed.ApiClient;
import unnamed.ApiServiceDefinition;
import unnamed.Base64Decoder;
import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.ClassNameCache;
import unnamed.ClassRefs;
import unnamed.DefaultRequestFilter;
import unnamed.DefinitionBinder;
import unnamed.DefinitionBinding;
import unnamed.DefinitionKind;
import unnamed.DefinitionOptions;
import unnamed.DefinitionParameters;
import ir.obvator.digitalsignsdk.DiModule;
import unnamed.DiScope;
import unnamed.InstanceFactory;
import unnamed.JweEncryptionService;
import unnamed.JweInterceptor;
import unnamed.JweInterceptor2;
import unnamed.JweRequestProcessor;
import unnamed.KotlinUnit;
import unnamed.MappingKeys;
import unnamed.RequestFilterDefinition;
import unnamed.ScopeRegistry;
import unnamed.ServerKeyProviderDefinition;
import unnamed.SingleInstanceFactory;
import unnamed.StringTable;
import unnamed.StringValueProvider;
import unnamed.TypeQualifier;

public final class SdkModule {

    public static final DiModule diModule;

    static {
        DiModule module = new DiModule(0);
        // Registration runs inside the static initializer, so diModule is fully filled before any
        // code can read it.
        registerModules(module);
        diModule = module;
    }

    public static final KotlinUnit registerModules(DiModule module) {
        StringTable.decode(-4041948464671532842L, StringPool.entries);
        module.getClass();
        Map mappings = module.mappings;
        ApiServiceDefinition apiDefinition = new ApiServiceDefinition(1);
        ClassKey serviceKey = ClassRefs.of(JweEncryptionService.class);
        TypeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // All five registrations in this method use the same root qualifier and the Singleton
        // kind.
        SingleInstanceFactory serviceFactory = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, serviceKey, null, apiDefinition, kind), module);
        serviceFactory.getClass();
        ClassKey cipherKey = ClassRefs.of(AesGcmCipher.class);
        BeanDefinition serviceDefinition = serviceFactory.definition;
        serviceDefinition.getClass();
        // The secondary type together with the mapping put below lets the JweEncryptionService
        // singleton also be resolved by the AesGcmCipher key.
        serviceDefinition.secondaryTypes.add(cipherKey);
        StringValueProvider serviceQualifier = serviceDefinition.qualifier;
        StringValueProvider serviceScope = serviceDefinition.scopeQualifier;
        String serviceTypeName = ClassNameCache.nameOf(cipherKey);
        // Mapping key: type name, qualifier and scope qualifier separated by ':'
        StringBuilder serviceBuilder = new StringBuilder(serviceTypeName).append(':');
        // This value is also used as the provider's qualifier when that definition supplies none.
        String providerQualifierValue = "";
        String serviceQualifierValue;
        // A missing qualifier and a qualifier whose value is null are handled the same way, so the
        // key keeps its three-part shape in both cases.
        if (serviceQualifier == null || (serviceQualifierValue = serviceQualifier.getValue()) == null) {
            serviceQualifierValue = "";
        }
        mappings.put(MappingKeys.build(serviceBuilder, serviceQualifierValue, ':', serviceScope), serviceFactory);
        SignerFactory signerFactory = new SignerFactory();
        ClassKey interceptorKey = ClassRefs.of(JweInterceptor.class);
        // JweInterceptor is built by SignerFactory and is exposed as JweRequestProcessor through
        // DefinitionBinder instead of a hand-built mapping.
        InstanceFactory interceptorFactory = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, interceptorKey, null, signerFactory, kind), module);
        DefinitionBinding interceptorBinding = new DefinitionBinding<>(module, interceptorFactory);
        DefinitionOptions.onClose(interceptorBinding, null);
        DefinitionBinder.bind(interceptorBinding, ClassRefs.of(JweRequestProcessor.class));
        RequestFilterDefinition filterDefinitionFactory = new RequestFilterDefinition(0);
        ClassKey filterKey = ClassRefs.of(JweInterceptor2.RequestFilter.class);
        SingleInstanceFactory filterFactory = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, filterKey, null, filterDefinitionFactory, kind), module);
        filterFactory.getClass();
        // The bind key is the same class as the primary filterKey, so the filter gets a mapping
        // under its own type.
        ClassKey filterBindKey = ClassRefs.of(JweInterceptor2.RequestFilter.class);
        BeanDefinition filterDefinition = filterFactory.definition;
        filterDefinition.getClass();
        filterDefinition.secondaryTypes.add(filterBindKey);
        StringValueProvider filterQualifier = filterDefinition.qualifier;
        StringValueProvider filterScope = filterDefinition.scopeQualifier;
        String filterTypeName = ClassNameCache.nameOf(filterBindKey);
        StringBuilder filterBuilder = new StringBuilder(filterTypeName).append(':');
        String filterQualifierValue;
        if (filterQualifier == null || (filterQualifierValue = filterQualifier.getValue()) == null) {
            filterQualifierValue = "";
        }
        mappings.put(MappingKeys.build(filterBuilder, filterQualifierValue, ':', filterScope), filterFactory);
        ServerKeyProviderDefinition providerDefinitionFactory = new ServerKeyProviderDefinition(1);
        ClassKey providerKey = ClassRefs.of(EncryptionChainProvider.class);
        // EncryptionChainProvider is registered under its own class and then mapped under
        // ServerKeyProvider, which is the type HandshakeClientFactory asks for.
        SingleInstanceFactory providerFactory = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, providerKey, null, providerDefinitionFactory, kind), module);
        providerFactory.getClass();
        ClassKey providerBindKey = ClassRefs.of(JweInterceptor2.ServerKeyProvider.class);
        BeanDefinition providerDefinition = providerFactory.definition;
        providerDefinition.getClass();
        providerDefinition.secondaryTypes.add(providerBindKey);
        StringValueProvider providerQualifier = providerDefinition.qualifier;
        StringValueProvider providerScope = providerDefinition.scopeQualifier;
        String providerTypeName = ClassNameCache.nameOf(providerBindKey);
        StringBuilder providerBuilder = new StringBuilder(providerTypeName).append(':');
        if (providerQualifier != null) {
            String providerValue = providerQualifier.getValue();
            if (providerValue != null) {
                providerQualifierValue = providerValue;
            }
        }
        mappings.put(MappingKeys.build(providerBuilder, providerQualifierValue, ':', providerScope), providerFactory);
        HandshakeClientFactory clientFactory = new HandshakeClientFactory();
        ClassKey clientKey = ClassRefs.of(JweInterceptor2.class);
        // Registered last. Its factory resolves the types registered above when an instance is
        // created, not during registration.
        InstanceFactory clientInstanceFactory = DefinitionRegistrar.register(new BeanDefinition<>(rootQualifier, clientKey, null, clientFactory, kind), module);
        DefinitionOptions.onClose(new DefinitionBinding<>(module, clientInstanceFactory), null);
        return KotlinUnit.INSTANCE;
    }

    public static final JweInterceptor2.RequestFilter provideHandshakeState(DiScope factory, DefinitionParameters parameters) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4041948327232579370L, pool);
        // The getClass calls only reject null arguments; neither the scope nor the parameters
        // shape the new DefaultRequestFilter.
        factory.getClass();
        StringTable.decode(-4041948383067154218L, pool);
        parameters.getClass();
        return new DefaultRequestFilter();
    }

    public static final EncryptionChainProvider provideEncryptionChainProvider(DiScope factory, DefinitionParameters parameters) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4041948395952056106L, pool);
        factory.getClass();
        StringTable.decode(-4041948451786630954L, pool);
        parameters.getClass();
        // The provider keeps the scope, so the repository is looked up each time a chain is
        // requested.
        return new EncryptionChainProvider(factory);
    }

    public static final JweEncryptionService provideCertificateApi(DiScope factory, DefinitionParameters parameters) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4041948013699966762L, pool);
        factory.getClass();
        StringTable.decode(-4041948069534541610L, pool);
        parameters.getClass();
        // The ApiClient comes from the scope, and the second argument is a decoded constant.
        return new JweEncryptionService((ApiClient) factory.get(ClassRefs.of(ApiClient.class), null, null), StringTable.decode(-4041948082419443498L, pool));
    }

    public static final boolean isNotExcluded(String str) {
        String[] pool = StringPool.entries;
        StringTable.decode(-4041948232743298858L, pool);
        str.getClass();
        // Returns true only when the string starts with neither decoded prefix. A null string
        // fails the getClass check first.
        return !Base64Decoder.startsWith(str, StringTable.decode(-4041948254218135338L, pool), false) && !Base64Decoder.startsWith(str, StringTable.decode(-4041948297167808298L, pool), false);
    }
}
