/*
 * Builds a dependency module once, during class initialization, by passing a fresh Module(0) to
 * defineModule and then publishing it in the static field. defineModule registers two factory-kind
 * bean definitions under the shared QualifierHolder qualifier: DefaultImplementation created by
 * ViewModelCreator, and ProfileViewModel created by ScreenViewModelCreator.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BeanRef;
import unnamed.KotlinUnit;
import unnamed.Kind;
import unnamed.Module;
import unnamed.ProviderRegistration;
import unnamed.QualifierHolder;
import unnamed.Registrar;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule18 {
    public static final Module module;

    static {
        Module module1 = new Module(0);
        defineModule(module1);
        module = module1;
    }

    public static final KotlinUnit defineModule(Module module) {
        // A null module fails here with NullPointerException before anything is registered.
        module.getClass();
        ViewModelCreator viewModelCreator = new ViewModelCreator();
        TypeInfo typeInfo = TypeReflector.typeInfo(DefaultImplementation.class);
        StringValue qualifier = QualifierHolder.qualifier;
        Kind kind = Kind.Factory;
        BeanRef beanRef = ModuleRegistry.register(new BeanDefinition<>(qualifier, typeInfo, null, viewModelCreator, kind), module);
        Registrar.register(new ProviderRegistration<>(module, beanRef), null);
        ScreenViewModelCreator screenViewModelCreator = new ScreenViewModelCreator();
        TypeInfo typeInfo1 = TypeReflector.typeInfo(ProfileViewModel.class);
        BeanRef beanRef1 = ModuleRegistry.register(new BeanDefinition<>(qualifier, typeInfo1, null, screenViewModelCreator, kind), module);
        // The ProfileViewModel reference goes to FlowLauncher, while the first reference went to
        // Registrar.
        FlowLauncher.launch(module, beanRef1, null);
        return KotlinUnit.INSTANCE;
    }
}
