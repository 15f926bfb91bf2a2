/*
 * Builds one dependency-injection module in the static initialiser and registers in it a factory
 * definition that creates ConfigStore through SignModuleFactory. declare wraps the factory in a
 * BeanDefinition under the root qualifier with kind Factory, turns it into a binding for the
 * module, and registers that binding.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BeanDefinition;
import unnamed.BeanRegistration;
import unnamed.DefinitionKind;
import unnamed.DiModule;
import unnamed.KotlinUnit;
import unnamed.ModuleBinding;
import unnamed.ModuleRegistry;
import unnamed.Qualifiers;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SignModule {
    public static final DiModule module;

    static {
        DiModule created = new DiModule(0);
        declare(created);
        module = created;
    }

    // Registers a factory definition for ConfigStore in the given module
    public static final KotlinUnit declare(DiModule module) {
        SignModuleFactory factory = new SignModuleFactory();
        TypeInfo type = TypeReflector.classOf(ConfigStore.class);
        StringValue scopeQualifier = Qualifiers.ROOT;
        DefinitionKind kind = DefinitionKind.Factory;
        // The Factory kind means the definition's factory runs for each request instead of one
        // instance being kept.
        ModuleBinding binding = InstanceFactories.create(new BeanDefinition<>(scopeQualifier, type, null, factory, kind), module);
        ModuleRegistry.register(new BeanRegistration<>(module, binding), null);
        return KotlinUnit.INSTANCE;
    }
}
