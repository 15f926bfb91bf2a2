/*
 * Dependency wiring for local commitment storage. A module built once in the static block
 * registers four root-scoped singletons, and the provide methods build each of those types from a
 * scope. CommitmentStore is wrapped as a StoreDelegate to serve as CommitmentStorage. That storage
 * and Context feed SecureKeyRepository, which together with Context and ErrorHandler feeds
 * DatabaseProvider. The provider's lazily built database is then served as
 * LegalCommitmentsDatabase.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import ir.obvator.internal.database.LegalCommitmentsDatabase;

import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.CommitmentStorageDefinition;
import unnamed.ComponentDefinition;
import unnamed.DatabaseDefinition;
import unnamed.DatabaseProviderDefinition;
import unnamed.DefinitionKind;
import unnamed.DefinitionParameters;
import unnamed.DependencyModule;
import unnamed.DependencyScope;
import unnamed.ScopeRegistry;
import unnamed.SecureKeyRepositoryDefinition;
import unnamed.StringValue;
import unnamed.TypeQualifier;
import unnamed.Unit;

public final class LegalCommitmentsModule {
    public static final DependencyModule dataModule;

    static {
        // Registration runs during class initialization, so dataModule is fully populated before
        // any code can read it.
        DependencyModule module = new DependencyModule(0);
        registerDataModules(module);
        dataModule = module;
    }

    public static final Unit registerDataModules(DependencyModule module) {
        module.getClass();
        CommitmentStorageDefinition storageFactory = new CommitmentStorageDefinition(1);
        ClassKey storageKey = ClassRefs.of(CommitmentStorage.class);
        // All four definitions share this root qualifier and the Singleton kind, and each passes
        // null in the third slot.
        StringValue stringValue = ScopeRegistry.ROOT_QUALIFIER;
        DefinitionKind singleton = DefinitionKind.Singleton;
        ComponentRegistrar.createAndRegister(new ComponentDefinition<>(stringValue, storageKey, null, storageFactory, singleton), module).getClass();
        SecureKeyRepositoryDefinition keyRepositoryFactory = new SecureKeyRepositoryDefinition(1);
        ClassKey keyRepositoryKey = ClassRefs.of(SecureKeyRepository.class);
        ComponentRegistrar.createAndRegister(new ComponentDefinition<>(stringValue, keyRepositoryKey, null, keyRepositoryFactory, singleton), module).getClass();
        DatabaseProviderDefinition providerFactory = new DatabaseProviderDefinition(1);
        ClassKey providerKey = ClassRefs.of(DatabaseProvider.class);
        ComponentRegistrar.createAndRegister(new ComponentDefinition<>(stringValue, providerKey, null, providerFactory, singleton), module).getClass();
        DatabaseDefinition dbFactory = new DatabaseDefinition(1);
        ClassKey dbKey = ClassRefs.of(LegalCommitmentsDatabase.class);
        ComponentRegistrar.createAndRegister(new ComponentDefinition<>(stringValue, dbKey, null, dbFactory, singleton), module).getClass();
        return Unit.INSTANCE;
    }

    public static final CommitmentStorage provideCommitmentStorage(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // The store is looked up by its type plus a TypeQualifier built from
        // CommitmentStoreQualifier, and it is then wrapped in a StoreDelegate.
        ClassKey qualifierKey = ClassRefs.of(CommitmentStoreQualifier.class);
        TypeQualifier qualifier = new TypeQualifier(qualifierKey);
        CommitmentStore store = (CommitmentStore) scope.get(ClassRefs.of(CommitmentStore.class), null, qualifier);
        return new StoreDelegate(store);
    }

    public static final SecureKeyRepository provideSecureKeyRepository(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // Both lookups are unqualified, so CommitmentStorage and Context must be resolvable in the
        // scope when this runs.
        return new SecureKeyRepository((CommitmentStorage) scope.get(ClassRefs.of(CommitmentStorage.class), null, null), (Context) scope.get(ClassRefs.of(Context.class), null, null));
    }

    public static final DatabaseProvider provideDatabaseProvider(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // Context and ErrorHandler are not registered by this module, so the scope must already
        // bind them.
        return new DatabaseProvider((Context) scope.get(ClassRefs.of(Context.class), null, null), (ErrorHandler) scope.get(ClassRefs.of(ErrorHandler.class), null, null), (SecureKeyRepository) scope.get(ClassRefs.of(SecureKeyRepository.class), null, null));
    }

    public static final LegalCommitmentsDatabase provideDatabase(DependencyScope scope, DefinitionParameters parameters) {
        // The database is taken from the shared DatabaseProvider rather than built here, so
        // repeated requests get that provider's cached instance.
        DatabaseProvider provider = (DatabaseProvider) RequestBridge.call(scope, parameters, DatabaseProvider.class, null, null);
        LegalCommitmentsDatabase database = provider.database;
        // Double-checked creation: the unlocked read covers the common case, and the second read
        // inside the lock stops two threads that both saw null from each building a database.
        if (database == null) {
            LegalCommitmentsDatabase created;
            // Build the database only once, under the provider's lock
            synchronized (provider) {
                created = provider.database;
                if (created == null) {
                    created = provider.createDatabase(provider.context, provider.errorHandler, provider.keyRepository);
                    provider.database = created;
                }
            }
            // Returns the instance seen inside the lock, which is the one another thread stored if
            // it got there first.
            return created;
        }
        return database;
    }
}
