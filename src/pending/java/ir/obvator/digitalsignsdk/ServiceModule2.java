/*
 * Builds a module at class load that registers SdkStringProvider as a singleton in the root scope,
 * created by ServiceFactory. It also binds the provider to StringProvider, so a lookup by either
 * type reaches the same definition.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Definition;
import unnamed.DefinitionOptions;
import unnamed.InstanceDefinition;
import unnamed.KotlinUnit;
import unnamed.ModuleBinder;
import unnamed.ModuleRegistry;
import unnamed.RootScope;
import unnamed.ScopeKind;
import unnamed.ScopeQualifier;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeBindings;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class ServiceModule2 {

    public static final ModuleRegistry module;

    /**
     * The steps run in order: create the definition, attach it to the module through a binder,
     * apply default options, then add the extra type binding on that same binder.
     */
    public static final KotlinUnit registerServices(ModuleRegistry moduleRegistry) {
        StringDecoder.decode(-4041958313031542570L, EncodedStrings.table);
        moduleRegistry.getClass();
        ServiceFactory factory = new ServiceFactory();
        TypeInfo type = TypeReflector.classOf(SdkStringProvider.class);
        ScopeQualifier qualifier = RootScope.QUALIFIER;
        ScopeKind kind = ScopeKind.Singleton;
        Definition definition = StateHolderFactoryKt.singleOf(new InstanceDefinition<>(qualifier, type, null, factory, kind), moduleRegistry);
        ModuleBinder binder = new ModuleBinder<>(moduleRegistry, definition);
        DefinitionOptions.apply(binder, null);
        // Also expose the singleton under its secondary type
        TypeBindings.bind(binder, TypeReflector.classOf(StringProvider.class));
        return KotlinUnit.INSTANCE;
    }

    static {
        // The static field is assigned only after registration finishes, so module is never seen
        // empty.
        ModuleRegistry moduleRegistry = new ModuleRegistry(0);
        registerServices(moduleRegistry);
        module = moduleRegistry;
    }
}
