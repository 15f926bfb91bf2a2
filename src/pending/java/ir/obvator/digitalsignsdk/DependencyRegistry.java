/*
 * Declares the SDK's dependency module. The static initializer creates one ServiceModule and fills
 * it through registerComponents when the class loads. The three network API types
 * (PdfValidationApi, SignatureImageApi, TimestampApi) are bound through definition objects; the
 * resolve methods at the bottom of this class build those same types from a ServiceResolver picked
 * by a class qualifier. The remaining bindings use the Function2 factories of this package, which
 * pull their own dependencies from the scope when an instance is requested. DigitalSignFileLoader
 * is the only binding registered with the Singleton kind; every other binding uses Factory. Some
 * registrations also expose their instance under an interface type, so consumers can ask for the
 * interface.
 */
package ir.obvator.digitalsignsdk;

import unnamed.AstBuilder;
import unnamed.BeanDefinition;
import unnamed.BindingRegistry;
import unnamed.ClassQualifier;
import unnamed.ComponentBinding;
import unnamed.ComponentRegistration;
import unnamed.CornerRadiusKt;
import unnamed.KotlinUnit;
import unnamed.ParamsHolder;
import unnamed.PdfValidationDefinition;
import unnamed.Qualifier;
import unnamed.QualifierHolder;
import unnamed.Scope;
import unnamed.ScopeKind;
import unnamed.ServiceModule;
import unnamed.ServiceResolver;
import unnamed.SignatureImageDefinition;
import unnamed.SingletonRegistration;
import unnamed.TimestampDefinition;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DependencyRegistry {
    /**
     * Module filled once in the static block. By the time other code can read this field,
     * registerComponents has already run.
     */
    public static final ServiceModule dependencyModule;

    static {
        ServiceModule module = new ServiceModule(0);
        // Registration completes before the field is assigned, so the published module is never
        // partly filled.
        registerComponents(module);
        dependencyModule = module;
    }

    // Registers the API factories, repositories, the file loader singleton and the view model in the module.
    public static final KotlinUnit registerComponents(ServiceModule module) {
        CornerRadiusKt.decodeLookup(-4041428434326300458L, StringTable.lookup);

        // A null module throws NullPointerException here, before anything is registered, so a
        // failed call leaves no partial bindings.
        module.getClass();

        PdfValidationDefinition pdfValidationDefinition = new PdfValidationDefinition(3);
        TypeInfo pdfValidationType = TypeReflector.typeOf(PdfValidationApi.class);
        // Every binding in this method uses the default root qualifier and no name qualifier (the
        // null argument).
        Qualifier rootQualifier = QualifierHolder.DEFAULT;
        ScopeKind factoryKind = ScopeKind.Factory;
        // The getClass call on the registration returned by bindTo only null-checks it.
        FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, pdfValidationType, null, pdfValidationDefinition, factoryKind), module).getClass();

        SignatureImageDefinition signatureImageDefinition = new SignatureImageDefinition(2);
        TypeInfo signatureImageType = TypeReflector.typeOf(SignatureImageApi.class);
        FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, signatureImageType, null, signatureImageDefinition, factoryKind), module).getClass();

        TimestampDefinition timestampDefinition = new TimestampDefinition(2);
        TypeInfo timestampType = TypeReflector.typeOf(TimestampApi.class);
        FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, timestampType, null, timestampDefinition, factoryKind), module).getClass();

        DigestSessionFactory digestSessionFactory = new DigestSessionFactory();
        TypeInfo digestContextType = TypeReflector.typeOf(DigestContext.class);
        ComponentRegistration registration1 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, digestContextType, null, digestSessionFactory, factoryKind), module);
        // The registration is wrapped in a ComponentBinding and handed to BindingRegistry. The
        // same two steps repeat for the later factory registrations that do not expose an
        // interface.
        BindingRegistry.bind(new ComponentBinding<>(module, registration1), null);

        ContextServiceFactory contextServiceFactory = new ContextServiceFactory();
        TypeInfo androidEnvironmentType = TypeReflector.typeOf(AndroidEnvironment.class);
        ComponentRegistration registration2 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, androidEnvironmentType, null, contextServiceFactory, factoryKind), module);
        BindingRegistry.bind(new ComponentBinding<>(module, registration2), null);

        SignerFactory signerFactory = new SignerFactory();
        TypeInfo multipartUploadType = TypeReflector.typeOf(MultipartUploadRepository.class);
        // MultipartUploadRepository is also exposed as EffectHandler, the type
        // ServiceBundleFactory asks for when it builds SignatureRepositoryImpl.
        AstBuilder.bindInterface(DefinitionBinder.bind(module, FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, multipartUploadType, null, signerFactory, factoryKind), module), null), TypeReflector.typeOf(EffectHandler.class));

        PrimaryStoreFactory primaryStoreFactory = new PrimaryStoreFactory();
        TypeInfo fileLoaderType = TypeReflector.typeOf(DigitalSignFileLoader.class);
        ScopeKind singletonKind = ScopeKind.Singleton;
        // The singleton goes through StateHolderFactoryKt.createAndRegister instead of
        // FactoryRegistrar.bindTo, which is the only place this method differs for the Singleton
        // kind.
        SingletonRegistration singletonRegistration = StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(rootQualifier, fileLoaderType, null, primaryStoreFactory, singletonKind), module);
        ComponentBinding binding3 = new ComponentBinding<>(module, singletonRegistration);
        BindingRegistry.bind(binding3, null);
        // The file loader is also exposed as DigitalSignFileSource, which ServiceBundleFactory
        // looks up in the scope.
        AstBuilder.bindInterface(binding3, TypeReflector.typeOf(DigitalSignFileSource.class));

        ServiceBundleFactory serviceBundleFactory = new ServiceBundleFactory();
        TypeInfo signatureRepositoryType = TypeReflector.typeOf(SignatureRepositoryImpl.class);
        // SignatureRepositoryImpl is exposed as FileProcessor, the type that ClientFactory and
        // InteractorFactory request for SignStateHandler and GetSignatureImageUseCase.
        AstBuilder.bindInterface(DefinitionBinder.bind(module, FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, signatureRepositoryType, null, serviceBundleFactory, factoryKind), module), null), TypeReflector.typeOf(FileProcessor.class));

        ClientFactory clientFactory = new ClientFactory();
        TypeInfo signStateHandlerType = TypeReflector.typeOf(SignStateHandler.class);
        ComponentRegistration registration6 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, signStateHandlerType, null, clientFactory, factoryKind), module);
        BindingRegistry.bind(new ComponentBinding<>(module, registration6), null);

        InteractorFactory interactorFactory = new InteractorFactory();
        TypeInfo signatureImageUseCaseType = TypeReflector.typeOf(GetSignatureImageUseCase.class);
        ComponentRegistration registration7 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, signatureImageUseCaseType, null, interactorFactory, factoryKind), module);
        BindingRegistry.bind(new ComponentBinding<>(module, registration7), null);

        EmptyServiceFactory emptyServiceFactory = new EmptyServiceFactory();
        TypeInfo uptimeClockType = TypeReflector.typeOf(UptimeClock.class);
        // UptimeClock is registered here because SignViewModel looks it up from the scope.
        ComponentRegistration registration8 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, uptimeClockType, null, emptyServiceFactory, factoryKind), module);
        BindingRegistry.bind(new ComponentBinding<>(module, registration8), null);

        ControllerFactory controllerFactory = new ControllerFactory();
        TypeInfo signViewModelType = TypeReflector.typeOf(SignViewModel.class);
        // SignViewModel depends on SignStateHandler, UptimeClock and DigitalSignFileManager, plus
        // types this module does not bind. All of them must be resolvable when the view model is
        // requested.
        ComponentRegistration registration9 = FactoryRegistrar.bindTo(new BeanDefinition<>(rootQualifier, signViewModelType, null, controllerFactory, factoryKind), module);
        BindingRegistry.bind(new ComponentBinding<>(module, registration9), null);

        // Returns the unit value so the method can be used where a function returning unit is
        // expected.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Both arguments are null-checked, and parametersHolder is otherwise ignored. The method
     * fetches the ServiceResolver bound under the ContextHolder class qualifier and asks it for a
     * SignatureImageApi. Each resolve method here uses a different qualifier class to pick its
     * resolver.
     */
    public static final SignatureImageApi resolveSignatureImageApi(Scope scope, ParamsHolder parametersHolder) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428288297412394L, lookup);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4041428348426954538L, lookup);
        parametersHolder.getClass();

        ClassQualifier qualifier = new ClassQualifier(TypeReflector.typeOf(ContextHolder.class));
        return ((ServiceResolver) scope.get(TypeReflector.typeOf(ServiceResolver.class), null, qualifier)).resolveOf(SignatureImageApi.class);
    }

    /**
     * Same steps as resolveSignatureImageApi, but it selects the ServiceResolver qualified by
     * TimestampKey and asks it for a TimestampApi.
     */
    public static final TimestampApi resolveTimestampApi(Scope scope, ParamsHolder parametersHolder) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428361311856426L, lookup);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4041428421441398570L, lookup);
        parametersHolder.getClass();

        ClassQualifier qualifier = new ClassQualifier(TypeReflector.typeOf(TimestampKey.class));
        return ((ServiceResolver) scope.get(TypeReflector.typeOf(ServiceResolver.class), null, qualifier)).resolveOf(TimestampApi.class);
    }

    /**
     * Same steps again, using the PdfValidationKey qualifier to obtain a PdfValidationApi from its
     * ServiceResolver.
     */
    public static final PdfValidationApi resolvePdfValidationApi(Scope scope, ParamsHolder parametersHolder) {
        String[] lookup = StringTable.lookup;
        CornerRadiusKt.decodeLookup(-4041428215282968362L, lookup);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4041428275412510506L, lookup);
        parametersHolder.getClass();

        ClassQualifier qualifier = new ClassQualifier(TypeReflector.typeOf(PdfValidationKey.class));
        return ((ServiceResolver) scope.get(TypeReflector.typeOf(ServiceResolver.class), null, qualifier)).resolveOf(PdfValidationApi.class);
    }
}
