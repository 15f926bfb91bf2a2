/*
 * Loads the native library farashenasa-main-lib when the class initializes and offers one shared
 * instance whose native method returns a string array.
 */
package ir.calrovan.sdk.farashenasa.core.di.module;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public final class NetworkModule {
    @NotNull
    public static final ir.calrovan.sdk.farashenasa.core.di.module.NetworkModule instance = new NetworkModule();
    
    static {
        System.loadLibrary("farashenasa-main-lib");
    }
    
    public final native java.lang.String[] getCPCPT();
}
