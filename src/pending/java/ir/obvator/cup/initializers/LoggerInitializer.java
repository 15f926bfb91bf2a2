/*
 * Startup step that looks up a logger through the provider interface below and calls init() on it,
 * returning the Kotlin Unit value as its created result.
 */
package ir.obvator.cup.initializers;

import android.content.Context;

import java.util.List;

import unnamed.AuthLogger;
import unnamed.EmptyPathData;
import unnamed.EntryPointLookup;
import unnamed.KotlinUnit;
import unnamed.StartupInitializer;

public final class LoggerInitializer implements StartupInitializer {

    public interface LoggerProvider {
        AuthLogger logger();
    }

    @Override
    public final Object create(Context context) {
        // getClass() throws NullPointerException on a null context, so the lookup below never runs
        // without one.
        context.getClass();
        EntryPointLookup.get(context, LoggerProvider.class).logger().init();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final List<Class<? extends StartupInitializer<?>>> dependencies() {
        return EmptyPathData.EMPTY;
    }
}
