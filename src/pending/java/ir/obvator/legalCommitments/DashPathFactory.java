/*
 * Declares a dependency module that registers NoneImpl and IssuanceRoleSelectorViewModel as
 * factory definitions under the root qualifier.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.DefinitionOptions;
import unnamed.FactoryHandle;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.ModuleBinding;
import unnamed.ModuleBuilder;
import unnamed.StringConstants;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DashPathFactory {

    public static final ModuleBuilder module;

    static {
        // The shared module is filled once, when the class is initialized, and then published
        // through the static field.
        ModuleBuilder builder = new ModuleBuilder(0);
        defineModule(builder);
        module = builder;
    }

    // Registers the NoneImpl factory and the issuance role selector view model in the given module.
    public static final KotlinUnit defineModule(ModuleBuilder builder) {
        // getClass() makes a null builder fail with NullPointerException before anything is
        // registered.
        builder.getClass();
        NoneImplFactory noneImplFactory = new NoneImplFactory();
        TypeInfo noneImplType = TypeReflector.typeOf(NoneImpl.class);
        StringValue rootQualifier = StringConstants.rootQualifier;
        Kind factoryKind = Kind.Factory;
        FactoryHandle noneImplHandle = FactoryDefinitions.register(
                new BeanDefinition<>(rootQualifier, noneImplType, null, noneImplFactory, factoryKind), builder);
        // The NoneImpl handle is wrapped in a ModuleBinding and passed to
        // DefinitionOptions.onOptions with no options block.
        DefinitionOptions.onOptions(new ModuleBinding<>(builder, noneImplHandle), null);
        IssuanceRoleSelectorViewModelFactory viewModelFactory = new IssuanceRoleSelectorViewModelFactory();
        TypeInfo viewModelType = TypeReflector.typeOf(IssuanceRoleSelectorViewModel.class);
        // The view model definition goes through FactoryDefinitions first, and the returned handle
        // is then handed to ViewModelDefinitions.
        ViewModelDefinitions.register(builder, FactoryDefinitions.register(
                new BeanDefinition<>(rootQualifier, viewModelType, null, viewModelFactory, factoryKind), builder), null);
        return KotlinUnit.INSTANCE;
    }
}
