/*
 * Declares a dependency-injection module with two factory definitions, one for NoOpListener2 and
 * one for GuideViewModel, both under the default qualifier. The static initializer creates the
 * module and fills it through defineServices, so module is complete once the class loads. The
 * first registration is bound through Bindings.register, and the second through
 * FlowLauncher.launch.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.Binding;
import unnamed.Bindings;
import unnamed.KotlinUnit;
import unnamed.Kind;
import unnamed.Module;
import unnamed.QualifierHolder;
import unnamed.Registration;
import unnamed.TypeReflector;

public final class ServiceModuleKt {
    public static final Module module;

    static {
        Module module2 = new Module(0);
        defineServices(module2);
        module = module2;
    }

    public static final KotlinUnit defineServices(Module module2) {
        module2.getClass();
        NoOpListenerFactory factory = new NoOpListenerFactory();
        Registration registration = ModuleDefinitions.register(new BeanDefinition(QualifierHolder.defaultQualifier, TypeReflector.typeOf(NoOpListener2.class), null, factory, Kind.Factory), module2);
        Bindings.register(new Binding(module2, registration), null);
        GuideViewModelFactory guideViewModelFactory = new GuideViewModelFactory();
        FlowLauncher.launch(module2, ModuleDefinitions.register(new BeanDefinition(QualifierHolder.defaultQualifier, TypeReflector.typeOf(GuideViewModel.class), null, guideViewModelFactory, Kind.Factory), module2), null);
        return KotlinUnit.INSTANCE;
    }
}
