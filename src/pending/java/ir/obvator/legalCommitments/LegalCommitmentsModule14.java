/*
 * Builds a dependency module once, during class initialization, and publishes it in module.
 * registerModules adds two definitions under the default qualifier, both of kind Factory.
 * PrimaryFactory supplies AssuranceResultHelper. ViewModelFactory supplies
 * AssuranceResultViewModel.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.Kind;
import unnamed.ModuleBuilder;
import unnamed.ModuleRegistration;
import unnamed.ModuleSetup;
import unnamed.Qualifiers;
import unnamed.StringValue;
import unnamed.Unit;

public final class LegalCommitmentsModule14 {
    public static final ModuleBuilder module;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(0);
        // Both definitions are added before the builder is stored in module, so module is never
        // seen empty.
        registerModules(moduleBuilder);
        module = moduleBuilder;
    }

    public static final Unit registerModules(ModuleBuilder moduleBuilder) {
        moduleBuilder.getClass();
        PrimaryFactory definition = new PrimaryFactory();
        Kind kind = Kind.Factory;
        ClassKey<AssuranceResultHelper> qClass = ClassRefs.getOrCreateKotlinClass(AssuranceResultHelper.class);
        StringValue stringQualifier = Qualifiers.defaultQualifier;
        // Each BeanDefinition first goes through ModuleRegistry.register with the same builder.
        // This one is then wrapped for ModuleSetup.register, while the view model one goes to
        // FlowLauncher.launch.
        ModuleSetup.register(new ModuleRegistration(moduleBuilder, ModuleRegistry.register(new BeanDefinition(stringQualifier, qClass, null, definition, kind), moduleBuilder)), null);
        ViewModelFactory definition2 = new ViewModelFactory();
        FlowLauncher.launch(moduleBuilder, ModuleRegistry.register(new BeanDefinition(stringQualifier, ClassRefs.getOrCreateKotlinClass(AssuranceResultViewModel.class), null, definition2, kind), moduleBuilder), null);
        return Unit.INSTANCE;
    }
}
