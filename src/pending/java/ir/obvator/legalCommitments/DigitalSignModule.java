/*
 * Builds a dependency registry that binds DigitalSignSdkAdapter as a root-scope singleton and also
 * files the same registration under DigitalSignDataSource. The static block fills the registry
 * once, when the class loads, and publishes it through module. The adapter factory resolves a
 * DigitalSignSDK from the container when an adapter is created, so creating one depends on a
 * DigitalSignSDK binding that is reachable from that container.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.ClassNameCache;
import unnamed.Container;
import unnamed.Defaults;
import unnamed.KeyJoiner;
import unnamed.KotlinUnit;
import unnamed.Params;
import unnamed.Registry;
import unnamed.RegistrationResult;
import unnamed.ScopeKind;
import unnamed.StringValue;
import unnamed.StringValueProvider;
import unnamed.TypeReflector;

public final class DigitalSignModule {
   public static final Registry module;

   static {
      Registry registry = new Registry(0);
      registerDigitalSignDefinitions(registry);
      module = registry;
   }

   /**
    * The getClass() calls on arguments and results are null checks. A null registry throws
    * NullPointerException before anything is registered.
    */
   public static final KotlinUnit registerDigitalSignDefinitions(Registry registry) {
      registry.getClass();
      ClassKey adapterKey = TypeReflector.keyOf(DigitalSignSdkAdapter.class);
      StringValue rootScope = Defaults.rootScope;
      ScopeKind singleton = ScopeKind.Singleton;
      // The lambda casts the container's untyped arguments to Container and Params before it calls
      // the provider below.
      RegistrationResult registration = SingletonRegistrar.register(new BeanDefinition<>(rootScope, adapterKey, null,
            (scope, params) -> provideDigitalSignSdkAdapter((Container) scope, (Params) params), singleton), registry);
      registration.getClass();

      // Also index the same instance factory under its secondary type.
      ClassKey boundType = TypeReflector.keyOf(DigitalSignDataSource.class);
      // The definition built above is reused, so the secondary type is recorded on that same
      // object.
      BeanDefinition definition = registration.beanDefinition;
      definition.getClass();
      definition.secondaryTypes.add(boundType);
      StringValueProvider qualifier = definition.qualifier;
      StringValueProvider scopeQualifier = definition.scopeQualifier;
      String typeName = ClassNameCache.nameOf(boundType);
      StringBuilder builder = new StringBuilder(typeName).append(':');
      String value;
      // A missing qualifier and a qualifier whose value is null both give an empty string, so the
      // key still has the form "TypeName:" plus the rest.
      if (qualifier == null || (value = qualifier.getValue()) == null) {
         value = "";
      }
      // KeyJoiner combines the prefix, the qualifier value and the scope qualifier, using ':' as
      // the separator.
      String key = KeyJoiner.join(builder, value, ':', scopeQualifier);
      // The second key maps to the same registration object as the first, not to a separate
      // definition.
      registry.instanceFactories.put(key, registration);
      return KotlinUnit.INSTANCE;
   }

   /**
    * This is the factory given to the singleton definition. params is checked for null but is
    * never read.
    */
   public static final DigitalSignSdkAdapter provideDigitalSignSdkAdapter(Container scope, Params params) {
      scope.getClass();
      params.getClass();
      return new DigitalSignSdkAdapter((DigitalSignSDK) scope.resolve(TypeReflector.keyOf(DigitalSignSDK.class), null, null));
   }
}
