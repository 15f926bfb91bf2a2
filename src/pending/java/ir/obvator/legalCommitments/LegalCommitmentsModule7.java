/*
 * Builds one dependency module when the class loads and exposes it in the module field.
 * declareModule registers ResponseDataSourceFactory as a Factory-kind definition for
 * ResponseDataSource under the default qualifier. It then adds SuspendCall's type to that same
 * registration.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.BeanRegistration;
import unnamed.KindHolder;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.QualifierHolder;
import unnamed.ScopeBinder;
import unnamed.ScopeBuilder;
import unnamed.ScopeOptions;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule7 {
    public static final ModuleDefinition module;

    static {
        // The static block runs once, when the class is first used, so every reader of module sees
        // the same instance.
        ModuleDefinition moduleDefinition = new ModuleDefinition(0);
        LegalCommitmentsModule7.declareModule(moduleDefinition);
        module = moduleDefinition;
    }

    public static final KotlinUnit declareModule(ModuleDefinition moduleDefinition) {
        moduleDefinition.getClass();
        ResponseDataSourceFactory factory = new ResponseDataSourceFactory();
        TypeInfo typeOf = TypeReflector.typeOf(ResponseDataSource.class);
        StringValue stringValue = QualifierHolder.DEFAULT;
        KindHolder kindHolder = KindHolder.Factory;
        // The definition has the default qualifier, ResponseDataSource's type, null in its third
        // slot, the factory that creates instances, and the Factory kind.
        BeanDefinition beanDefinition = new BeanDefinition(stringValue, typeOf, null, factory, kindHolder);
        BeanRegistration register = JsonZero.register(beanDefinition, moduleDefinition);
        // The scope builder wraps the returned registration, so the options and the extra type
        // below apply to it rather than to a new definition.
        ScopeBuilder scopeBuilder = new ScopeBuilder(moduleDefinition, register);
        ScopeOptions.apply(scopeBuilder, null);
        ScopeBinder.bind(scopeBuilder, TypeReflector.typeOf(SuspendCall.class));
        return KotlinUnit.INSTANCE;
    }
}
