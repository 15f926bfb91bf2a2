/*
 * Declares the dependency module for the registration and OTP flow and publishes it as the static
 * module field. registerModule adds definitions under the root scope qualifier, each of kind
 * Factory and with no qualifier of its own. Each definition pairs a TypeInfo with a provider or
 * factory class. The provide methods build RegistrationAuthorityApi2 and SignPreferences2 from
 * qualified scope entries.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.ApiClientFactory;
import unnamed.BindingDefinition;
import unnamed.ClassQualifier;
import unnamed.CornerRadiusKt;
import unnamed.DefinitionBinder;
import unnamed.DefinitionExtensions;
import unnamed.DefinitionKind;
import unnamed.DependencyScope;
import unnamed.DiModule;
import unnamed.InjectionParams;
import unnamed.InstanceFactory;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.RegistrationApiProvider;
import unnamed.ScopeQualifiers;
import unnamed.SignPreferencesProvider;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class RegistrationModule {
    /**
     * Filled once in the static initializer, after registerModule has added every definition to
     * it.
     */
    public static final DiModule module;

    static {
        // Constructed with argument 0, then populated before it is published to the module field.
        DiModule diModule = new DiModule(0);
        registerModule(diModule);
        module = diModule;
    }

    /**
     * Registers twenty types in a fixed series. Each block wraps a factory in a BindingDefinition
     * and attaches it to the module through RequestObserverFactory.bindTo. Three blocks add a
     * second lookup type through JobLauncher.launch and DefinitionBinder.bind, and the last
     * fourteen are passed through DefinitionExtensions.applyOptions with null options. Always
     * returns KotlinUnit.INSTANCE.
     */
    public static final KotlinUnit registerModule(DiModule diModule) {
        // Calling getClass on diModule throws NullPointerException when the module argument is
        // null.
        CornerRadiusKt.decodeLookup(-4040748163046221610L, StringTable.strings);
        diModule.getClass();

        RegistrationApiProvider registrationApiProvider = new RegistrationApiProvider(1);
        TypeInfo typeInfoA = TypeReflector.kotlinClass(RegistrationAuthorityApi2.class);
        // One qualifier and one kind serve every definition below, so all of them sit in the root
        // scope as Factory definitions.
        StringValue stringValue = ScopeQualifiers.rootQualifier;
        DefinitionKind definitionKind = DefinitionKind.Factory;
        // The first two blocks use only bindTo, with no secondary type and no applyOptions call.
        RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, typeInfoA, null, registrationApiProvider, definitionKind), diModule).getClass();

        SignPreferencesProvider signPreferencesProvider = new SignPreferencesProvider(1);
        TypeInfo preferencesTypeInfo = TypeReflector.kotlinClass(SignPreferences2.class);
        RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, preferencesTypeInfo, null, signPreferencesProvider, definitionKind), diModule).getClass();

        SharedPreferencesStorageFactory sharedPreferencesStorageFactory = new SharedPreferencesStorageFactory();
        TypeInfo storageTypeInfo = TypeReflector.kotlinClass(SharedPreferencesStorage.class);
        // Besides SharedPreferencesStorage, this definition also answers requests for
        // CallbackHandler, which is the type OtpRepositoryImpl2Factory asks for.
        DefinitionBinder.bind(JobLauncher.launch(diModule, RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, storageTypeInfo, null, sharedPreferencesStorageFactory, definitionKind), diModule), null), TypeReflector.kotlinClass(CallbackHandler.class));

        OtpRepositoryImplFactory otpRepositoryImplFactory = new OtpRepositoryImplFactory();
        TypeInfo repositoryTypeInfo = TypeReflector.kotlinClass(OtpRepositoryImpl.class);
        // Also exposed as OtpRepository, the dependency that OtpRepositoryImpl2Factory resolves.
        DefinitionBinder.bind(JobLauncher.launch(diModule, RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, repositoryTypeInfo, null, otpRepositoryImplFactory, definitionKind), diModule), null), TypeReflector.kotlinClass(OtpRepository.class));

        OtpRepositoryImpl2Factory otpRepositoryImpl2Factory = new OtpRepositoryImpl2Factory();
        TypeInfo repository2TypeInfo = TypeReflector.kotlinClass(OtpRepositoryImpl2.class);
        // Also exposed as SignSessionStore, which the paging source, state collector, use case,
        // adapter, worker and suspend-call factories all depend on.
        DefinitionBinder.bind(JobLauncher.launch(diModule, RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, repository2TypeInfo, null, otpRepositoryImpl2Factory, definitionKind), diModule), null), TypeReflector.kotlinClass(SignSessionStore.class));

        DocumentListPagingSourceFactory documentListPagingSourceFactory = new DocumentListPagingSourceFactory();
        TypeInfo pagingSourceTypeInfo = TypeReflector.kotlinClass(DocumentListPagingSource.class);
        InstanceFactory pagingSourceDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, pagingSourceTypeInfo, null, documentListPagingSourceFactory, definitionKind), diModule);
        // This block and each one after it follow the same pattern: bindTo, then applyOptions on a
        // ModuleDefinition wrapping the new definition with null options.
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, pagingSourceDefinition), null);

        WoStateCollectorFactory woStateCollectorFactory = new WoStateCollectorFactory();
        TypeInfo stateCollectorTypeInfo = TypeReflector.kotlinClass(WoStateCollector.class);
        InstanceFactory stateCollectorDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, stateCollectorTypeInfo, null, woStateCollectorFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, stateCollectorDefinition), null);

        ObjectUseCaseFactory objectUseCaseFactory = new ObjectUseCaseFactory();
        TypeInfo useCaseTypeInfo = TypeReflector.kotlinClass(ObjectUseCase.class);
        InstanceFactory useCaseDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, useCaseTypeInfo, null, objectUseCaseFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, useCaseDefinition), null);

        TileConfigAdapterFactory tileConfigAdapterFactory = new TileConfigAdapterFactory();
        TypeInfo tileConfigTypeInfo = TypeReflector.kotlinClass(TileConfigAdapter.class);
        InstanceFactory tileConfigDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, tileConfigTypeInfo, null, tileConfigAdapterFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, tileConfigDefinition), null);

        BackgroundSyncWorkerFactory backgroundSyncWorkerFactory = new BackgroundSyncWorkerFactory();
        TypeInfo syncWorkerTypeInfo = TypeReflector.kotlinClass(BackgroundSyncWorker.class);
        InstanceFactory syncWorkerDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, syncWorkerTypeInfo, null, backgroundSyncWorkerFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, syncWorkerDefinition), null);

        BooleanResultAdapterFactory booleanResultAdapterFactory = new BooleanResultAdapterFactory();
        TypeInfo resultAdapterTypeInfo = TypeReflector.kotlinClass(BooleanResultAdapter.class);
        InstanceFactory resultAdapterDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, resultAdapterTypeInfo, null, booleanResultAdapterFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, resultAdapterDefinition), null);

        BooleanSuspendCallFactory booleanSuspendCallFactory = new BooleanSuspendCallFactory();
        TypeInfo suspendCallTypeInfo = TypeReflector.kotlinClass(BooleanSuspendCall.class);
        InstanceFactory suspendCallDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, suspendCallTypeInfo, null, booleanSuspendCallFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, suspendCallDefinition), null);

        BroadcastStateLiveDataFactory broadcastStateLiveDataFactory = new BroadcastStateLiveDataFactory();
        TypeInfo broadcastStateTypeInfo = TypeReflector.kotlinClass(BroadcastStateLiveData.class);
        InstanceFactory broadcastStateDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, broadcastStateTypeInfo, null, broadcastStateLiveDataFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, broadcastStateDefinition), null);

        ReceiverStatusMonitorFactory receiverStatusMonitorFactory = new ReceiverStatusMonitorFactory();
        TypeInfo statusMonitorTypeInfo = TypeReflector.kotlinClass(ReceiverStatusMonitor.class);
        InstanceFactory statusMonitorDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, statusMonitorTypeInfo, null, receiverStatusMonitorFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, statusMonitorDefinition), null);

        SmsReceiverFactory smsReceiverFactory = new SmsReceiverFactory();
        TypeInfo smsReceiverTypeInfo = TypeReflector.kotlinClass(SmsReceiver.class);
        InstanceFactory smsReceiverDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, smsReceiverTypeInfo, null, smsReceiverFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, smsReceiverDefinition), null);

        // SignDependencies needs BroadcastStateLiveData, ReceiverStatusMonitor and SmsReceiver,
        // all registered just above, plus a Context from elsewhere in the scope.
        SignDependenciesFactory signDependenciesFactory = new SignDependenciesFactory();
        TypeInfo dependenciesTypeInfo = TypeReflector.kotlinClass(SignDependencies.class);
        InstanceFactory dependenciesDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, dependenciesTypeInfo, null, signDependenciesFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, dependenciesDefinition), null);

        TimeProviderFactory timeProviderFactory = new TimeProviderFactory();
        TypeInfo timeProviderTypeInfo = TypeReflector.kotlinClass(TimeProvider.class);
        InstanceFactory timeProviderDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, timeProviderTypeInfo, null, timeProviderFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, timeProviderDefinition), null);

        // OtpViewModel is the widest consumer. Most of its inputs resolve to the definitions
        // registered above, and the rest have to come from other modules.
        OtpViewModelFactory otpViewModelFactory = new OtpViewModelFactory();
        TypeInfo viewModelTypeInfo = TypeReflector.kotlinClass(OtpViewModel.class);
        InstanceFactory viewModelDefinition = RequestObserverFactory.bindTo(new BindingDefinition<>(stringValue, viewModelTypeInfo, null, otpViewModelFactory, definitionKind), diModule);
        DefinitionExtensions.applyOptions(new ModuleDefinition<>(diModule, viewModelDefinition), null);

        return KotlinUnit.INSTANCE;
    }

    /**
     * Looks up the ApiClientFactory qualified by the ContextHolder type and asks it to create a
     * RegistrationAuthorityApi2. Both the scope and the params must be non-null, though params is
     * otherwise unused.
     */
    public static final RegistrationAuthorityApi2 provideRegistrationApi(DependencyScope scope, InjectionParams params) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748017017333546L, strArr);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040748077146875690L, strArr);
        params.getClass();
        ClassQualifier contextType = new ClassQualifier(TypeReflector.kotlinClass(ContextHolder.class));

        // The ClassQualifier selects the ApiClientFactory bound under the ContextHolder type. An
        // unqualified lookup would search for a different definition.
        return ((ApiClientFactory) scope.get(TypeReflector.kotlinClass(ApiClientFactory.class), null, contextType)).create(RegistrationAuthorityApi2.class);
    }

    /**
     * Wraps the SharedPreferences stored under the PreferencesKey type qualifier in a new
     * SignPreferences2. Both arguments are null-checked, and params is otherwise unused.
     */
    public static final SignPreferences2 provideSignPreferences(DependencyScope scope, InjectionParams params) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040748090031777578L, strArr);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040748150161319722L, strArr);
        params.getClass();
        TypeInfo preferencesKeyType = TypeReflector.kotlinClass(PreferencesKey.class);
        ClassQualifier preferencesType = new ClassQualifier(preferencesKeyType);

        SharedPreferences preferences = (SharedPreferences) scope.get(TypeReflector.kotlinClass(SharedPreferences.class), null, preferencesType);
        return new SignPreferences2(preferences);
    }
}
