/*
 * Builds the dependency module for the legal commitments data layer: a master key, an event
 * reporter, a datastore root path, a datastore qualified as dsw and eleven datastores keyed by
 * type qualifiers, each paired with a LegalDataStore. The static initializer fills dataModule
 * through registerModules, which calls registerDataStore once per key class. The datastore
 * factories resolve the root path from the scope by a shared string qualifier.
 * createEncryptedDataStore wraps a qualified store in encryption when the master key can be set up
 * and in plain storage otherwise. The corruption reporters emit datastore_corrupted events through
 * the shared EventReporter.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.Objects;

import unnamed.AppCoroutineScope;
import unnamed.ClassKey;
import unnamed.ClassNameCache;
import unnamed.ClassRefs;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopes;
import unnamed.DataStoreHandle;
import unnamed.DataStorePathProvider;
import unnamed.Definition;
import unnamed.DefinitionHandle;
import unnamed.DefinitionKind;
import unnamed.DefinitionModule;
import unnamed.DefinitionOptions;
import unnamed.DefinitionParameters;
import unnamed.DefinitionQualifier;
import unnamed.DependencyScope;
import unnamed.DispatcherPool;
import unnamed.DswDataStoreProvider;
import unnamed.DurationUnits;
import unnamed.DurationUtils;
import unnamed.EncryptedDataStoreProvider;
import unnamed.EncryptedStore;
import unnamed.FileUtils;
import unnamed.InstanceFactory;
import unnamed.KeyBuilder;
import unnamed.KeySchemes;
import unnamed.KeyStoreHolder;
import unnamed.KeyStoreTask;
import unnamed.KeyValidity;
import unnamed.KotlinUnit;
import unnamed.Lambda2;
import unnamed.MasterKey;
import unnamed.MasterKeyProvider;
import unnamed.MasterKeyStore;
import unnamed.NamedCorruptionHandler;
import unnamed.ScopeLookups;
import unnamed.ScopeQualifiers;
import unnamed.SingletonFactory;
import unnamed.StringUtils3;
import unnamed.StringValue;
import unnamed.TypeQualifier;
import unnamed.ValueSupplier3;

public final class LegalCommitmentsModule10 {
    /**
     * Assigned once when the class loads and holds every definition registered below.
     */
    public static final DefinitionModule dataModule;

    static {
        DefinitionModule module = new DefinitionModule(0);
        registerModules(module);
        dataModule = module;
    }

    public static final KotlinUnit registerModules(DefinitionModule module) {
        module.getClass();
        // The master key is an unqualified root singleton, so a lookup by its type alone resolves
        // it.
        DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(MasterKey.class), null, new MasterKeyProvider(1), DefinitionKind.Singleton), module);
        StringValue dswQualifier = new StringValue("dsw");
        // The dsw datastore is told apart by a string qualifier, while the eleven other
        // DataStoreHandle singletons use type qualifiers, so every DataStoreHandle lookup must
        // name a qualifier.
        DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(DataStoreHandle.class), dswQualifier, new DswDataStoreProvider(1), DefinitionKind.Singleton), module);
        // The factory returned by add is kept only so the reporter's definition can be wrapped in
        // a handle and passed to DefinitionOptions.apply.
        SingletonFactory reporterFactory = DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(EventReporter.class), null, new DatastoreStateFactory(), DefinitionKind.Singleton), module);
        DefinitionOptions.apply(new DefinitionHandle<>(module, reporterFactory), null);
        StringValue pathQualifier = new StringValue("legal_commitments_datastore_path_qualifier");
        // createDswDataStore and createDataStore look this path up by the same qualifier text, so
        // all three literals must match exactly or the lookup will not find the path.
        DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(String.class), pathQualifier, new DataStorePathProvider(2), DefinitionKind.Singleton), module);
        // Each key class becomes a type qualifier paired with a store name; the names ds01 to ds11
        // reach DataStoreFactory.create as the store name, so each qualifier keeps its own name.
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey01.class)), "ds01");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey02.class)), "ds02");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey03.class)), "ds03");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey04.class)), "ds04");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey05.class)), "ds05");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey06.class)), "ds06");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey07.class)), "ds07");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey08.class)), "ds08");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey09.class)), "ds09");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey10.class)), "ds10");
        registerDataStore(module, new TypeQualifier(ClassRefs.of(DataStoreKey11.class)), "ds11");
        return KotlinUnit.INSTANCE;
    }

    public static final DataStoreHandle createDswDataStore(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // Resolves the root path registered under the path qualifier and creates the store named
        // dsw under it, with a ValueSupplier3 built from this scope as the third argument.
        return DataStoreFactory.create((String) scope.get(ClassRefs.of(String.class), null, new StringValue("legal_commitments_datastore_path_qualifier")), "dsw", new ValueSupplier3(1, scope));
    }

    public static final String getDataStorePath(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // Appends the fixed directory name, which carries its own leading slash, to the internal
        // storage location resolved from the scope's Context; deleteDataStoreFiles builds the same
        // path from a Context directly.
        return StringUtils3.concat(StoragePaths.resolver.pathFor(StoragePaths.Location.internal, (Context) scope.get(ClassRefs.of(Context.class), null, null)), "/legal_commitments_datastore");
    }

    public static final KotlinUnit reportDatastoreCorruption(DependencyScope scope, String str) {
        // The reporter is fetched from the scope before str is null-checked, so the lookup runs
        // even when the name is null.
        EventReporter reporter = (EventReporter) ScopeLookups.get(EventReporter.class, scope, null, null);
        str.getClass();
        // The details map has a single entry whose value is the store name, so each event says
        // which store was affected.
        reporter.events.tryEmit(new EventReporter.Event("datastore_corrupted", Objects.requireNonNull(Collections.singletonMap("details", str)), new EventMetadata(null)));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit reportDswCorruption(DependencyScope scope) {
        ((EventReporter) ScopeLookups.get(EventReporter.class, scope, null, null)).events.tryEmit(new EventReporter.Event("datastore_corrupted", Objects.requireNonNull(Collections.singletonMap("details", "dsw")), new EventMetadata(null)));
        return KotlinUnit.INSTANCE;
    }

    public static final DataStoreHandle createDataStore(String str, DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        // Uses the same path lookup as createDswDataStore, but the caller supplies the store name,
        // and the corruption handler gets both the scope and that name.
        return DataStoreFactory.create((String) scope.get(ClassRefs.of(String.class), null, new StringValue("legal_commitments_datastore_path_qualifier")), str, new NamedCorruptionHandler(1, scope, str));
    }

    public static final MasterKey initEncryptionKey(DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        try {
            long validity = DurationUtils.toDuration(0, DurationUnits.SECONDS);
            MasterKeyStore keyStore = KeyStoreHolder.store;
            keyStore.getClass();
            boolean keyExists;
            // The existence query runs while holding the key store's lock.
            synchronized (keyStore.lock) {
                keyExists = (Boolean) keyStore.query(10, new KeyStoreTask(2, keyStore));
            }
            // The master key is created only once and then reused.
            if (!keyExists) {
                keyStore.createKey(KeySchemes.Defaults.standard, "legal_commitments_encryption_master_key", new KeyValidity(validity));
            }
            // A MasterKey(0) is returned whether the key already existed or was just created.
            return new MasterKey(0);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Repeats the key setup from initEncryptionKey inline, so a key failure simply leaves
     * masterKey null.
     */
    public static final LegalDataStore createEncryptedDataStore(final DefinitionQualifier qualifier, String str, final DependencyScope scope, DefinitionParameters parameters) {
        scope.getClass();
        parameters.getClass();
        MasterKey masterKey;
        try {
            long validity = DurationUtils.toDuration(0, DurationUnits.SECONDS);
            MasterKeyStore keyStore = KeyStoreHolder.store;
            keyStore.getClass();
            boolean keyExists;
            synchronized (keyStore.lock) {
                keyExists = (Boolean) keyStore.query(10, new KeyStoreTask(2, keyStore));
            }
            if (!keyExists) {
                keyStore.createKey(KeySchemes.Defaults.standard, "legal_commitments_encryption_master_key", new KeyValidity(validity));
            }
            masterKey = new MasterKey(0);
        } catch (Exception unused) {
            masterKey = null;
        }
        // The underlying store is the DataStoreHandle registered under the same qualifier, so each
        // LegalDataStore wraps the store with the matching name.
        DataStoreHandle dataStore = (DataStoreHandle) scope.get(ClassRefs.of(DataStoreHandle.class), null, qualifier);
        LegalDataStore legalDataStore = null;
        // Without a usable master key the store falls back to plain storage.
        if (masterKey == null) {
            legalDataStore = new PlainLegalDataStore(dataStore);
        } else {
            legalDataStore = new EncryptedLegalDataStore(new EncryptedStore(masterKey, dataStore, (AppCoroutineScope) scope.get(ClassRefs.of(AppCoroutineScope.class), null, null)));
        }
        // The DataStoreTypeChecker job is launched on a new IO-dispatched scope and is not
        // awaited, so the store is returned before that job finishes.
        CoroutineLaunchers.launch(CoroutineScopes.create(DispatcherPool.io), null, null, new DataStoreTypeChecker(scope, str, legalDataStore, null), 3);
        return legalDataStore;
    }

    public static final void deleteDataStoreFiles(Context context) {
        context.getClass();
        // Rebuilds the path from the Context alone, so this can run without a dependency scope.
        String path = StringUtils3.concat(StoragePaths.resolver.pathFor(StoragePaths.Location.internal, context), "/legal_commitments_datastore");
        File file = new File(path);
        // Only the children are removed and the directory itself stays; a missing path or a plain
        // file is left as it is.
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles can return null, for example on an I/O error, in which case nothing is
            // deleted.
            if (files != null) {
                for (File child : files) {
                    try {
                        if (child.isDirectory()) {
                            FileUtils.deleteRecursively(child);
                        } else {
                            child.delete();
                        }
                    } catch (Exception e) {
                        // A failure on one child is printed and the loop goes on to the next
                        // child.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Registers two root singletons under one type qualifier: a DataStoreHandle built by
     * createDataStore with the name str, and a LegalDataStore from EncryptedDataStoreProvider. The
     * LegalDataStore factory is then also indexed under a mapping key that is built by hand.
     */
    public static final void registerDataStore(DefinitionModule module, TypeQualifier qualifier, final String str) {
        SingletonFactory dataStoreFactory = DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(DataStoreHandle.class), qualifier, new Lambda2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return LegalCommitmentsModule10.createDataStore(str, (DependencyScope) obj, (DefinitionParameters) obj2);
            }
        }, DefinitionKind.Singleton), module);
        module.getClass();
        dataStoreFactory.getClass();
        InstanceFactory legalFactory = DefinitionRegistrar.add(new Definition<>(ScopeQualifiers.root, ClassRefs.of(LegalDataStore.class), qualifier, new EncryptedDataStoreProvider(qualifier, str), DefinitionKind.Singleton), module);
        legalFactory.getClass();
        // Bind the definition to its secondary type and index it under that type's mapping key.
        ClassKey boundType = ClassRefs.of(LegalDataStore.class);
        Definition definition = legalFactory.definition;
        definition.getClass();
        definition.secondaryTypes.add(boundType);
        DefinitionQualifier definitionQualifier = definition.qualifier;
        DefinitionQualifier scopeQualifier = definition.scopeQualifier;
        // The key begins with the cached class name of LegalDataStore followed by a colon.
        String typeName = ClassNameCache.nameOf(boundType);
        StringBuilder sb = new StringBuilder(typeName);
        sb.append(':');
        String qualifierValue;
        // A missing qualifier, or one whose value is null, gives an empty qualifier part, so
        // KeyBuilder.finish builds the key from the type name, the empty part and the scope
        // qualifier.
        if (definitionQualifier == null || (qualifierValue = definitionQualifier.getValue()) == null) {
            qualifierValue = "";
        }
        String mappingKey = KeyBuilder.finish(sb, qualifierValue, ':', scopeQualifier);
        // Storing the factory under this key lets lookups by LegalDataStore and this qualifier
        // reach the same singleton.
        module.mappings.put(mappingKey, legalFactory);
    }
}
