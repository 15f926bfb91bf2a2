/*
 * Declares the dependency module for the certificate-types and redirect classes. The static
 * initializer builds one DiModule and fills it through defineModule, which registers six
 * definitions on the root scope. The definitions chain together: CertificateTypesApi feeds
 * CertificateTypesRepository, which is also bound as RequestHandler for
 * CertificateTypesRepositoryImpl, which is in turn bound as ActionHandler for DelegatingUseCase.
 * RedirectViewModel then asks the scope for DelegatingUseCase and UptimeProvider.
 * provideCertificateTypesApi builds the API object from a ProviderHolder taken from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ApiFactory;
import unnamed.BindingHelper;
import unnamed.CornerRadiusKt;
import unnamed.Definition;
import unnamed.DefinitionRegistry;
import unnamed.DiModule;
import unnamed.InstanceContext;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.ModuleEntry;
import unnamed.ProviderHolder;
import unnamed.Qualifiers;
import unnamed.Scope;
import unnamed.ScopeParameters;
import unnamed.TypeReflector;

public final class DependencyModule {

    /**
     * Built once when the class initializes and shared by every reader of this field.
     */
    public static final DiModule module;

    static {
        DiModule dependencyModule = new DiModule(0);
        // The module is filled before it is stored in the static field, so readers of module see
        // every definition already registered.
        defineModule(dependencyModule);
        module = dependencyModule;
    }

    public static final KotlinUnit defineModule(DiModule dependencyModule) {
        CornerRadiusKt.decodeLookup(-4040039317348722474L, StringTable.strings);
        dependencyModule.getClass();
        // All six definitions below reuse this one kind value.
        Kind kind = Kind.Factory;
        RequestObserverFactory.bindTo(
                new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(CertificateTypesApi.class), null, new ApiFactory(), kind), dependencyModule).getClass();
        // Besides its own type, the repository definition is bound to RequestHandler, which is the
        // type CertificateTypesRepositoryImplFactory asks for.
        BindingHelper.bind(
                JobLauncher.launch(dependencyModule, RequestObserverFactory.bindTo(
                        new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(CertificateTypesRepository.class), null, new CertificateTypesRepositoryFactory(), kind), dependencyModule), null),
                TypeReflector.typeOf(RequestHandler.class));
        // The implementation is likewise bound to ActionHandler, which is the type
        // DelegatingUseCaseFactory asks for.
        BindingHelper.bind(
                JobLauncher.launch(dependencyModule, RequestObserverFactory.bindTo(
                        new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(CertificateTypesRepositoryImpl.class), null, new CertificateTypesRepositoryImplFactory(), kind), dependencyModule), null),
                TypeReflector.typeOf(ActionHandler.class));
        DefinitionRegistry.register(new ModuleEntry<>(dependencyModule, RequestObserverFactory.bindTo(
                new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(DelegatingUseCase.class), null, new DelegatingUseCaseFactory(), kind), dependencyModule)), null);
        DefinitionRegistry.register(new ModuleEntry<>(dependencyModule, RequestObserverFactory.bindTo(
                new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(UptimeProvider.class), null, new UptimeProviderFactory(), kind), dependencyModule)), null);
        DefinitionRegistry.register(new ModuleEntry<>(dependencyModule, RequestObserverFactory.bindTo(
                new Definition<>(Qualifiers.rootScope, TypeReflector.typeOf(RedirectViewModel.class), null, new RedirectViewModelFactory(), kind), dependencyModule)), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Asks the scope for a ProviderHolder, passing ScopeParameters that carry the ContextHolder
     * type, then has the holder create the object for CertificateTypesApi.class. Both arguments
     * are null-checked first, because getClass throws NullPointerException on null.
     */
    public static final CertificateTypesApi provideCertificateTypesApi(
            final Scope scope,
            final InstanceContext parameters
    ) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040039244334278442L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040039304463820586L, strings);
        parameters.getClass();
        ScopeParameters parametersOf = new ScopeParameters(TypeReflector.typeOf(ContextHolder.class));
        ProviderHolder instantiate = (ProviderHolder) scope.get(TypeReflector.typeOf(ProviderHolder.class), null, parametersOf);
        return (CertificateTypesApi) instantiate.create(CertificateTypesApi.class);
    }
}
