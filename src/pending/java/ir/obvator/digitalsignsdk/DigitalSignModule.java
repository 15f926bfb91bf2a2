/*
 * Builds a Module once, in the static initializer, and publishes it through modules. defineModules
 * registers two beans of Kind.Factory under the default qualifier: SystemTimeSource, produced by
 * SignerFactory, and CertificateTermsViewModel, produced by SignControllerFactory, which in turn
 * looks up SystemTimeSource from the scope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BeanDefinition;
import unnamed.BeanProvider;
import unnamed.ComponentRegistration;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.Module;
import unnamed.ModuleRegistry;
import unnamed.Qualifier;
import unnamed.Qualifiers;
import unnamed.StringDecoder;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class DigitalSignModule {
    public static final Module modules;

    static {
        Module module = new Module(0);
        defineModules(module);
        modules = module;
    }

    public static final KotlinUnit defineModules(Module module) {
        StringDecoder.decodeLookup(-4040654429679953706L, StringTable.strings);
        SignerFactory timeSourceFactory = new SignerFactory();
        TypeInfo typeInfoOf = TypeReflector.typeOf(SystemTimeSource.class);
        Qualifier qualifier = Qualifiers.defaultQualifier;
        // Each bean is described by its type, the default qualifier and its producing function,
        // then bound to module and registered; the next four lines repeat these steps for the view
        // model.
        BeanProvider beanProviderBindTo = RequestObserverFactory.bindTo(new BeanDefinition<>(qualifier, typeInfoOf, null, timeSourceFactory, Kind.Factory), module);
        ModuleRegistry.register(new ComponentRegistration<>(module, beanProviderBindTo), null);
        SignControllerFactory viewModelFactory = new SignControllerFactory();
        TypeInfo typeInfoOf2 = TypeReflector.typeOf(CertificateTermsViewModel.class);
        BeanProvider beanProviderBindTo2 = RequestObserverFactory.bindTo(new BeanDefinition<>(qualifier, typeInfoOf2, null, viewModelFactory, Kind.Factory), module);
        ModuleRegistry.register(new ComponentRegistration<>(module, beanProviderBindTo2), null);
        return KotlinUnit.INSTANCE;
    }
}
