/*
 * Sets up the dependency-injection container when the app starts. create, the StartupInitializer
 * entry point, runs initialize, which null-checks the context and hands KoinStarter.ensureStarted
 * a KoinInitLambda built around it. startKoin binds the context to a KoinAppConfig, then loads the
 * inline module list and then AppModules2.modules. dependencies reports EmptyPathData.EMPTY as the
 * initializers this one depends on.
 */
package ir.obvator.internal.inject.startup;

import android.content.Context;

import ir.obvator.legalCommitments.ApiClientModule;
import ir.obvator.legalCommitments.AppModule;
import ir.obvator.legalCommitments.AppModule3;
import ir.obvator.legalCommitments.AppModule4;
import ir.obvator.legalCommitments.AppModules2;
import ir.obvator.legalCommitments.CommitmentsModule;
import ir.obvator.legalCommitments.DiModule;
import ir.obvator.legalCommitments.FeatureModule;
import ir.obvator.legalCommitments.KoinStarter;
import ir.obvator.legalCommitments.LegalCommitmentsModule;
import ir.obvator.legalCommitments.LegalCommitmentsModule10;
import ir.obvator.legalCommitments.LegalCommitmentsModule13;
import ir.obvator.legalCommitments.LegalCommitmentsModule15;
import ir.obvator.legalCommitments.LegalCommitmentsModule4;
import ir.obvator.legalCommitments.LegalCommitmentsModule5;
import ir.obvator.legalCommitments.LegalCommitmentsModule7;

import java.util.List;

import unnamed.EmptyPathData;
import unnamed.KoinAppConfig;
import unnamed.KoinContextBinder;
import unnamed.KoinInitLambda;
import unnamed.KoinModule;
import unnamed.KotlinUnit;
import unnamed.StartupInitializer;
import unnamed.StringDecoder;

public final class KoinInitializer implements StartupInitializer {
    public static final KotlinUnit startKoin(Context context, KoinAppConfig koinApp) {
        // getClass() throws NullPointerException on a null config, so nothing is bound or loaded
        // for it.
        koinApp.getClass();
        KoinContextBinder.bind(context, koinApp);
        // Fourteen modules go in this one call, and AppModules2.modules follows in a second,
        // separate call after it.
        koinApp.loadModules(StringDecoder.listOf(new KoinModule[]{LegalCommitmentsModule.dataModule, AppModule3.appModule, LegalCommitmentsModule10.dataModule, LegalCommitmentsModule7.module, LegalCommitmentsModule4.module, AppModule4.module, LegalCommitmentsModule13.module, DiModule.moduleRegistry, CommitmentsModule.module, ApiClientModule.module, LegalCommitmentsModule5.module, FeatureModule.module, AppModule.module, LegalCommitmentsModule15.module}));
        koinApp.loadModules(AppModules2.modules);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        initialize(context);
        // The returned KotlinUnit.INSTANCE is the initializer's result; the setup itself happens
        // only as a side effect of initialize.
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<Class<? extends StartupInitializer<?>>> dependencies() {
        return EmptyPathData.EMPTY;
    }

    public static void initialize(Context context) {
        // Fails fast with NullPointerException on a null context, before KoinStarter is reached.
        context.getClass();
        KoinStarter.ensureStarted(new KoinInitLambda(0, context));
    }
}
