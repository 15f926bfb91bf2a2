/*
 * Configures a scope by attaching an object built from that same scope.
 */
package unnamed;

public final class SentryConfigurer implements ScopeInitializer {
    @Override
    public void configure(SentryScope sentryScope) {
        sentryScope.attach(new io.sentry.util.e0(sentryScope));
    }
}
