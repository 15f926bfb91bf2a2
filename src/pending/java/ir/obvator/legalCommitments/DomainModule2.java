/*
 * Dependency module with one definition. When the class loads, its static block registers
 * SessionExpiredViewModel in the root scope as a Factory definition whose instances come from
 * ServiceFactory.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinitionSpec;
import unnamed.DefinitionKind;
import unnamed.DiModule;
import unnamed.KotlinUnit;
import unnamed.ScopeQualifier;
import unnamed.ScopeRegistry;
import unnamed.TypeRef;
import unnamed.TypeReflector;

public final class DomainModule2 {

    public static final DiModule module = new DiModule(0);

    static {
        // Runs once when the class loads, so the module is filled before any code can read it
        // through the field.
        declareModule(module);
    }

    public static final KotlinUnit declareModule(DiModule diModule) {
        diModule.getClass();
        ServiceFactory serviceFactory = new ServiceFactory();
        TypeRef type = TypeReflector.kotlinClass(SessionExpiredViewModel.class);
        ScopeQualifier qualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        // The root scope qualifier is combined with the Factory kind, and ServiceFactory resolves
        // the view model's dependencies each time one is requested.
        DefinitionBinding.bind(diModule, FactoryDefinitions.factory(new BeanDefinitionSpec<>(qualifier, type, null, serviceFactory, kind), diModule), null);
        return KotlinUnit.INSTANCE;
    }
}
