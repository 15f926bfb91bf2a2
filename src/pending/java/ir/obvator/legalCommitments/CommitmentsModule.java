/*
 * Builds one dependency module at class load and publishes it as module. registerModule adds a
 * single definition to the Module it is given. That definition uses a factory that creates a new
 * AppNameProvider, is keyed by the AppNameProvider class under the root qualifier and has the
 * Singleton kind. It is then wrapped in a ScopeDefinition, configured with null and also bound to
 * LabelProvider.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.Binding;
import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.DefinitionExt;
import unnamed.DefinitionKind;
import unnamed.DefinitionMapper;
import unnamed.Function2;
import unnamed.InjectionScope;
import unnamed.Module;
import unnamed.ParameterHolder;
import unnamed.RootScopes;
import unnamed.ScopeDefinition;
import unnamed.StringValue;
import unnamed.Unit;

public final class CommitmentsModule {
  public static final Module module;

  static {
    Module created = new Module(0);
    // The definition is added before module is assigned, so the published field already holds the
    // registration.
    CommitmentsModule.registerModule(created);
    module = created;
  }

  public static final Unit registerModule(Module target) {
    target.getClass();
    Function2 factory;
    {
      factory = new Function2() {
        @Override
        public final Object invoke(Object o, Object o1) {
          InjectionScope scope = (InjectionScope) o;
          ParameterHolder params = (ParameterHolder) o1;
          scope.getClass();
          // The factory reads nothing from scope or params; getClass only makes a null argument
          // fail with a NullPointerException.
          params.getClass();
          return new AppNameProvider();
        }
      };
    }
    ClassKey appNameKey = ClassRefs.of(AppNameProvider.class);
    StringValue rootQualifier = RootScopes.rootQualifier;
    DefinitionKind kind = DefinitionKind.Singleton;
    // Registers AppNameProvider as a singleton in the root scope, also bound to LabelProvider
    Binding binding = ComponentRegistrar.createAndRegister(new BeanDefinition<>(rootQualifier, appNameKey, null, factory, kind), target);
    ScopeDefinition definition = new ScopeDefinition<>(target, binding);
    DefinitionExt.configure(definition, null);
    DefinitionMapper.bind(definition, ClassRefs.of(LabelProvider.class));
    return Unit.INSTANCE;
  }
}
