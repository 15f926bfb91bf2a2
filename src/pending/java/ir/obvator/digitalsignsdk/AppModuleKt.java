/*
 * Builds one dependency-injection module when the class loads and exposes it as appModule.
 * declareDefinitions registers three definitions under the root scope qualifier. KeyStoreManager
 * is a singleton made by ContextServiceFactory. GetCsrUseCase is registered with the Factory kind
 * through FactoryRegistrar and made by SecondaryServiceFactory. DigitalSignKeyStoreImpl is a
 * singleton made by TertiaryServiceFactory and is also bound to the DigitalSignKeyStore interface.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.Definition;
import unnamed.DefinitionBinding;
import unnamed.DefinitionCallbacks;
import unnamed.DefinitionKind;
import unnamed.DefinitionOption;
import unnamed.DiModule;
import ir.obvator.digitalsignsdk.DigitalSignKeyStore;
import unnamed.NewInstanceFactory;
import unnamed.ScopeRegistry;
import unnamed.SingleFactory;
import unnamed.StringDecoder2;
import unnamed.StringValue;
import unnamed.Unit;

public final class AppModuleKt {
    public static final DiModule appModule;

    static {
        DiModule module = new DiModule(0);
        // The module is fully populated before it is published, so any reader of appModule sees
        // all three definitions.
        declareDefinitions(module);
        appModule = module;
    }

    public static final Unit declareDefinitions(DiModule module) {
        StringDecoder2.decode(-4041954048129017642L, StringTable.strings);
        module.getClass();
        ContextServiceFactory keyStoreManagerFactory = new ContextServiceFactory();
        ClassKey keyStoreManagerClass = ClassRefs.kotlinClass(KeyStoreManager.class);
        StringValue rootQualifier = ScopeRegistry.rootQualifier;
        DefinitionKind singleton = DefinitionKind.Singleton;
        // Only the factory object is stored here; it is not called. Its lookup of
        // DigitalSignKeyStoreImpl, which is registered further down, therefore does not depend on
        // the order of these declarations.
        SingleFactory keyStoreManagerInstance = SingleRegistrar.register(new Definition<>(rootQualifier, keyStoreManagerClass, null, keyStoreManagerFactory, singleton), module);
        DefinitionCallbacks.withOptions(new DefinitionOption<>(module, keyStoreManagerInstance), null);
        SecondaryServiceFactory csrUseCaseFactory = new SecondaryServiceFactory();
        ClassKey csrUseCaseClass = ClassRefs.kotlinClass(GetCsrUseCase.class);
        DefinitionKind factory = DefinitionKind.Factory;
        // Unlike the two singletons, this definition uses the Factory kind and a
        // NewInstanceFactory rather than a SingleFactory.
        NewInstanceFactory csrUseCaseInstance = FactoryRegistrar.register(new Definition<>(rootQualifier, csrUseCaseClass, null, csrUseCaseFactory, factory), module);
        DefinitionCallbacks.withOptions(new DefinitionOption<>(module, csrUseCaseInstance), null);
        TertiaryServiceFactory keyStoreFactory = new TertiaryServiceFactory();
        ClassKey keyStoreClass = ClassRefs.kotlinClass(DigitalSignKeyStoreImpl.class);
        SingleFactory keyStoreInstance = SingleRegistrar.register(new Definition<>(rootQualifier, keyStoreClass, null, keyStoreFactory, singleton), module);
        DefinitionOption keyStoreOption = new DefinitionOption<>(module, keyStoreInstance);
        DefinitionCallbacks.withOptions(keyStoreOption, null);
        // Binding adds DigitalSignKeyStore as an extra type for the same singleton definition, so
        // a lookup by the interface or by the concrete class reaches one definition.
        DefinitionBinding.bind(keyStoreOption, ClassRefs.kotlinClass(DigitalSignKeyStore.class));
        return Unit.INSTANCE;
    }
}
