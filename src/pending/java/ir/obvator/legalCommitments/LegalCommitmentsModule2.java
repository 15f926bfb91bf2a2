/*
 * Builds a Koin module once, in the static initializer. It holds two factory definitions under the
 * default qualifier: NoOpMarker made by NoOpMarkerFactory, and IssuanceResultViewModel made by
 * IssuanceResultViewModelFactory.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BeanProvider;
import unnamed.ClassKey;
import unnamed.KoinModule;
import unnamed.KotlinUnit;
import unnamed.ModuleDeclaration;
import unnamed.ModuleInstaller;
import unnamed.StringQualifiers;
import unnamed.StringValue;
import unnamed.TypeReflector;
import unnamed.Kind;

public final class LegalCommitmentsModule2 {
    /**
     * Filled by the static block when the class is initialized, before any code can read it.
     */
    public static final KoinModule module;

    static {
        KoinModule koinModule = new KoinModule(0);
        declare(koinModule);
        module = koinModule;
    }

    // Registers the factories for NoOpMarker and IssuanceResultViewModel.
    public static final KotlinUnit declare(final KoinModule $this$module) {
        $this$module.getClass();
        NoOpMarkerFactory noOpMarkerFactory = new NoOpMarkerFactory();
        ClassKey noOpMarkerKey = TypeReflector.of(NoOpMarker.class);
        StringValue rootQualifier = StringQualifiers.DEFAULT;
        // The Factory kind makes each lookup run the factory again; both definitions use it.
        Kind kind = Kind.Factory;
        BeanProvider noOpMarkerProvider = FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, noOpMarkerKey, null, noOpMarkerFactory, kind), $this$module);
        // The marker's provider is finished through ModuleInstaller.applyOptions with no options,
        // while the view model's provider goes through DefinitionSetup.setup.
        ModuleInstaller.applyOptions(new ModuleDeclaration<>($this$module, noOpMarkerProvider), null);
        IssuanceResultViewModelFactory viewModelFactory = new IssuanceResultViewModelFactory();
        ClassKey viewModelKey = TypeReflector.of(IssuanceResultViewModel.class);
        DefinitionSetup.setup($this$module, FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, viewModelKey, null, viewModelFactory, kind), $this$module), null);
        return KotlinUnit.INSTANCE;
    }
}
