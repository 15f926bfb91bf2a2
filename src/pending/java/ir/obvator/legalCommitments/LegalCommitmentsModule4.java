/*
 * Builds a dependency-injection module at class load that registers four singletons in the default
 * scope: a JweEncryptor, a PatchRequestEncryptor, an AlwaysConfirm and a CertificateChainProvider.
 * The static block creates an empty DiModule, fills it through register and only then assigns it
 * to module. The JweEncryptor handle is also indexed by hand under PipelineAttributes. Each of the
 * other three is bound to one extra type through a BindingBuilder: EncryptionService,
 * StringConfirmation and HandshakeConfig. PatchRequestEncryptorFactory resolves
 * PipelineAttributes, so it relies on that extra JweEncryptor entry.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BeanEntry;
import unnamed.BindingBuilder;
import unnamed.BindingLinker;
import unnamed.ClassNameCache;
import unnamed.DefaultScopes;
import unnamed.DefinitionOptions;
import unnamed.DiModule;
import unnamed.EncryptionService;
import unnamed.HandshakeConfig;
import unnamed.JweEncryptor;
import unnamed.JweEncryptorFactory;
import unnamed.KeyBuilder;
import unnamed.KotlinUnit;
import unnamed.ParametersHolder;
import unnamed.PipelineAttributes;
import unnamed.ProviderHandle;
import unnamed.ResolutionScope;
import unnamed.ScopeKind;
import unnamed.StringConfirmation;
import unnamed.StringValue;
import unnamed.StringValueProvider;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule4 {
    /**
     * Assigned only after register has run, so code reading module sees every registration below.
     */
    public static final DiModule module;

    static {
        DiModule diModule = new DiModule(0);
        register(diModule);
        module = diModule;
    }

    public static final KotlinUnit register(DiModule registerModule) {
        JweEncryptorFactory jweEncryptorFactory = new JweEncryptorFactory(0);
        TypeInfo jweEncryptorType = TypeReflector.typeInfoOf(JweEncryptor.class);
        StringValue defaultScope = DefaultScopes.defaultScope;
        ScopeKind singleton = ScopeKind.Singleton;
        // The returned handle exposes the BeanDefinition, which the next steps change after
        // registration.
        ProviderHandle jweEncryptorHandle = SingletonRegistrar.register(new BeanDefinition<>(defaultScope, jweEncryptorType, null, jweEncryptorFactory, singleton), registerModule);

        // Add PipelineAttributes as a secondary type and index the provider under its key
        TypeInfo secondaryType = TypeReflector.typeInfoOf(PipelineAttributes.class);
        BeanDefinition definition = jweEncryptorHandle.beanDefinition;
        // PipelineAttributes is recorded on the definition. The mapping put below then points the
        // same handle at that type's key.
        definition.secondaryTypes.add(secondaryType);
        StringValueProvider qualifier = definition.qualifier;
        StringValueProvider scopeQualifier = definition.scopeQualifier;
        StringBuilder keyBuilder = new StringBuilder(ClassNameCache.fullNameOf(secondaryType)).append(':');
        String qualifierValue;
        // A missing qualifier and a qualifier whose value is null both fall back to the empty
        // string here, so KeyBuilder always receives a non-null qualifier part.
        if (qualifier == null || (qualifierValue = qualifier.getValue()) == null) {
            qualifierValue = "";
        }
        // The key starts with the PipelineAttributes full class name and a colon, and KeyBuilder
        // combines it with the qualifier value, a ':' separator and the scope qualifier.
        String mappingKey = KeyBuilder.build(keyBuilder, qualifierValue, ':', scopeQualifier);
        // The entry stores the existing JweEncryptor handle, so a lookup by that key reaches the
        // same registration rather than a second one.
        registerModule.mappings.put(mappingKey, jweEncryptorHandle);

        PatchRequestEncryptorFactory patchRequestEncryptorFactory = new PatchRequestEncryptorFactory();
        BeanEntry patchRequestEncryptorEntry = SingletonRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(PatchRequestEncryptor.class), null, patchRequestEncryptorFactory, singleton), registerModule);
        BindingBuilder patchRequestEncryptorBinding = new BindingBuilder<>(registerModule, patchRequestEncryptorEntry);
        DefinitionOptions.apply(patchRequestEncryptorBinding, null);
        // Adds EncryptionService as another type under which the PatchRequestEncryptor singleton
        // can be found.
        BindingLinker.bind(patchRequestEncryptorBinding, TypeReflector.typeInfoOf(EncryptionService.class));

        AlwaysConfirmFactory alwaysConfirmFactory = new AlwaysConfirmFactory();
        BeanEntry alwaysConfirmEntry = SingletonRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(AlwaysConfirm.class), null, alwaysConfirmFactory, singleton), registerModule);
        BindingBuilder alwaysConfirmBinding = new BindingBuilder<>(registerModule, alwaysConfirmEntry);
        DefinitionOptions.apply(alwaysConfirmBinding, null);
        // Adds StringConfirmation as another type under which the AlwaysConfirm singleton can be
        // found.
        BindingLinker.bind(alwaysConfirmBinding, TypeReflector.typeInfoOf(StringConfirmation.class));

        CertificateChainProviderFactory certificateChainProviderFactory = new CertificateChainProviderFactory();
        BeanEntry certificateChainProviderEntry = SingletonRegistrar.register(new BeanDefinition<>(defaultScope, TypeReflector.typeInfoOf(CertificateChainProvider.class), null, certificateChainProviderFactory, singleton), registerModule);
        BindingBuilder certificateChainProviderBinding = new BindingBuilder<>(registerModule, certificateChainProviderEntry);
        DefinitionOptions.apply(certificateChainProviderBinding, null);
        // Adds HandshakeConfig as another type under which the CertificateChainProvider singleton
        // can be found.
        BindingLinker.bind(certificateChainProviderBinding, TypeReflector.typeInfoOf(HandshakeConfig.class));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Ignores both the scope and the parameters, and returns a new JweEncryptor built with the
     * constant 1 on each call.
     */
    public static final JweEncryptor provideJweEncryptor(ResolutionScope factory, ParametersHolder parameters) {
        return new JweEncryptor(1);
    }
}
