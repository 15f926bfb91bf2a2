/*
 * On each get, fetches the logger and the native handler from their providers, combines them
 * through c with the class name io.sentry.android.ndk.SentryNdk, and returns that result. Nothing
 * is cached, so every call asks both providers again.
 */
package unnamed;

public final class SentryNdkProvider implements InstanceProvider {
    public final InstanceProvider<io.sentry.android.core.l1> androidLoggerProvider;
    public final InstanceProvider<NativeHandler> nativeHandlerProvider;

    public SentryNdkProvider(InstanceProvider<io.sentry.android.core.l1> loggerProvider, InstanceProvider<NativeHandler> handlerProvider) {
        this.androidLoggerProvider = loggerProvider;
        this.nativeHandlerProvider = handlerProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        io.sentry.android.core.l1 l1Var = this.androidLoggerProvider.get();
        NativeHandler nativeHandler = this.nativeHandlerProvider.get();
        return l1Var.c(nativeHandler, "io.sentry.android.ndk.SentryNdk");
    }
}
