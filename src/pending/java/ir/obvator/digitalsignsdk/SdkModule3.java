/*
 * Defines one dependency module: a static initializer creates it, fills it through defineModule,
 * and publishes it in a static field. defineModule registers ten definitions, all under the root
 * qualifier and all of Factory kind. They form a chain: CartableApi feeds
 * ContractRemoteDataSource, whose provider is also bound to SignHandler and so feeds
 * ContractRepositoryImpl. The repository provider is bound to SignEventHandler, which
 * SignRequestHandler2, InteractorAdapter and ListSignsUseCase consume, and the two view models sit
 * at the end. resolveSignContext builds a CartableApi from an ApiServiceFactory qualified by
 * SignContextKey.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ApiServiceFactory;
import unnamed.ClassQualifier;
import unnamed.DefinitionKind;
import unnamed.DefinitionParameters;
import unnamed.DefinitionRegistrar;
import unnamed.DependencyModule;
import unnamed.DependencyScope;
import unnamed.IndexedDefinitionFactory;
import unnamed.InstanceDefinition;
import unnamed.InstanceProvider;
import unnamed.KotlinUnit;
import unnamed.LookupDecoder;
import unnamed.ModuleDefinition;
import unnamed.RootScopeHolder;
import unnamed.ScopeQualifier;
import unnamed.SecondaryTypeBinder;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule3 {
    /**
     * Assigned only in the static initializer, after defineModule has returned, so readers never
     * see a half-filled module.
     */
    public static final DependencyModule module;

    static {
        DependencyModule m = new DependencyModule(0);
        defineModule(m);
        module = m;
    }

    /**
     * Registers the definitions into the given module in a fixed order and returns the unit value,
     * which the static initializer ignores.
     */
    public static final KotlinUnit defineModule(DependencyModule $this$module) {
        // decoded lookup followed by the argument null check
        LookupDecoder.decodeLookup(-4040475823464949546L, StringTable.entries);
        // getClass() throws NullPointerException for a null module, so nothing is registered
        // against null.
        $this$module.getClass();
        IndexedDefinitionFactory cartableApiFactory = new IndexedDefinitionFactory(0);
        TypeInfo cartableApiType = TypeReflector.reflect(CartableApi.class);
        // This root qualifier and the Factory kind are reused for every definition below, and the
        // third InstanceDefinition argument is null throughout.
        ScopeQualifier rootQualifier = RootScopeHolder.rootQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // The CartableApi definition only goes through bindTo; the returned provider is
        // null-checked and discarded. Unlike the next two definitions, it gets no
        // JobLauncher.launch step and no extra type.
        RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, cartableApiType, null, cartableApiFactory, factoryKind), $this$module).getClass();
        ContractRemoteDataSourceFactory remoteDataSourceFactory = new ContractRemoteDataSourceFactory();
        TypeInfo remoteDataSourceType = TypeReflector.reflect(ContractRemoteDataSource.class);
        // The remote data source definition is bound to the module, then passed through
        // JobLauncher.launch. The provider that launch returns is the one that receives the extra
        // type below.
        InstanceProvider remoteDataSourceProvider = JobLauncher.launch($this$module, RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, remoteDataSourceType, null, remoteDataSourceFactory, factoryKind), $this$module), null);
        TypeInfo signHandlerType = TypeReflector.reflect(SignHandler.class);
        // Ties SignHandler to this provider. ContractRepositoryImplFactory asks for SignHandler,
        // and no other definition in this module carries that type.
        SecondaryTypeBinder.bind(remoteDataSourceProvider, signHandlerType);
        ContractRepositoryImplFactory repositoryFactory = new ContractRepositoryImplFactory();
        TypeInfo repositoryType = TypeReflector.reflect(ContractRepositoryImpl.class);
        InstanceProvider repositoryProvider = JobLauncher.launch($this$module, RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, repositoryType, null, repositoryFactory, factoryKind), $this$module), null);
        TypeInfo signEventHandlerType = TypeReflector.reflect(SignEventHandler.class);
        // SignEventHandler is what SignRequestHandler2Factory, InteractorAdapterFactory and
        // ListSignsUseCaseFactory resolve, and in this module only this repository definition
        // carries it.
        SecondaryTypeBinder.bind(repositoryProvider, signEventHandlerType);
        SignRequestHandler2Factory signRequestHandlerFactory = new SignRequestHandler2Factory();
        TypeInfo signRequestHandlerType = TypeReflector.reflect(SignRequestHandler2.class);
        InstanceProvider signRequestHandlerProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, signRequestHandlerType, null, signRequestHandlerFactory, factoryKind), $this$module);
        // From here on, each definition is bound and then wrapped in a ModuleDefinition passed to
        // DefinitionRegistrar.register with null, instead of the launch-and-bind path above. None
        // of these providers gets an extra type.
        DefinitionRegistrar.register(new ModuleDefinition($this$module, signRequestHandlerProvider), null);
        InteractorAdapterFactory interactorAdapterFactory = new InteractorAdapterFactory();
        TypeInfo interactorAdapterType = TypeReflector.reflect(InteractorAdapter.class);
        InstanceProvider interactorAdapterProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, interactorAdapterType, null, interactorAdapterFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, interactorAdapterProvider), null);
        ListSignsUseCaseFactory listSignsFactory = new ListSignsUseCaseFactory();
        TypeInfo listSignsType = TypeReflector.reflect(ListSignsUseCase.class);
        InstanceProvider listSignsProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, listSignsType, null, listSignsFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, listSignsProvider), null);
        ClockTimeSourceFactory clockTimeSourceFactory = new ClockTimeSourceFactory();
        TypeInfo clockTimeSourceType = TypeReflector.reflect(ClockTimeSource.class);
        InstanceProvider clockTimeSourceProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, clockTimeSourceType, null, clockTimeSourceFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, clockTimeSourceProvider), null);
        SystemClockSourceFactory systemClockSourceFactory = new SystemClockSourceFactory();
        TypeInfo systemClockSourceType = TypeReflector.reflect(SystemClockSource.class);
        InstanceProvider systemClockSourceProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, systemClockSourceType, null, systemClockSourceFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, systemClockSourceProvider), null);
        // Several view-model dependencies, such as DispatcherProvider, EventHub and
        // DigitalSignSDK, have no definition in this module, so the scope must get them from
        // elsewhere.
        ContractsViewModelFactory contractsViewModelFactory = new ContractsViewModelFactory();
        TypeInfo contractsViewModelType = TypeReflector.reflect(ContractsViewModel.class);
        InstanceProvider contractsViewModelProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, contractsViewModelType, null, contractsViewModelFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, contractsViewModelProvider), null);
        ContractInfoViewModelFactory contractInfoViewModelFactory = new ContractInfoViewModelFactory();
        TypeInfo contractInfoViewModelType = TypeReflector.reflect(ContractInfoViewModel.class);
        InstanceProvider contractInfoViewModelProvider = RequestObserverFactory.bindTo(new InstanceDefinition(rootQualifier, contractInfoViewModelType, null, contractInfoViewModelFactory, factoryKind), $this$module);
        DefinitionRegistrar.register(new ModuleDefinition($this$module, contractInfoViewModelProvider), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Resolves the ApiServiceFactory registered under a ClassQualifier for SignContextKey and asks
     * it to create a CartableApi. Both the scope and the parameters must be non-null, though the
     * parameters are otherwise unused.
     */
    public static final CartableApi resolveSignContext(DependencyScope $this$resolveSignContext, DefinitionParameters holder) {
        String[] strings = StringTable.entries;
        LookupDecoder.decodeLookup(-4040475750450505514L, strings);
        $this$resolveSignContext.getClass();
        LookupDecoder.decodeLookup(-4040475810580047658L, strings);
        holder.getClass();
        ClassQualifier qualifier = new ClassQualifier(TypeReflector.reflect(SignContextKey.class));
        return ((ApiServiceFactory) $this$resolveSignContext.resolve(TypeReflector.reflect(ApiServiceFactory.class), null, qualifier)).create(CartableApi.class);
    }
}
