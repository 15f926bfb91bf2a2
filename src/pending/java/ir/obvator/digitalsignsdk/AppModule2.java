/*
 * Builds one dependency module that says how to create the certificate APIs, repositories, flows
 * and view models. The static initializer creates an empty DiModule and fills it through
 * module$lambda$25. For each type, that method wraps a builder object in a BeanDefinition and
 * passes it with the module to JobLauncher.launch. The first two results get no further step,
 * three are also bound to a second type through DefinitionRegistrar and DefinitionBinder, and the
 * other eleven go through DefinitionOptions.configure. The last two static methods build
 * SignPreferences and CertificateApi from scope entries looked up by a type qualifier.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.ApiDefinition;
import unnamed.BeanDefinition;
import unnamed.ClassRefs;
import unnamed.DefinitionBinder;
import unnamed.DefinitionKind;
import unnamed.DefinitionOptions;
import unnamed.DependencyParameters;
import unnamed.DependencyScope;
import unnamed.DiModule;
import unnamed.InstanceFactory;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.PreferencesDefinition;
import unnamed.ScopeQualifier;
import unnamed.ScopeRegistry;
import unnamed.ServiceFactory;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;

public final class AppModule2 {
    /**
     * Assigned only after module$lambda$25 has run on the new DiModule, so code reading it after
     * class initialization sees the filled module.
     */
    public static final DiModule module;

    static {
        DiModule diModule = new DiModule(0);
        // Filling happens before the assignment on the next line, so the field never holds a
        // module that has not been through module$lambda$25.
        module$lambda$25(diModule);
        module = diModule;
    }

    /**
     * Every definition here uses the same root scope qualifier, a null third argument and
     * DefinitionKind.Factory; only the described type and the builder object differ. To add a
     * type, repeat the builder, TypeInfo and launch steps, then choose bind or configure as the
     * neighbouring entries do.
     */
    public static final KotlinUnit module$lambda$25(DiModule diModule) {
        StringDecoder.decodeLookup(-4040593900705851178L, StringTable.strings);
        // Dereferences diModule, so a null module fails with NullPointerException before any
        // definition is built.
        diModule.getClass();
        ApiDefinition apiDefinition = new ApiDefinition(2);
        TypeInfo certificateApiType = ClassRefs.of(CertificateApi.class);
        // Read once and reused, together with factoryKind, by all sixteen BeanDefinitions below.
        ScopeQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // Dereferencing the InstanceFactory that launch returns makes a null result fail
        // immediately with NullPointerException.
        JobLauncher.launch(new BeanDefinition<>(rootQualifier, certificateApiType, null, apiDefinition, factoryKind), diModule).getClass();
        PreferencesDefinition preferencesDefinition = new PreferencesDefinition(2);
        TypeInfo signPreferencesType = ClassRefs.of(SignPreferences.class);
        JobLauncher.launch(new BeanDefinition<>(rootQualifier, signPreferencesType, null, preferencesDefinition, factoryKind), diModule).getClass();
        DelegatingRepositoryFactory delegatingRepositoryFactory = new DelegatingRepositoryFactory();
        TypeInfo delegatingRepositoryType = ClassRefs.of(DelegatingRepository.class);
        // The InstanceFactory from launch is wrapped by DefinitionRegistrar.create and also bound
        // to SignatureRepository. This is the only SignatureRepository binding in the module, and
        // CertificateRepositoryFactory asks the scope for that type.
        DefinitionBinder.bind(DefinitionRegistrar.create(diModule, JobLauncher.launch(new BeanDefinition<>(rootQualifier, delegatingRepositoryType, null, delegatingRepositoryFactory, factoryKind), diModule), null), ClassRefs.of(SignatureRepository.class));
        CertificateRevocationRepositoryFactory revocationRepositoryFactory = new CertificateRevocationRepositoryFactory();
        TypeInfo revocationRepositoryType = ClassRefs.of(CertificateRevocationRepositoryImpl.class);
        // CertificateRevocationRepositoryImpl is bound to ValueResolver, the only such binding
        // here; CertificateRepositoryFactory resolves ValueResolver for its first constructor
        // argument.
        DefinitionBinder.bind(DefinitionRegistrar.create(diModule, JobLauncher.launch(new BeanDefinition<>(rootQualifier, revocationRepositoryType, null, revocationRepositoryFactory, factoryKind), diModule), null), ClassRefs.of(ValueResolver.class));
        CertificateRepositoryFactory certificateRepositoryFactory = new CertificateRepositoryFactory();
        TypeInfo certificateRepositoryType = ClassRefs.of(CertificateRepositoryImpl2.class);
        // CertificateRepositoryImpl2 is bound to ConfigDataSource. Seven builders registered below
        // (SignSession, CollectorWrapper, ResultFlowAdapter, UrlFlow, StringTransformer,
        // ForwardingCollector, ValueWrapper) take it as their first argument. It therefore heads a
        // chain: it needs ValueResolver and SignatureRepository, and their implementations need
        // CertificateApi and SignPreferences.
        DefinitionBinder.bind(DefinitionRegistrar.create(diModule, JobLauncher.launch(new BeanDefinition<>(rootQualifier, certificateRepositoryType, null, certificateRepositoryFactory, factoryKind), diModule), null), ClassRefs.of(ConfigDataSource.class));
        CurrentTimeProviderFactory currentTimeProviderFactory = new CurrentTimeProviderFactory();
        TypeInfo currentTimeProviderType = ClassRefs.of(CurrentTimeProvider.class);
        InstanceFactory currentTimeProviderInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, currentTimeProviderType, null, currentTimeProviderFactory, factoryKind), diModule);
        // Types with no second binding go through DefinitionOptions.configure with a
        // ModuleDefinition pairing the module and the InstanceFactory, and null as the second
        // argument.
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, currentTimeProviderInstance), null);
        ClockProviderFactory clockProviderFactory = new ClockProviderFactory();
        TypeInfo clockProviderType = ClassRefs.of(ClockProvider.class);
        InstanceFactory clockProviderInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, clockProviderType, null, clockProviderFactory, factoryKind), diModule);
        // ClockProvider, like CurrentTimeProvider, has no dependencies; its builder constructs it
        // directly.
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, clockProviderInstance), null);
        SignSessionFactory signSessionFactory = new SignSessionFactory();
        TypeInfo signSessionType = ClassRefs.of(SignSession.class);
        InstanceFactory signSessionInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, signSessionType, null, signSessionFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, signSessionInstance), null);
        CollectorWrapperFactory collectorWrapperFactory = new CollectorWrapperFactory();
        TypeInfo collectorWrapperType = ClassRefs.of(CollectorWrapper.class);
        InstanceFactory collectorWrapperInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, collectorWrapperType, null, collectorWrapperFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, collectorWrapperInstance), null);
        ResultFlowAdapterFactory resultFlowAdapterFactory = new ResultFlowAdapterFactory();
        TypeInfo resultFlowAdapterType = ClassRefs.of(ResultFlowAdapter.class);
        InstanceFactory resultFlowAdapterInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, resultFlowAdapterType, null, resultFlowAdapterFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, resultFlowAdapterInstance), null);
        UrlFlowFactory urlFlowFactory = new UrlFlowFactory();
        TypeInfo urlFlowType = ClassRefs.of(UrlFlow.class);
        InstanceFactory urlFlowInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, urlFlowType, null, urlFlowFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, urlFlowInstance), null);
        StringTransformerFactory stringTransformerFactory = new StringTransformerFactory();
        TypeInfo stringTransformerType = ClassRefs.of(StringTransformer.class);
        InstanceFactory stringTransformerInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, stringTransformerType, null, stringTransformerFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, stringTransformerInstance), null);
        ForwardingCollectorFactory forwardingCollectorFactory = new ForwardingCollectorFactory();
        TypeInfo forwardingCollectorType = ClassRefs.of(ForwardingCollector.class);
        InstanceFactory forwardingCollectorInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, forwardingCollectorType, null, forwardingCollectorFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, forwardingCollectorInstance), null);
        ValueWrapperFactory valueWrapperFactory = new ValueWrapperFactory();
        TypeInfo valueWrapperType = ClassRefs.of(ValueWrapper.class);
        InstanceFactory valueWrapperInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, valueWrapperType, null, valueWrapperFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, valueWrapperInstance), null);
        // The two view models come last. CertificatesViewModel uses SignSession and ClockProvider
        // from above. CertificateInfoViewModel uses CollectorWrapper, ResultFlowAdapter and
        // CurrentTimeProvider, plus types not defined in this module, such as DispatcherProvider.
        CertificatesViewModelFactory certificatesViewModelFactory = new CertificatesViewModelFactory();
        TypeInfo certificatesViewModelType = ClassRefs.of(CertificatesViewModel.class);
        InstanceFactory certificatesViewModelInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, certificatesViewModelType, null, certificatesViewModelFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, certificatesViewModelInstance), null);
        CertificateInfoViewModelFactory certificateInfoViewModelFactory = new CertificateInfoViewModelFactory();
        TypeInfo certificateInfoViewModelType = ClassRefs.of(CertificateInfoViewModel.class);
        InstanceFactory certificateInfoViewModelInstance = JobLauncher.launch(new BeanDefinition<>(rootQualifier, certificateInfoViewModelType, null, certificateInfoViewModelFactory, factoryKind), diModule);
        DefinitionOptions.configure(new ModuleDefinition<>(diModule, certificateInfoViewModelInstance), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds SignPreferences around the SharedPreferences that the scope returns for a
     * TypeQualifier made from PreferencesKey's type, not an unqualified lookup. A null scope or
     * parameters fails at the getClass checks.
     */
    public static final SignPreferences module$lambda$25$lambda$3$lambda$2(DependencyScope scope, DependencyParameters parameters) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593827691407146L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593887820949290L, strings);
        parameters.getClass();
        Object companion = SignPreferences.COMPANION;
        TypeInfo preferencesKeyType = ClassRefs.of(PreferencesKey.class);
        TypeQualifier qualifier = new TypeQualifier(preferencesKeyType);
        SharedPreferences preferences = (SharedPreferences) scope.get(ClassRefs.of(SharedPreferences.class), null, qualifier);
        return new SignPreferences(preferences);
    }

    /**
     * Gets the ServiceFactory that the scope returns for a qualifier made from ContextHolder's
     * type, and returns what its create call produces for CertificateApi.class.
     */
    public static final CertificateApi module$lambda$25$lambda$1$lambda$0(DependencyScope scope, DependencyParameters parameters) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040593754676963114L, strings);
        scope.getClass();
        StringDecoder.decodeLookup(-4040593814806505258L, strings);
        parameters.getClass();
        TypeQualifier qualifier = new TypeQualifier(ClassRefs.of(ContextHolder.class));
        return ((ServiceFactory) scope.get(ClassRefs.of(ServiceFactory.class), null, qualifier)).create(CertificateApi.class);
    }
}
