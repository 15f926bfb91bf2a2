/*
 * Declares the service module: three singleton definitions for ClockSource, SourceReadiness and
 * CacheClearAction, each produced by its own factory and also bound to a second type (Clock,
 * Readiness and SessionFactory). The static initializer fills the registry once, when the class
 * loads.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BindingBuilder;
import unnamed.BindingHandle;
import unnamed.BindingOps;
import unnamed.BindingTypes;
import unnamed.CornerRadiusKt;
import unnamed.Definition;
import unnamed.KotlinUnit;
import unnamed.ModuleRegistry;
import unnamed.Qualifiers;
import unnamed.ScopeKind;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class ServiceModule {
   public static final ModuleRegistry serviceModule;

   static {
      ModuleRegistry module = new ModuleRegistry(0);
      defineModule(module);
      serviceModule = module;
   }

   /**
    * A null module throws NullPointerException before registration. Each definition follows the
    * same steps: register it, wrap the handle in a BindingBuilder, apply options with a null
    * argument, then bind the secondary type.
    */
   public static final KotlinUnit defineModule(ModuleRegistry module) {
      CornerRadiusKt.decode(-4040292655994677034L, StringTable.values);
      module.getClass();
      ClockSourceFactory clockSourceFactory = new ClockSourceFactory();
      TypeInfo clockSourceType = TypeReflector.kotlinClass(ClockSource.class);
      StringValue rootQualifier = Qualifiers.rootQualifier;
      ScopeKind singleton = ScopeKind.Singleton;
      BindingHandle clockSourceHandle = StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, clockSourceType, null, clockSourceFactory, singleton), module);
      BindingBuilder clockSourceBinding = new BindingBuilder<>(module, clockSourceHandle);
      BindingOps.withOptions(clockSourceBinding, null);
      // CacheClearActionFactory resolves a Clock, which is the type ClockSource is bound to here.
      BindingTypes.bind(clockSourceBinding, TypeReflector.kotlinClass(Clock.class));
      SourceReadinessFactory sourceReadinessFactory = new SourceReadinessFactory();
      TypeInfo sourceReadinessType = TypeReflector.kotlinClass(SourceReadiness.class);
      BindingHandle sourceReadinessHandle = StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, sourceReadinessType, null, sourceReadinessFactory, singleton), module);
      BindingBuilder sourceReadinessBinding = new BindingBuilder<>(module, sourceReadinessHandle);
      BindingOps.withOptions(sourceReadinessBinding, null);
      // SourceReadiness, built by SourceReadinessFactory from a resolved SourceDependency, is also
      // made available as Readiness.
      BindingTypes.bind(sourceReadinessBinding, TypeReflector.kotlinClass(Readiness.class));
      CacheClearActionFactory cacheClearActionFactory = new CacheClearActionFactory();
      TypeInfo cacheClearActionType = TypeReflector.kotlinClass(CacheClearAction.class);
      BindingHandle cacheClearActionHandle = StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, cacheClearActionType, null, cacheClearActionFactory, singleton), module);
      BindingBuilder cacheClearActionBinding = new BindingBuilder<>(module, cacheClearActionHandle);
      BindingOps.withOptions(cacheClearActionBinding, null);
      // CacheClearAction is also made available as SessionFactory.
      BindingTypes.bind(cacheClearActionBinding, TypeReflector.kotlinClass(SessionFactory.class));
      return KotlinUnit.INSTANCE;
   }
}
