/*
 * Builds one dependency module at class load; register fills it before it is published in module.
 * It wires an input-configuration chain. IssuanceDataSource goes in with kind ph8.Singleton.
 * InputConfigRepositoryImpl, which InputConfigRepositoryFactory builds from that source, is also
 * bound as InputConfigRepository. The handler, loader, string collector and token fetcher each get
 * a ph8.Factory definition. The create methods below resolve their dependencies from the scope to
 * build three of these objects.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.f7e;
import unnamed.ge3;
import unnamed.hxa;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.ogf;
import unnamed.pg6;
import unnamed.ph8;
import unnamed.pmi;
import unnamed.qmi;
import unnamed.r4h;
import unnamed.rmi;
import unnamed.s0h;
import unnamed.ut2;
import unnamed.wf4;
import unnamed.x6e;

public final class FeatureModule {
    public static final mr9 module;

    static {
        mr9 module_ = new mr9(0);
        register(module_);
        module = module_;
    }

    public static final r4h register(mr9 module) {
        module.getClass();
        pmi action = new pmi();
        ut2 key = bnd.a(IssuanceDataSource.class);
        ogf qualifier = f7e.e;
        ph8 singleton = ph8.Singleton;
        // Unlike every other definition here, this one uses ph8.Singleton and goes through
        // ComponentRegistrar.createAndRegister.
        ComponentRegistrar.createAndRegister(new jt0<>(qualifier, key, null, action, singleton), module).getClass();

        InputConfigRepositoryFactory repositoryFactory = new InputConfigRepositoryFactory();
        ut2 key2 = bnd.a(InputConfigRepositoryImpl.class);
        ph8 factory = ph8.Factory;
        pg6 holder = ModuleRegistry.register(new jt0<>(qualifier, key2, null, repositoryFactory, factory), module);
        ji8 binding = new ji8<>(module, holder);
        unnamed.w40.b(binding, null);
        // This is the only place the module names InputConfigRepository, the type that the handler
        // and loader factories and the create methods below resolve. The definition itself is
        // keyed by InputConfigRepositoryImpl.
        ge3.b(binding, bnd.a(InputConfigRepository.class));

        InputConfigHandlerFactory handlerFactory = new InputConfigHandlerFactory();
        ut2 key3 = bnd.a(InputConfigHandler.class);
        pg6 holder2 = ModuleRegistry.register(new jt0<>(qualifier, key3, null, handlerFactory, factory), module);
        unnamed.w40.b(new ji8<>(module, holder2), null);

        InputConfigLoaderFactory loaderFactory = new InputConfigLoaderFactory();
        ut2 key4 = bnd.a(InputConfigLoader2.class);
        FlowLauncher.launch(module, ModuleRegistry.register(new jt0<>(qualifier, key4, null, loaderFactory, factory), module), null);

        qmi collectorDefinition = new qmi(0);
        ut2 key5 = bnd.a(StringDelegatingCollector.class);
        ModuleRegistry.register(new jt0<>(qualifier, key5, null, collectorDefinition, factory), module).getClass();

        rmi fetcherDefinition = new rmi(0);
        ut2 key6 = bnd.a(TokenFetcher.class);
        ModuleRegistry.register(new jt0<>(qualifier, key6, null, fetcherDefinition, factory), module).getClass();

        return r4h.a;
    }

    /**
     * Resolves the dispatcher and InputConfigRepository from scope with no qualifier; parameters
     * is only null-checked.
     */
    public static final StringDelegatingCollector createStringDelegatingCollector(x6e scope, hxa parameters) {
        scope.getClass();
        parameters.getClass();
        wf4 dispatcher = (wf4) scope.e(bnd.a(wf4.class), null, null);
        InputConfigRepository repository = (InputConfigRepository) scope.e(bnd.a(InputConfigRepository.class), null, null);
        return new StringDelegatingCollector(dispatcher, repository);
    }

    /**
     * Uses the same two lookups as createStringDelegatingCollector but builds a TokenFetcher.
     */
    public static final TokenFetcher createTokenFetcher(x6e scope, hxa parameters) {
        scope.getClass();
        parameters.getClass();
        wf4 dispatcher = (wf4) scope.e(bnd.a(wf4.class), null, null);
        InputConfigRepository repository = (InputConfigRepository) scope.e(bnd.a(InputConfigRepository.class), null, null);
        return new TokenFetcher(dispatcher, repository);
    }

    public static final IssuanceDataSource createIssuanceDataSource(x6e scope, hxa parameters) {
        scope.getClass();
        parameters.getClass();
        // The CommitmentStore lookup carries a qualifier built from the ConfigSource class key.
        // The store found is wrapped in a ConfigRemoteAdapter and returned as the
        // IssuanceDataSource.
        ut2 commitmentStoreKey = bnd.a(ConfigSource.class);
        s0h qualifier = new s0h(commitmentStoreKey);
        CommitmentStore store = (CommitmentStore) scope.e(bnd.a(CommitmentStore.class), null, qualifier);
        return new ConfigRemoteAdapter(store);
    }
}
