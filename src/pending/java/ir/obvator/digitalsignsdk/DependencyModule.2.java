/*
 * Builds a dependency-injection module once at class load and exposes it as appModule. The module
 * registers a HandshakeApi definition and a RemoteResponseFetcher definition, both of Factory kind
 * under the root qualifier. The fetcher's definition, built by ServiceBundleFactory, itself
 * resolves HandshakeApi, so the two bindings belong together. resolveService produces a
 * HandshakeApi from an ApiClientFactory qualified by ContextHolder.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ApiClientFactory;
import unnamed.ClassQualifier;
import unnamed.CornerRadiusKt;
import unnamed.DefinitionBinder;
import unnamed.DefinitionKind;
import unnamed.DefinitionSpec;
import unnamed.DiModule;
import unnamed.DiParameters;
import unnamed.DiScope;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinitionLambda;
import unnamed.ScopeRegistry;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DependencyModule {
    public static final DiModule appModule;

    static {
        DiModule module = new DiModule(0);
        // Registration finishes before appModule is assigned.
        registerDependencies(module);
        appModule = module;
    }

    public static final KotlinUnit registerDependencies(DiModule module) {
        CornerRadiusKt.decodeLookup(-4040842983039215402L, StringTable.entries);
        module.getClass();
        ModuleDefinitionLambda factory = new ModuleDefinitionLambda(2);
        TypeInfo handshakeKey = TypeReflector.classOf(HandshakeApi.class);
        StringValue qualifier = ScopeRegistry.rootQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        RequestObserverFactory.bindTo(new DefinitionSpec<>(qualifier, handshakeKey, null, factory, kind), module).getClass();
        ServiceBundleFactory bundleFactory = new ServiceBundleFactory();
        TypeInfo fetcherKey = TypeReflector.classOf(RemoteResponseFetcher.class);
        // The fetcher is also exposed as Executor2
        DefinitionBinder.bind(DefinitionBinding.create(module, RequestObserverFactory.bindTo(new DefinitionSpec<>(qualifier, fetcherKey, null, bundleFactory, kind), module), null), TypeReflector.classOf(Executor2.class));
        return KotlinUnit.INSTANCE;
    }

    public static final HandshakeApi resolveService(DiScope scope, DiParameters type) {
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040842910024771370L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040842970154313514L, strings);
        type.getClass();
        ClassQualifier contextQualifier = new ClassQualifier(TypeReflector.classOf(ContextHolder.class));
        // Looks up the ApiClientFactory bound under the ContextHolder class qualifier and has it
        // create a HandshakeApi implementation; the parameters argument is only null-checked.
        return ((ApiClientFactory) scope.resolve(TypeReflector.classOf(ApiClientFactory.class), null, contextQualifier)).create(HandshakeApi.class);
    }
}
