/*
 * Startup hook that brings up the sign SDK's dependency setup when the app starts and then sets
 * the application context's locale to English. create runs initialize and returns the Kotlin unit
 * value. dependencies reports an empty list, so no other startup initializer has to run first.
 * configureKoin is a separate configuration step that binds the application context and installs
 * the registered modules.
 */
package ir.obvator.digitalsignsdk.internal.common.di.startup;

import android.content.Context;

import ir.obvator.digitalsignsdk.AppLocaleKt;
import ir.obvator.digitalsignsdk.ItemRegistry;
import ir.obvator.digitalsignsdk.SignSdkModule;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.ContextLambda;
import unnamed.DiModule;
import unnamed.EmptyList;
import unnamed.KoinConfig;
import unnamed.KoinStartup;
import unnamed.KotlinUnit;
import unnamed.StartupInitializer;

public final class KoinInitializer implements StartupInitializer {

    @Override // unnamed.StartupInitializer
    public final Object create(Context context) {
        initialize(context);
        return KotlinUnit.INSTANCE;
    }

    @Override // unnamed.StartupInitializer
    public final List<Class<? extends StartupInitializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    public static void initialize(Context appContext) {
        SignSdkModule.INSTANCE.initialize(new ContextLambda(2, appContext));
        Context applicationContext = appContext.getApplicationContext();
        Locale ENGLISH = Locale.ENGLISH;
        AppLocaleKt.setAppLocale(applicationContext, ENGLISH);
    }

    public static final KotlinUnit configureKoin(Context appContext, KoinConfig $this$configureKoin) {
        Context applicationContext = appContext.getApplicationContext();
        KoinStartup.configure(applicationContext, $this$configureKoin);
        DiModule[] allItems = ItemRegistry.allItems();
        // Arrays.copyOf builds an array of exactly 35 entries, truncating a longer registry or
        // padding a shorter one with nulls, and that array becomes the module list.
        $this$configureKoin.modules(CollectionUtils.asList((DiModule[]) Arrays.copyOf(allItems, 35)));
        return KotlinUnit.INSTANCE;
    }
}
