/*
 * Supplies the AnalyticsManager used by SignStateReporter's signServiceLazy. It resolves from the
 * reporter's scope when the reporter is a ScopeOwner, and otherwise from the container reached
 * through getKoin().
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.InstanceResolver;
import unnamed.KoinHolder2;
import unnamed.ScopeOwner;
import unnamed.TypeReflector;

public final class SignServiceProvider implements Function0 {
    public final SignStateReporter reporter;

    public SignServiceProvider(SignStateReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object invoke() {
        KoinHolder2 holder = reporter;
        if (holder instanceof ScopeOwner) {
            return InstanceResolver.a(AnalyticsManager.class, ((ScopeOwner) holder).getScope(), null, null);
        }
        return holder.getKoin().c.d.e(TypeReflector.a(AnalyticsManager.class), null, null);
    }
}
