/*
 * Keeps a non-null SentryHub reference in a public final field.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SentryHub;

public final class ScopeHolder3 {
    public final SentryHub delegate;

    public ScopeHolder3(SentryHub sentryHub) {
        sentryHub.getClass();
        this.delegate = sentryHub;
    }
}
