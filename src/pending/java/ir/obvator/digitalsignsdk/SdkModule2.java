/*
 * Builds appModule once, when the class is initialised, by running defineDependencies on a new
 * DependencyModule. The module holds three singleton definitions under the default qualifier:
 * DigitalSignSDK made by SdkProvider, SignEventBus made by RepositoryFactory, and EventHub made by
 * ServiceFactory. The last two are also passed to ModuleExtensions.bind. provideSdk returns the
 * shared DigitalSignSDK instance from its companion.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.BeanDefinition;
import unnamed.BindDefinition;
import unnamed.DependencyModule;
import unnamed.InstanceFactory;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.ModuleExtensions;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Scope;
import unnamed.SdkProvider;
import unnamed.StringCipher;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule2 {

    public static final DependencyModule appModule;

    static {
        // appModule is assigned only after all definitions are registered, so readers of the
        // static field see a fully populated module.
        DependencyModule module = new DependencyModule(0);
        defineDependencies(module);
        appModule = module;
    }

    public static final KotlinUnit defineDependencies(DependencyModule loadKoinModules) {
        StringCipher.decode(-4041957174865209130L, StringPool.table);
        loadKoinModules.getClass();
        SdkProvider sdkProvider = new SdkProvider(0);
        TypeInfo sdkType = TypeReflector.classOf(DigitalSignSDK.class);
        StringValue qualifier = Qualifiers.DEFAULT;
        Kind kind = Kind.Singleton;
        StateHolderFactoryKt.createAndRegister(new BeanDefinition<>(qualifier, sdkType, null, sdkProvider, kind), loadKoinModules).getClass();
        RepositoryFactory repositoryFactory = new RepositoryFactory();
        TypeInfo eventBusType = TypeReflector.classOf(SignEventBus.class);
        // Each createAndRegister call adds its definition to loadKoinModules and returns the
        // instance factory that the bind step below needs.
        InstanceFactory eventBusFactory = StateHolderFactoryKt.createAndRegister(
            new BeanDefinition<>(qualifier, eventBusType, null, repositoryFactory, kind), loadKoinModules);
        ModuleExtensions.bind(new BindDefinition<>(loadKoinModules, eventBusFactory), null);
        ServiceFactory serviceFactory = new ServiceFactory();
        TypeInfo eventHubType = TypeReflector.classOf(EventHub.class);
        InstanceFactory eventHubFactory = StateHolderFactoryKt.createAndRegister(
            new BeanDefinition<>(qualifier, eventHubType, null, serviceFactory, kind), loadKoinModules);
        ModuleExtensions.bind(new BindDefinition<>(loadKoinModules, eventHubFactory), null);
        return KotlinUnit.INSTANCE;
    }

    public static final DigitalSignSDK provideSdk(Scope single, ParametersHolder it) {
        String[] table = StringPool.table;
        StringCipher.decode(-4041957106145732394L, table);
        single.getClass();
        StringCipher.decode(-4041957161980307242L, table);
        it.getClass();
        return DigitalSignSDK.Companion.getInstance();
    }
}
