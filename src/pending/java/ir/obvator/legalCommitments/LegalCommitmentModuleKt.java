/*
 * Declares a dependency module and fills it from a static initializer, so registration runs once,
 * when the class loads. registerModule builds a factory-kind BeanDefinition for
 * MaintenanceViewModel under the root qualifier, with LegalCommitmentViewModelFactory as the
 * definition, and hands it to the registry.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.DiModule;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.RootScopes;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class LegalCommitmentModuleKt {
    public static final DiModule module = new DiModule(0);

    public static final KotlinUnit registerModule(DiModule module) {
        module.getClass();
        LegalCommitmentViewModelFactory definition = new LegalCommitmentViewModelFactory();
        TypeInfo typeInfo = TypeReflector.classOf(MaintenanceViewModel.class);
        StringValue stringValue = RootScopes.qualifier;
        Kind kind = Kind.Factory;
        FlowLauncher.launch(module, ModuleRegistry.register(new BeanDefinition<>(stringValue, typeInfo, null, definition, kind), module), null);
        return KotlinUnit.INSTANCE;
    }

    static {
        registerModule(module);
    }
}
