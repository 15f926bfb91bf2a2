/*
 * Configurator that tags a Sentry scope with the stored logger tag under "logger-tag". When the
 * message is neither null nor empty, it also attaches the message as a one-entry "message" map
 * under the extra key "Log Information".
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TaggedLogConfigurator implements ScopeConfigurator {
    public final String loggerTag;
    public final String message;

    public TaggedLogConfigurator(String str, String str2) {
        this.loggerTag = str;
        this.message = str2;
    }

    @Override
    public final void configure(SentryScope sentryScope) {
        sentryScope.getClass();
        sentryScope.setTag("logger-tag", this.loggerTag);
        String str = this.message;
        // The tag is already set at this point, so a skipped message still leaves the tag in
        // place.
        if (StringUtils.isNullOrEmpty(str)) {
            return;
        }
        Map singletonMap = Collections.singletonMap("message", str);
        singletonMap.getClass();
        sentryScope.setExtra(singletonMap, "Log Information");
    }
}
