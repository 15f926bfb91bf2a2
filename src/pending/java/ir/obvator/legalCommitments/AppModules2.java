/*
 * Gathers the static module field of many dependency-injection module classes into one list, so
 * the whole set can be handed on as a single value. The list is built once, when this class is
 * initialized.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.DiModule;
import unnamed.ListUtils;

public final class AppModules2 {

    /**
     * Entries keep the argument order. Reading each class's module field runs that class's static
     * initializer first if it has not yet run, so every module here is fully built by the time
     * this list exists.
     */
    public static final List<DiModule> modules = ListUtils.listOf(ServiceModuleKt.module, LegalCommitmentsModule11.module, LegalCommitmentsModule6.module, LegalCommitmentsModule12.module, AppModulesKt.module, AppModules.module, LegalCommitmentsModule19.module, ServiceModule.module, ServiceModule3.module, AppModule2.module, LegalCommitmentsModule9.module, PromissoryFeatureModule.module, LegalCommitmentsModule2.module, LegalCommitmentsModule3.module, LegalCommitmentsModule17.module, LegalCommitmentsModule14.module, LegalCommitmentsModule3.module, DependenciesModule.module, CoreModule.module, ScreenModule.module, LegalCommitmentModuleKt.module, DomainModule2.module, ServiceModule2.module, PromissoryModule.module, ServiceModule4.module, AppModuleKt.module, LegalCommitmentsModule18.module, DomainModule.module, DigitalSignModule.module);
}
