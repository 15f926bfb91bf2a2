/*
 * Builds a dependency module once, at class initialization. It holds a root-scope singleton
 * definition of DefaultThemeProvider produced by SignServiceFactory, which is also bound so it can
 * be looked up as DispatcherProvider.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BeanDefinitionSpec;
import unnamed.Bindings;
import unnamed.CornerRadiusKt;
import unnamed.DefinitionBinding;
import unnamed.DefinitionKind;
import unnamed.DefinitionOptions;
import ir.obvator.digitalsignsdk.DependencyModule;
import unnamed.KotlinUnit;
import unnamed.ScopeQualifiers;
import unnamed.SingleFactory;
import unnamed.TypeReflector;

public final class SignDependencies2 {
    public static final DependencyModule module;

    static {
        // The module is filled before it is published to the static field.
        DependencyModule signDependencies2 = new DependencyModule(0);
        registerSignDependencies(signDependencies2);
        module = signDependencies2;
    }

    public static final KotlinUnit registerSignDependencies(DependencyModule appComponent) {
        CornerRadiusKt.decodeLookup(-4041958368866117418L, StringTable.entries);
        appComponent.getClass();
        SignServiceFactory factoryDependency0Instance = new SignServiceFactory();
        BeanDefinitionSpec factoryDependency0 = new BeanDefinitionSpec<>(ScopeQualifiers.root, TypeReflector.kotlinClass(DefaultThemeProvider.class), null, factoryDependency0Instance, DefinitionKind.Singleton);
        // The definition is registered in the module first, and the factory this returns is what
        // the binding wraps, so the extra DispatcherProvider binding attaches to that same
        // factory.
        SingleFactory registeredFunction0 = StateHolderFactoryKt.createAndRegister(factoryDependency0, appComponent);
        DefinitionBinding factoryDependency1Instance = new DefinitionBinding<>(appComponent, registeredFunction0);
        DefinitionOptions.applyOptions(factoryDependency1Instance, null);
        Bindings.bind(factoryDependency1Instance, TypeReflector.kotlinClass(DispatcherProvider.class));

        return KotlinUnit.INSTANCE;
    }
}
