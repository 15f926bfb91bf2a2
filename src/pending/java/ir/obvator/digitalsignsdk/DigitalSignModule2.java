/*
 * Builds a DependencyModule when the class loads by passing an empty registry to declareModules
 * and publishing the result. Every registration uses the root qualifier and
 * DefinitionKind.Factory. The registrations form a chain: a ClientConfigApi feeds
 * SignRemoteSourceImpl, the two preference stores feed SignLocalSourceImpl, and both sources plus
 * a SessionManager feed SignRepositoryImpl. Each of the eight use cases registered last takes that
 * repository. The create methods build the client and the two stores from qualified
 * SharedPreferences and RetrofitClient instances looked up in the scope.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CacheStoreDefinition;
import unnamed.ClassQualifier;
import unnamed.ClassReference;
import unnamed.ClientConfigApiDefinition;
import unnamed.DefinitionBinding;
import unnamed.DefinitionKind;
import unnamed.DefinitionParams;
import unnamed.DefinitionSpec;
import unnamed.DependencyModule;
import unnamed.EntryOptions;
import unnamed.FactoryProvider;
import unnamed.KotlinUnit;
import unnamed.ModuleEntry;
import unnamed.NamedQualifier;
import unnamed.PrefsStoreDefinition;
import unnamed.RetrofitClient;
import unnamed.RootScope;
import unnamed.ScopeContext;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;
import unnamed.TypeReflector;

public final class DigitalSignModule2 {
    public static final DependencyModule module;

    static {
        // The registry is filled completely before it is assigned to module, so class
        // initialisation publishes it already populated.
        DependencyModule registry = new DependencyModule(0);
        declareModules(registry);
        module = registry;
    }

    public static final KotlinUnit declareModules(DependencyModule registry) {
        StringDecoder.decodeLookup(-4040211764580624170L, StringTable.TABLE);
        // Throws NullPointerException right away for a null registry, before any definition is
        // created.
        registry.getClass();
        ClientConfigApiDefinition apiDefinition = new ClientConfigApiDefinition(1);
        ClassReference apiType = TypeReflector.classOf(ClientConfigApi.class);
        NamedQualifier rootQualifier = RootScope.QUALIFIER;
        DefinitionKind kind = DefinitionKind.Factory;
        // The first three definitions register ClientConfigApi, PrefsStore and
        // SharedPreferencesStore under their own types, with no interface binding. The trailing
        // getClass only null-checks the returned provider.
        ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, apiType, null, apiDefinition, kind), registry).getClass();
        PrefsStoreDefinition prefsDefinition = new PrefsStoreDefinition(2);
        ClassReference prefsType = TypeReflector.classOf(PrefsStore.class);
        ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, prefsType, null, prefsDefinition, kind), registry).getClass();
        CacheStoreDefinition cacheDefinition = new CacheStoreDefinition(1);
        ClassReference cacheType = TypeReflector.classOf(SharedPreferencesStore.class);
        ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, cacheType, null, cacheDefinition, kind), registry).getClass();
        SignServiceFactory remoteFactory = new SignServiceFactory();
        ClassReference remoteType = TypeReflector.classOf(SignRemoteSourceImpl.class);
        // Data-layer pattern: each implementation is registered, declared in the registry, and
        // then bound to its interface. Here SignServiceFactory's SignRemoteSourceImpl is attached
        // to SignRemoteSource.
        DefinitionBinding.bind(ModuleDefinitions.declare(registry, ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, remoteType, null, remoteFactory, kind), registry), null), TypeReflector.classOf(SignRemoteSource.class));
        CombinedServiceFactory localFactory = new CombinedServiceFactory();
        ClassReference localType = TypeReflector.classOf(SignLocalSourceImpl.class);
        // Same three steps for the local source: CombinedServiceFactory's SignLocalSourceImpl is
        // bound to SignLocalSource.
        DefinitionBinding.bind(ModuleDefinitions.declare(registry, ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, localType, null, localFactory, kind), registry), null), TypeReflector.classOf(SignLocalSource.class));
        ComposedServiceFactory repositoryFactory = new ComposedServiceFactory();
        ClassReference repositoryType = TypeReflector.classOf(SignRepositoryImpl.class);
        // SignRepositoryImpl is built from the two interfaces bound just above plus a
        // SessionManager. It is bound to SignRepository, the type every use-case factory below
        // asks for.
        DefinitionBinding.bind(ModuleDefinitions.declare(registry, ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, repositoryType, null, repositoryFactory, kind), registry), null), TypeReflector.classOf(SignRepository.class));
        SignStatusFactory statusFactory = new SignStatusFactory();
        ClassReference statusType = TypeReflector.classOf(SignStatusUseCase.class);
        // Use-case pattern: register the factory, then wrap the registry and provider in a
        // ModuleEntry handed to EntryOptions.apply with null. No interface binding is made, so the
        // use case is known only by its concrete class.
        FactoryProvider statusProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, statusType, null, statusFactory, kind), registry);
        EntryOptions.apply(new ModuleEntry<>(registry, statusProvider), null);
        CertificateRequestFactory requestFactory = new CertificateRequestFactory();
        ClassReference requestType = TypeReflector.classOf(CertificateRequestUseCase.class);
        FactoryProvider requestProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, requestType, null, requestFactory, kind), registry);
        // The request use case follows the same register-then-apply pattern; its factory also
        // pulls a ResultMapper from the scope.
        EntryOptions.apply(new ModuleEntry<>(registry, requestProvider), null);
        CertificateConfirmFactory confirmFactory = new CertificateConfirmFactory();
        ClassReference confirmType = TypeReflector.classOf(CertificateConfirmUseCase.class);
        FactoryProvider confirmProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, confirmType, null, confirmFactory, kind), registry);
        EntryOptions.apply(new ModuleEntry<>(registry, confirmProvider), null);
        DocumentSignFactory documentFactory = new DocumentSignFactory();
        ClassReference documentType = TypeReflector.classOf(DocumentSignUseCase.class);
        FactoryProvider documentProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, documentType, null, documentFactory, kind), registry);
        // Document signing, like request, confirm, verify and consent, gets a ResultMapper besides
        // the repository. Status, info and revoke get only the repository.
        EntryOptions.apply(new ModuleEntry<>(registry, documentProvider), null);
        SignatureVerifyFactory verifyFactory = new SignatureVerifyFactory();
        ClassReference verifyType = TypeReflector.classOf(SignatureVerifyUseCase.class);
        FactoryProvider verifyProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, verifyType, null, verifyFactory, kind), registry);
        EntryOptions.apply(new ModuleEntry<>(registry, verifyProvider), null);
        CertificateInfoFactory infoFactory = new CertificateInfoFactory();
        ClassReference infoType = TypeReflector.classOf(CertificateInfoUseCase.class);
        FactoryProvider infoProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, infoType, null, infoFactory, kind), registry);
        EntryOptions.apply(new ModuleEntry<>(registry, infoProvider), null);
        CertificateRevokeFactory revokeFactory = new CertificateRevokeFactory();
        ClassReference revokeType = TypeReflector.classOf(CertificateRevokeUseCase.class);
        FactoryProvider revokeProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, revokeType, null, revokeFactory, kind), registry);
        // Revocation uses the same two steps as the other use cases.
        EntryOptions.apply(new ModuleEntry<>(registry, revokeProvider), null);
        ConsentFactory consentFactory = new ConsentFactory();
        ClassReference consentType = TypeReflector.classOf(ConsentUseCase.class);
        FactoryProvider consentProvider = ModuleRegistrations.registerFactory(new DefinitionSpec<>(rootQualifier, consentType, null, consentFactory, kind), registry);
        // Consent is the last of the eight use-case registrations. Adding another use case means
        // repeating the same two-step block.
        EntryOptions.apply(new ModuleEntry<>(registry, consentProvider), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Resolves SharedPreferences through a ClassQualifier built from SettingsPrefsQualifier, which
     * selects a different instance from the one createCacheStore asks for with
     * CachePrefsQualifier. It pairs those preferences with an unqualified TileMapper to build the
     * PrefsStore.
     */
    public static final PrefsStore createSettingsStore(ScopeContext scope, DefinitionParams params) {
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211618551736106L, table);
        // Null checks on scope and then params: either one being null throws NullPointerException
        // before the lookups.
        scope.getClass();
        StringDecoder.decodeLookup(-4040211678681278250L, table);
        params.getClass();
        Object companion = PrefsStore.Companion;
        ClassReference qualifierType = TypeReflector.classOf(SettingsPrefsQualifier.class);
        ClassQualifier qualifier = new ClassQualifier(qualifierType);
        SharedPreferences preferences = (SharedPreferences) scope.resolve(TypeReflector.classOf(SharedPreferences.class), null, qualifier);
        TileMapper mapper = (TileMapper) scope.resolve(TypeReflector.classOf(TileMapper.class), null, null);
        return new PrefsStore(preferences, mapper);
    }

    /**
     * Looks up SharedPreferences qualified by CachePrefsQualifier and wraps it in a
     * SharedPreferencesStore. The qualifier is the only thing that separates this store's
     * preferences from those used by createSettingsStore.
     */
    public static final SharedPreferencesStore createCacheStore(ScopeContext scope, DefinitionParams params) {
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211691566180138L, table);
        scope.getClass();
        StringDecoder.decodeLookup(-4040211751695722282L, table);
        params.getClass();
        ClassReference qualifierType = TypeReflector.classOf(CachePrefsQualifier.class);
        ClassQualifier qualifier = new ClassQualifier(qualifierType);
        // Passing null instead of the qualifier would ask for unqualified SharedPreferences
        // instead of the cache-specific one.
        SharedPreferences preferences = (SharedPreferences) scope.resolve(TypeReflector.classOf(SharedPreferences.class), null, qualifier);
        return new SharedPreferencesStore(preferences);
    }

    /**
     * Looks up the RetrofitClient registered under the ApiRetrofitQualifier and asks it to create
     * a ClientConfigApi implementation. The returned object is what SignServiceFactory later
     * receives as the remote source's API.
     */
    public static final ClientConfigApi createClient(ScopeContext scope, DefinitionParams params) {
        String[] table = StringTable.TABLE;
        StringDecoder.decodeLookup(-4040211545537292074L, table);
        scope.getClass();
        StringDecoder.decodeLookup(-4040211605666834218L, table);
        params.getClass();
        ClassQualifier qualifier = new ClassQualifier(TypeReflector.classOf(ApiRetrofitQualifier.class));
        return ((RetrofitClient) scope.resolve(TypeReflector.classOf(RetrofitClient.class), null, qualifier)).create(ClientConfigApi.class);
    }
}
