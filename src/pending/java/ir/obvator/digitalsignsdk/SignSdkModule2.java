/*
 * Declares the SDK's dependency bindings and builds them once into a static ModuleRegistry. The
 * static initializer creates an empty registry and fills it through registerModules. That method
 * pairs each class key with a factory under the default qualifier and Kind.Factory:
 * ScreenContentFunction2 and ScreenContentFunction4 instances serve PaymentApi and SettingsStore3,
 * and dedicated Function2 classes serve the rest. Those factories resolve their own dependencies
 * from the Scope they receive when invoked. createPreferencesStore and createSignRepository take
 * the same Scope and ParametersHolder pair and build a SettingsStore3 and a PaymentApi.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.BeanDefinition;
import unnamed.BeanHandle;
import unnamed.BindingHelper;
import unnamed.ClassKey;
import unnamed.CornerRadiusKt;
import unnamed.JsonCodec;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.ModuleRegistry;
import unnamed.ModuleUtils;
import unnamed.ModuleWrapper;
import unnamed.ParametersHolder;
import unnamed.ParametersOf;
import unnamed.QualifierHolder;
import unnamed.Scope;
import unnamed.ScopeProvider;
import unnamed.ScreenContentFunction2;
import unnamed.ScreenContentFunction4;
import unnamed.StringValue;
import unnamed.TypeReflector;

/**
 * DI wiring for the SDK.
 */
public final class SignSdkModule2 {

    /**
     * The pre-built module holding every SDK binding.
     */
    public static final ModuleRegistry module;

    static {
        // The registry is filled before it is assigned, so any reader of module, which must wait
        // for class initialization, sees every binding already added.
        ModuleRegistry registry = new ModuleRegistry(0);
        registerModules(registry);
        module = registry;
    }

