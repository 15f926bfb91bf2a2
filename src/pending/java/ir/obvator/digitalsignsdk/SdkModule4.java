/*
 * Builds one dependency-injection module for the issuance feature and fills it with factory
 * definitions, each keyed by the root qualifier and the type it produces. Each definition holds a
 * function that takes a Scope and an InstanceContext and builds its object, resolving the first
 * constructor argument through TypeResolverKt.resolveInstance and the rest through scope.get by
 * type. The definitions chain together: IssuanceApi feeds CertificateRepositoryImpl, exposed as
 * PayloadSource, which feeds IssuanceRepositoryImpl, exposed as SigningRepository, which in turn
 * feeds the list, tag and data-source classes that IssuanceViewModel needs. The two static
 * provider methods build SettingsStorage and IssuanceApi from scope lookups.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.ArityFunction;
import unnamed.BeanDefinition;
import unnamed.ClassResolver;
import unnamed.CornerRadiusKt;
import unnamed.DefinitionHandle;
import unnamed.DefinitionKind;
import unnamed.Function2;
import unnamed.InstanceContext;
import unnamed.KotlinUnit;
import unnamed.Module;
import unnamed.ModuleBinding;
import unnamed.ModuleRegistry;
import unnamed.ParametersHolder;
import unnamed.QualifierHolder;
import unnamed.ScreenContentDispatcher;
import unnamed.Scope;
import unnamed.SingleBinder;
import unnamed.StringValue;
import unnamed.TileMapper;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule4 {
    /**
     * Populated once by the static initializer; later readers see a module that registerModule has
     * already filled.
     */
    public static final Module module;

    static {
        // registerModule runs during class initialization, before the field is assigned, so no
        // code can read module while it is only partly registered.
        Module instance = new Module(0);
        registerModule(instance);
        module = instance;
    }

    // Registers the issuance feature's factory definitions in the given module.
    public static final KotlinUnit registerModule(Module module) {
        // The looked-up string is discarded; only the null check on module on the next line
        // affects behaviour.
        CornerRadiusKt.decodeLookup(-4039912126187218730L, StringTable.strings);
        module.getClass();
        // IssuanceApi and SettingsStorage are registered with prebuilt function objects, built
        // with arguments 2 and 1, rather than inline lambdas like the later definitions.
        final ScreenContentDispatcher screenDispatcher = new ScreenContentDispatcher(2);
        final TypeInfo typeIssuanceApi = TypeReflector.typeOf(IssuanceApi.class);
        final StringValue rootQualifier = QualifierHolder.rootQualifier;
        // Every definition in this method uses this one kind, so each lookup runs its builder
        // function again rather than reusing a stored instance.
        final DefinitionKind kind = DefinitionKind.Factory;
        // The returned handle is only null-checked: this definition gets no extra type binding and
        // no ModuleBinding registration.
        RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeIssuanceApi, null, screenDispatcher, kind), module).getClass();
        final ArityFunction arityFunction = new ArityFunction(1);
        RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, TypeReflector.typeOf(SettingsStorage.class), null, arityFunction, kind), module).getClass();
        // Each builder lambda starts with a getClass() call on scope, which throws
        // NullPointerException on a null scope before any dependency is resolved.
        Function2 lambda = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911653740816170L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911713870358314L, strings);
                // Wraps the SettingsStorage registered just above; because the lambda runs only
                // when the definition is resolved, registration order within this method does not
                // decide resolution order.
                return new CsrInformationLocalDataSource2((SettingsStorage) TypeResolverKt.resolveInstance(instanceContext, SettingsStorage.class, scope, null, null));
            }
        };
        final TypeInfo typeCsrInformationLocalDataSource2 = TypeReflector.typeOf(CsrInformationLocalDataSource2.class);
        // Also binds the definition to CsrInformationLocalDataSource, the type that the
        // IssuanceRepositoryImpl builder below asks the scope for.
        SingleBinder.bind(JobLauncher.launch(module, RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeCsrInformationLocalDataSource2, null, lambda, kind), module), null), TypeReflector.typeOf(CsrInformationLocalDataSource.class));
        Function2 lambda2 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911872784148266L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911932913690410L, strings);
                // The first argument comes from the IssuanceApi definition at the top of this
                // method; the other three are resolved by type alone when this builder runs.
                return new CertificateRepositoryImpl((IssuanceApi) TypeResolverKt.resolveInstance(instanceContext, IssuanceApi.class, scope, null, null), (ErrorBodyParser2) scope.get(TypeReflector.typeOf(ErrorBodyParser2.class), null, null), (JwsSigner) scope.get(TypeReflector.typeOf(JwsSigner.class), null, null), (JwsSigner2) scope.get(TypeReflector.typeOf(JwsSigner2.class), null, null));
            }
        };
        final TypeInfo typeCertificateRepositoryImpl = TypeReflector.typeOf(CertificateRepositoryImpl.class);
        // Exposed as PayloadSource, the type the IssuanceRepositoryImpl builder requests, so
        // callers receive a CertificateRepositoryImpl through that type.
        SingleBinder.bind(JobLauncher.launch(module, RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeCertificateRepositoryImpl, null, lambda2, kind), module), null), TypeReflector.typeOf(PayloadSource.class));
        Function2 lambda3 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911580726372138L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911640855914282L, strings);
                // Combines the two bindings set up above, PayloadSource and
                // CsrInformationLocalDataSource, into one repository.
                return new IssuanceRepositoryImpl((PayloadSource) TypeResolverKt.resolveInstance(instanceContext, PayloadSource.class, scope, null, null), (CsrInformationLocalDataSource) scope.get(TypeReflector.typeOf(CsrInformationLocalDataSource.class), null, null));
            }
        };
        final TypeInfo typeIssuanceRepositoryImpl = TypeReflector.typeOf(IssuanceRepositoryImpl.class);
        // Bound to SigningRepository; the ListFetcher, SignTagRepository, ListResultConsumer and
        // WrappedDataSource builders all take it as a constructor argument.
        SingleBinder.bind(JobLauncher.launch(module, RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeIssuanceRepositoryImpl, null, lambda3, kind), module), null), TypeReflector.typeOf(SigningRepository.class));
        Function2 lambda4 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911799769704234L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911859899246378L, strings);
                return new ListFetcher((SigningRepository) TypeResolverKt.resolveInstance(instanceContext, SigningRepository.class, scope, null, null), (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
            }
        };
        final TypeInfo typeListFetcher = TypeReflector.typeOf(ListFetcher.class);
        // From this definition on, each handle is registered through a ModuleBinding with no extra
        // type, so these objects are resolved only by their own class.
        final DefinitionHandle bindTo = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeListFetcher, null, lambda4, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo), null);
        Function2 lambda5 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911434697484074L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911494827026218L, strings);
                // None of SessionFactory, KeyStoreManager, CsrGenerator or DispatcherProvider is
                // defined in this method, so the scope has to supply them from other registrations
                // or the lookup fails at build time.
                return new SignDataUseCase((SessionFactory) TypeResolverKt.resolveInstance(instanceContext, SessionFactory.class, scope, null, null), (KeyStoreManager) scope.get(TypeReflector.typeOf(KeyStoreManager.class), null, null), (CsrGenerator) scope.get(TypeReflector.typeOf(CsrGenerator.class), null, null), (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
            }
        };
        final TypeInfo typeSignDataUseCase = TypeReflector.typeOf(SignDataUseCase.class);
        final DefinitionHandle bindTo2 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeSignDataUseCase, null, lambda5, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo2), null);
        Function2 lambda6 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911726755260202L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911786884802346L, strings);
                // KeyStoreManager is shared with SignDataUseCase, and SigningRepository is the
                // IssuanceRepositoryImpl binding above.
                return new SignTagRepository((KeyStoreManager) TypeResolverKt.resolveInstance(instanceContext, KeyStoreManager.class, scope, null, null), (SigningRepository) scope.get(TypeReflector.typeOf(SigningRepository.class), null, null), (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
            }
        };
        final TypeInfo typeSignTagRepository = TypeReflector.typeOf(SignTagRepository.class);
        final DefinitionHandle bindTo3 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeSignTagRepository, null, lambda6, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo3), null);
        Function2 lambda7 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039911507711928106L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039911567841470250L, strings);
                return new ListResultConsumer((SigningRepository) TypeResolverKt.resolveInstance(instanceContext, SigningRepository.class, scope, null, null));
            }
        };
        final TypeInfo typeListResultConsumer = TypeReflector.typeOf(ListResultConsumer.class);
        final DefinitionHandle bindTo4 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeListResultConsumer, null, lambda7, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo4), null);
        Function2 lambda8 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039912263626172202L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039912323755714346L, strings);
                return new WrappedDataSource((SigningRepository) TypeResolverKt.resolveInstance(instanceContext, SigningRepository.class, scope, null, null), (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null));
            }
        };
        final TypeInfo typeWrappedDataSource = TypeReflector.typeOf(WrappedDataSource.class);
        final DefinitionHandle bindTo5 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeWrappedDataSource, null, lambda8, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo5), null);
        Function2 lambda9 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039912336640616234L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039912396770158378L, strings);
                // This is the only inline builder that also null-checks instanceContext, because
                // it has no dependencies to resolve through it.
                instanceContext.getClass();
                return new ElapsedTimeSource();
            }
        };
        final TypeInfo typeElapsedTimeSource = TypeReflector.typeOf(ElapsedTimeSource.class);
        final DefinitionHandle bindTo6 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeElapsedTimeSource, null, lambda9, kind), module);
        ModuleRegistry.register(new ModuleBinding(module, bindTo6), null);
        Function2 lambda10 = new Function2() {
            @Override
            public final Object invoke(Object scopeArg, Object contextArg) {
                Scope scope = (Scope) scopeArg;
                InstanceContext instanceContext = (InstanceContext) contextArg;
                String[] strings = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039912182021793578L, strings);
                scope.getClass();
                CornerRadiusKt.decodeLookup(-4039912250741270314L, strings);
                // Takes eighteen dependencies: the WrappedDataSource, ListResultConsumer,
                // ListFetcher, SignDataUseCase, SignTagRepository and ElapsedTimeSource
                // definitions from this method, plus twelve types it does not define, all of which
                // must resolve when a view model is built.
                return new IssuanceViewModel((WrappedDataSource) TypeResolverKt.resolveInstance(instanceContext, WrappedDataSource.class, scope, null, null), (ListResultConsumer) scope.get(TypeReflector.typeOf(ListResultConsumer.class), null, null), (ListFetcher) scope.get(TypeReflector.typeOf(ListFetcher.class), null, null), (TokenFetcher) scope.get(TypeReflector.typeOf(TokenFetcher.class), null, null), (StepOrderManager) scope.get(TypeReflector.typeOf(StepOrderManager.class), null, null), (AnalyticsManager) scope.get(TypeReflector.typeOf(AnalyticsManager.class), null, null), (DispatcherProvider) scope.get(TypeReflector.typeOf(DispatcherProvider.class), null, null), (SignDataUseCase) scope.get(TypeReflector.typeOf(SignDataUseCase.class), null, null), (SignTagRepository) scope.get(TypeReflector.typeOf(SignTagRepository.class), null, null), (DeviceRepository) scope.get(TypeReflector.typeOf(DeviceRepository.class), null, null), (UrlFlow) scope.get(TypeReflector.typeOf(UrlFlow.class), null, null), (StringTransformer) scope.get(TypeReflector.typeOf(StringTransformer.class), null, null), (ForwardingCollector) scope.get(TypeReflector.typeOf(ForwardingCollector.class), null, null), (UserSession) scope.get(TypeReflector.typeOf(UserSession.class), null, null), (DigitalSignSDK) scope.get(TypeReflector.typeOf(DigitalSignSDK.class), null, null), (SignEventBus) scope.get(TypeReflector.typeOf(SignEventBus.class), null, null), (ElapsedTimeSource) scope.get(TypeReflector.typeOf(ElapsedTimeSource.class), null, null), (EventHub) scope.get(TypeReflector.typeOf(EventHub.class), null, null));
            }
        };
        final TypeInfo typeIssuanceViewModel = TypeReflector.typeOf(IssuanceViewModel.class);
        final DefinitionHandle bindTo7 = RequestObserverFactory.bindTo(new BeanDefinition(rootQualifier, typeIssuanceViewModel, null, lambda10, kind), module);
        // Registered last, though the definitions it depends on could be registered in any order,
        // since their builders run only at resolution.
        ModuleRegistry.register(new ModuleBinding(module, bindTo7), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a SettingsStorage from a SharedPreferences instance and a TileMapper taken from the
     * scope.
     */
    public static final SettingsStorage provideSettingsStore(Scope scope, InstanceContext instanceContext) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039912053172774698L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4039912113302316842L, strings);
        instanceContext.getClass();
        // Read into a local that nothing uses afterwards.
        Object delegatedProperties = SettingsStorage.delegatedProperties;
        TypeInfo type = TypeReflector.typeOf(PreferencesKey.class);
        // The SharedPreferences lookup passes a ParametersHolder carrying the PreferencesKey type
        // info, so the preferences definition receives that parameter, while the TileMapper is
        // resolved by type alone.
        return new SettingsStorage((SharedPreferences) scope.get(TypeReflector.typeOf(SharedPreferences.class), null, new ParametersHolder(type)), (TileMapper) scope.get(TypeReflector.typeOf(TileMapper.class), null, null));
    }

    /**
     * Returns an IssuanceApi, not a repository: it looks up a ClassResolver and asks it to produce
     * an instance for the IssuanceApi interface class.
     */
    public static final IssuanceApi provideSignRepository(Scope scope, InstanceContext instanceContext) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039911980158330666L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4039912040287872810L, strings);
        instanceContext.getClass();
        // The ClassResolver lookup carries the ContextHolder type info as its parameter, so the
        // resolver definition can tell which configuration to build.
        return (IssuanceApi) ((ClassResolver) scope.get(TypeReflector.typeOf(ClassResolver.class), null, new ParametersHolder(TypeReflector.typeOf(ContextHolder.class)))).resolve(IssuanceApi.class);
    }
}
