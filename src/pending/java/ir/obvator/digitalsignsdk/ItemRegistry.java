/*
 * Collects the module objects held in static fields of many SDK classes into one ModuleRegistrar
 * array.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ModuleRegistrar;

public final class ItemRegistry {
    /**
     * Builds a new array on every call and reads each holder's static field at that moment, so any
     * holder class not yet initialized is initialized here. Entries keep the order written, and a
     * new module is registered only by adding its field to this list.
     */
    public static final ModuleRegistrar[] allItems() {
        return new ModuleRegistrar[]{ActivityModule.appModule, SignDependencies2.module, SharedPreferencesModuleKt.module, ServiceModule2.module, ServiceModule.module, SdkModule5.sdkModule, SentryBootstrap.appModule, SdkModule2.appModule, DependencyModule.appModule, SdkModule.diModule, SdkModule7.sdkModule, NetworkModule3.appModule, AppModule.module, NetworkModule2.module, AppModuleKt.appModule,
        DiModule.module, DigitalSignModules.appModule, ServiceModule3.module, RegistrationModule.module, SdkModule6.module, SdkModule3.module, SignSdkModule2.module, AppModule2.module, DigitalSignModule.modules, JcQcModuleRegistry.koinModule, DigitalSignModule4.module, CoreDependencyModule.module, SdkModule4.module, SdkModules.module, DigitalSignModule3.module, DependencyRegistry.dependencyModule, SignModule.module,
        DigitalSignModule2.module, IssuanceModule.module, DatabaseModule.databaseModule};
    }
}