    /** Registers every SDK binding into the given registry. */
    public static final KotlinUnit registerModules(ModuleRegistry registry) {
        // getClass throws NullPointerException for a null registry before any binding is added.
        CornerRadiusKt.decodeLookup(-4040830029417850666L, StringTable.table);
        registry.getClass();
        ScreenContentFunction2 factory = new ScreenContentFunction2(2);
        ClassKey qualifier = TypeReflector.classKey(PaymentApi.class);
        // Every definition below reuses this scopeQualifier and kind, with null in the third slot;
        // the class key passed second is what distinguishes them.
        StringValue scopeQualifier = QualifierHolder.defaultQualifier;
        Kind kind = Kind.Factory;
        // The handle returned by bindTo is only null-checked for PaymentApi and SettingsStore3,
        // whereas every later definition passes its handle on to JobLauncher.launch or
        // ModuleUtils.register.
        RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier, null, factory, kind), registry).getClass();
        ScreenContentFunction4 factory2 = new ScreenContentFunction4(4);
        ClassKey qualifier2 = TypeReflector.classKey(SettingsStore3.class);
        RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier2, null, factory2, kind), registry).getClass();
        StoreAdapterFactory storeAdapterFactory = new StoreAdapterFactory();
        ClassKey qualifier3 = TypeReflector.classKey(StoreAdapter.class);
        // No definition here is registered directly under StateHolder, IssuanceLoadState or
        // SignDataSource, the keys several factories resolve. Those keys appear only in these
        // three BindingHelper.bind calls, with the StoreAdapter, PaymentRepository and
        // PaymentRepositoryImpl handles respectively.
        BindingHelper.bind(JobLauncher.launch(registry, RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier3, null, storeAdapterFactory, kind), registry), null), TypeReflector.classKey(StateHolder.class));
        PaymentRepositoryFactory paymentRepositoryFactory = new PaymentRepositoryFactory();
        ClassKey qualifier4 = TypeReflector.classKey(PaymentRepository.class);
        BindingHelper.bind(JobLauncher.launch(registry, RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier4, null, paymentRepositoryFactory, kind), registry), null), TypeReflector.classKey(IssuanceLoadState.class));
        PaymentRepositoryImplFactory paymentRepositoryImplFactory = new PaymentRepositoryImplFactory();
        ClassKey qualifier5 = TypeReflector.classKey(PaymentRepositoryImpl.class);
        BindingHelper.bind(JobLauncher.launch(registry, RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier5, null, paymentRepositoryImplFactory, kind), registry), null), TypeReflector.classKey(SignDataSource.class));
        SignRequestHandler3Factory signRequestHandler3Factory = new SignRequestHandler3Factory();
        ClassKey qualifier6 = TypeReflector.classKey(SignRequestHandler3.class);
        BeanHandle handle = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier6, null, signRequestHandler3Factory, kind), registry);
        // From here on, the eight remaining definitions wrap their handle with the registry in a
        // ModuleWrapper and pass it to ModuleUtils.register with null, and none gets an extra key.
        ModuleUtils.register(new ModuleWrapper<>(registry, handle), null);
        StringUseCaseFactory stringUseCaseFactory = new StringUseCaseFactory();
        ClassKey qualifier7 = TypeReflector.classKey(StringUseCase.class);
        BeanHandle handle2 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier7, null, stringUseCaseFactory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle2), null);
        SignRequestHandler4Factory signRequestHandler4Factory = new SignRequestHandler4Factory();
        ClassKey qualifier8 = TypeReflector.classKey(SignRequestHandler4.class);
        BeanHandle handle3 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier8, null, signRequestHandler4Factory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle3), null);
        DigitalSignEventCollectorFactory eventCollectorFactory = new DigitalSignEventCollectorFactory();
        ClassKey qualifier9 = TypeReflector.classKey(DigitalSignEventCollector.class);
        BeanHandle handle4 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier9, null, eventCollectorFactory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle4), null);
        SignDataSource2Factory signDataSource2Factory = new SignDataSource2Factory();
        ClassKey qualifier10 = TypeReflector.classKey(SignDataSource2.class);
        BeanHandle handle5 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier10, null, signDataSource2Factory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle5), null);
        TokenFetcherFactory tokenFetcherFactory = new TokenFetcherFactory();
        ClassKey qualifier11 = TypeReflector.classKey(TokenFetcher.class);
        BeanHandle handle6 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier11, null, tokenFetcherFactory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle6), null);
        IssuanceRoleEventFactory issuanceRoleEventFactory = new IssuanceRoleEventFactory();
        ClassKey qualifier12 = TypeReflector.classKey(IssuanceRoleEvent.class);
        BeanHandle handle7 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier12, null, issuanceRoleEventFactory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle7), null);
        // PaymentViewModelFactory resolves its dependencies only inside invoke, so registering it
        // last does not decide when those dependencies are built.
        PaymentViewModelFactory paymentViewModelFactory = new PaymentViewModelFactory();
        ClassKey qualifier13 = TypeReflector.classKey(PaymentViewModel.class);
        BeanHandle handle8 = RequestObserverFactory.bindTo(new BeanDefinition<>(scopeQualifier, qualifier13, null, paymentViewModelFactory, kind), registry);
        ModuleUtils.register(new ModuleWrapper<>(registry, handle8), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds a SettingsStore3 from the scope. SharedPreferences is requested with a ParametersOf
     * built from the PreferencesKey class key as the third argument of resolve, while JsonCodec
     * gets null there. Both arguments are null-checked first, although params is not otherwise
     * used.
     */
    public static final SettingsStore3 createPreferencesStore(Scope scope, ParametersHolder params) {
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040829956403406634L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830016532948778L, table);
        params.getClass();
        Object companion = SettingsStore3.Companion;
        ClassKey key = TypeReflector.classKey(PreferencesKey.class);
        ParametersOf qualifier = new ParametersOf(key);
        SharedPreferences preferences = (SharedPreferences) scope.resolve(TypeReflector.classKey(SharedPreferences.class), null, qualifier);
        JsonCodec jsonCodec = (JsonCodec) scope.resolve(TypeReflector.classKey(JsonCodec.class), null, null);
        return new SettingsStore3(preferences, jsonCodec);
    }

    /**
     * Obtains the PaymentApi indirectly. It resolves a ScopeProvider, passing a ParametersOf of
     * the ContextHolder class key as the third argument, and then asks that provider for the
     * PaymentApi bean, so no constructor is called here.
     */
    public static final PaymentApi createSignRepository(Scope scope, ParametersHolder params) {
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040829883388962602L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040829943518504746L, table);
        params.getClass();
        ParametersOf qualifier = new ParametersOf(TypeReflector.classKey(ContextHolder.class));
        ScopeProvider provider = (ScopeProvider) scope.resolve(TypeReflector.classKey(ScopeProvider.class), null, qualifier);
        return provider.resolveBean(PaymentApi.class);
    }
}
