/*
 * Holds a DI module, created once during class initialisation, that declares SupportViewModel as a
 * factory definition in the root scope built by ServiceFactory.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionKind;
import unnamed.DependencyDefinition;
import unnamed.DiModule;
import unnamed.KotlinUnit;
import unnamed.ScopeQualifiers;
import unnamed.TypeReflector;

public final class ServiceModule4 {
    public static final DiModule module;

    static {
        // The module is assigned to the field only after registerServices returns.
        DiModule created = new DiModule(0);
        registerServices(created);
        module = created;
    }

    /**
     * Registers the definition into the given registry, passes the registered result to
     * FlowLauncher.launch, and returns the unit value; a null registry fails at getClass.
     */
    public static final KotlinUnit registerServices(DiModule registry) {
        registry.getClass();
        ServiceFactory factory = new ServiceFactory();
        DependencyDefinition services = new DependencyDefinition<>(ScopeQualifiers.root, TypeReflector.classOf(SupportViewModel.class), null, factory, DefinitionKind.Factory);
        FlowLauncher.launch(registry, ModuleRegistry.register(services, registry), null);
        return KotlinUnit.INSTANCE;
    }
}
